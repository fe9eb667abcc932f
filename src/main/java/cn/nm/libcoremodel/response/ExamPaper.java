package cn.nm.libcoremodel.response;

import java.io.Serializable;
import java.util.List;

/**
 * An exam paper as listed and as opened: its ids, list figures, questions and the user's last
 * unfinished record (history), if any. Serializable because fragments carry it in their arguments.
 */
public class ExamPaper implements Serializable {
    private int paper_id;
    private int paper_type;
    private int province_id;
    private int major_id;
    private String paper_title;
    private int total_score;
    private int hot_value;
    private int total_question_num;
    private int already_practice_num;
    private int study_status;
    private List<QuestionBean> question_list;
    private HistoryBean history;

    public int getPaper_id() {
        return paper_id;
    }

    public int getPaper_type() {
        return paper_type;
    }

    public int getProvince_id() {
        return province_id;
    }

    public int getMajor_id() {
        return major_id;
    }

    public String getPaper_title() {
        return paper_title;
    }

    public int getTotal_score() {
        return total_score;
    }

    public int getHot_value() {
        return hot_value;
    }

    public int getTotal_question_num() {
        return total_question_num;
    }

    public int getAlready_practice_num() {
        return already_practice_num;
    }

    /**
     * 1 not started, 2 in progress, 3 done.
     */
    public int getStudy_status() {
        return study_status;
    }

    public List<QuestionBean> getQuestion_list() {
        return question_list;
    }

    public HistoryBean getHistory() {
        return history;
    }
}
