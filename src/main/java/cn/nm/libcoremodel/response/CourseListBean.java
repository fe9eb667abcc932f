package cn.nm.libcoremodel.response;

import java.util.List;

/**
 * One page of the course catalogue: the total row count and the page's courses under info.list.
 */
public class CourseListBean {
    private Integer total;
    private Info info;

    public Integer getTotal() {
        return total;
    }

    public Info getInfo() {
        return info;
    }

    public static class Info {
        private List<CourseBean> list;

        public List<CourseBean> getList() {
            return list;
        }
    }
}
