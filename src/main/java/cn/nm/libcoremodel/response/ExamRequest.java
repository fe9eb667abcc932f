package cn.nm.libcoremodel.response;

import java.io.Serializable;
import java.util.List;

/**
 * A paper hand-in (action "submit") or quit (action "quit"): the paper's ids, the earlier record
 * if continued, the answered questions and the elapsed seconds. Serializable for the report screen.
 */
public class ExamRequest implements Serializable {
    private Integer record_id;
    private int paper_id;
    private int major_id;
    private int paper_type;
    private int province_id;
    private String action;
    private Long answer_time;
    private List<QuestionBean> answer_list;

    public void setRecord_id(Integer record_id) {
        this.record_id = record_id;
    }

    public int getPaper_id() {
        return paper_id;
    }

    public void setPaper_id(int paper_id) {
        this.paper_id = paper_id;
    }

    public void setMajor_id(int major_id) {
        this.major_id = major_id;
    }

    public void setPaper_type(int paper_type) {
        this.paper_type = paper_type;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Long getAnswer_time() {
        return answer_time;
    }

    public void setAnswer_time(Long answer_time) {
        this.answer_time = answer_time;
    }

    public List<QuestionBean> getAnswer_list() {
        return answer_list;
    }

    public void setAnswer_list(List<QuestionBean> answer_list) {
        this.answer_list = answer_list;
    }
}
