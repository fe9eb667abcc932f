/*
 * Maps one page of the user's courses. total counts all rows on the server, while result holds
 * only this page's entries, so total can exceed result's size.
 */
package cn.nm.libcoremodel.response;

import java.util.List;

/**
 * One page of the user's courses with the total row count.
 */
public class MyCourseList {
    private int total;
    private List<Result> result;

    public int getTotal() {
        return total;
    }

    public List<Result> getResult() {
        return result;
    }

    /**
     * Each entry holds a course's id, name, cover image string and study hours exactly as parsed,
     * and it exposes only getters.
     */
    public static class Result {
        private int course_id;
        private String course_name;
        private String cover_img;
        private int study_hours;

        public int getCourse_id() {
            return course_id;
        }

        public String getCourse_name() {
            return course_name;
        }

        public String getCover_img() {
            return cover_img;
        }

        public int getStudy_hours() {
            return study_hours;
        }
    }
}
