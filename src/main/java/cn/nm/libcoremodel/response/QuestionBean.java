/*
 * Describes one exam question: its content, answers and analysis, answer statistics, and the
 * user's own answer, result and collected flag. It is Serializable, and it can also be filled from
 * a Parcel in a fixed field order. String constants label question-list sources, and int constants
 * mark special modes and question types. Equality and hashing use only question_id, so in sets and
 * maps two instances with different answers or flags count as the same question.
 */
package cn.nm.libcoremodel.response;

import android.os.Parcel;

import java.io.Serializable;
import java.util.Objects;

public class QuestionBean implements Serializable {
    public static final String QUESTION_ERROR = "question_error";
    public static final String QUESTION_REPORT = "question_report";
    public static final String QUESTION_HISTORY = "question_history";
    public static final String QUESTION_COLLECT = "question_collect";
    /**
     * These codes are negative, which keeps them apart from the positive question type values
     * below.
     */
    public static final int QUESTION_EXAM = -1001;
    public static final int QUESTION_DAILY = -1002;
    public static final int QUESTION_TYPE_REPORT = -1003;

    /**
     * Unlike their neighbours these two are not final, so code can reassign them at run time;
     * isMultiple does not read them.
     */
    public static int QUESTION_TYPE_SIMPLE = 1;
    public static int QUESTION_TYPE_MULTIPLE = 2;
    public static final int QUESTION_TYPE_WRITING = 21;
    public static final int QUESTION_TYPE_TRANSLATE = 20;

    private int question_id;
    private int is_multiple;
    private int sort;
    private int question_type;
    private String question_type_name;
    private String img_analyse;
    private String material_content;
    private String question_name;
    private String answer_info;
    private int score;
    private int is_subjective;
    private String correct_answer;
    private String easy_error_answer;
    private int total_answer_num;
    private int correct_answer_num;
    private String text_analyse;
    /**
     * In the Parcel layout each of these booleans takes one byte.
     */
    private boolean is_collect;
    private String user_answer;
    private boolean is_right;

    /**
     * Reads nineteen fields in this exact order, with ints, strings and one-byte booleans at fixed
     * positions. The class has no writeToParcel, so whatever fills the Parcel must follow the
     * order here.
     */
    public QuestionBean(Parcel in) {
        question_id = in.readInt();
        is_multiple = in.readInt();
        sort = in.readInt();
        question_type = in.readInt();
        question_type_name = in.readString();
        img_analyse = in.readString();
        material_content = in.readString();
        question_name = in.readString();
        answer_info = in.readString();
        score = in.readInt();
        is_subjective = in.readInt();
        correct_answer = in.readString();
        easy_error_answer = in.readString();
        total_answer_num = in.readInt();
        correct_answer_num = in.readInt();
        text_analyse = in.readString();
        // Any nonzero byte reads as true, both here and for is_right below.
        is_collect = in.readByte() != 0;
        user_answer = in.readString();
        is_right = in.readByte() != 0;
    }

    public boolean isIs_collect() {
        return is_collect;
    }

    public boolean isIs_right() {
        return is_right;
    }

    public String getAnswer_info() {
        return answer_info;
    }

    public String getCorrect_answer() {
        return correct_answer;
    }

    public int getCorrect_answer_num() {
        return correct_answer_num;
    }

    public String getEasy_error_answer() {
        return easy_error_answer;
    }

    public String getImg_analyse() {
        return img_analyse;
    }

    public int getIs_multiple() {
        return is_multiple;
    }

    public int getIs_subjective() {
        return is_subjective;
    }

    public String getMaterial_content() {
        return material_content;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public String getQuestion_name() {
        return question_name;
    }

    public int getQuestion_type() {
        return question_type;
    }

    public String getQuestion_type_name() {
        return question_type_name;
    }

    public int getScore() {
        return score;
    }

    public int getSort() {
        return sort;
    }

    public String getText_analyse() {
        return text_analyse;
    }

    public int getTotal_answer_num() {
        return total_answer_num;
    }

    public String getUser_answer() {
        return user_answer;
    }

    public void setAnswer_info(String answer_info) {
        this.answer_info = answer_info;
    }

    public void setCorrect_answer(String correct_answer) {
        this.correct_answer = correct_answer;
    }

    public void setCorrect_answer_num(int correct_answer_num) {
        this.correct_answer_num = correct_answer_num;
    }

    public void setEasy_error_answer(String easy_error_answer) {
        this.easy_error_answer = easy_error_answer;
    }

    public void setImg_analyse(String img_analyse) {
        this.img_analyse = img_analyse;
    }

    public void setIs_collect(boolean is_collect) {
        this.is_collect = is_collect;
    }

    public void setIs_multiple(int is_multiple) {
        this.is_multiple = is_multiple;
    }

    public void setIs_right(boolean is_right) {
        this.is_right = is_right;
    }

    public void setIs_subjective(int is_subjective) {
        this.is_subjective = is_subjective;
    }

    public void setMaterial_content(String material_content) {
        this.material_content = material_content;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }

    public void setQuestion_name(String question_name) {
        this.question_name = question_name;
    }

    public void setQuestion_type(int question_type) {
        this.question_type = question_type;
    }

    public void setQuestion_type_name(String question_type_name) {
        this.question_type_name = question_type_name;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setText_analyse(String text_analyse) {
        this.text_analyse = text_analyse;
    }

    public void setTotal_answer_num(int total_answer_num) {
        this.total_answer_num = total_answer_num;
    }

    public void setUser_answer(String user_answer) {
        this.user_answer = user_answer;
    }

    /**
     * Compares is_multiple with the literal 2, not with QUESTION_TYPE_MULTIPLE. For example, 2
     * gives true, while 1, 0 or any other value gives false, and reassigning that field does not
     * change this result.
     */
    public boolean isMultiple() {
        return is_multiple == 2;
    }

    /**
     * Lists all nineteen fields for logging, in a different order from the Parcel layout. String
     * values are quoted, and a null shows as 'null'.
     */
    @Override
    public String toString() {
        return "QuestionBean{" +
                "question_id=" + question_id +
                ", sort=" + sort +
                ", question_type=" + question_type +
                ", question_type_name='" + question_type_name + '\'' +
                ", material_content='" + material_content + '\'' +
                ", question_name='" + question_name + '\'' +
                ", answer_info='" + answer_info + '\'' +
                ", score=" + score +
                ", is_subjective=" + is_subjective +
                ", correct_answer='" + correct_answer + '\'' +
                ", easy_error_answer='" + easy_error_answer + '\'' +
                ", total_answer_num=" + total_answer_num +
                ", correct_answer_num=" + correct_answer_num +
                ", text_analyse='" + text_analyse + '\'' +
                ", img_analyse='" + img_analyse + '\'' +
                ", is_collect=" + is_collect +
                ", user_answer='" + user_answer + '\'' +
                ", is_multiple=" + is_multiple +
                ", is_right=" + is_right +
                '}';
    }

    /**
     * Only question_id is compared, so two beans with the same id but different answers are equal.
     * Because the check uses getClass, a subclass instance never equals a plain QuestionBean.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        QuestionBean that = (QuestionBean) o;
        return question_id == that.question_id;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode boxes the int, and Integer's hash is the value itself, so question_id
        // 42 gives hash 42, which stays consistent with equals.
        return Objects.hashCode(question_id);
    }
}
