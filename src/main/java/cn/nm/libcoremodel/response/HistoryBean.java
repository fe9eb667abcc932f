/*
 * Models an earlier record on a paper as nested types that are all Serializable. A single
 * non-serializable member would make serializing an enclosing ExamPaper throw.
 */
package cn.nm.libcoremodel.response;

import java.io.Serializable;
import java.util.List;

/**
 * The user's earlier record on a paper: its id and the answers given then.
 */
public class HistoryBean implements Serializable {
    private int record_id;
    private AnswerInfo answer_info;

    public int getRecord_id() {
        return record_id;
    }

    public AnswerInfo getAnswer_info() {
        return answer_info;
    }

    public static class AnswerInfo implements Serializable {
        private List<AnswerList> answer_list;

        public List<AnswerList> getAnswer_list() {
            return answer_list;
        }

        /**
         * Holds one answer for each question, matched by question_id. user_answer stays the raw
         * string the server sent.
         */
        public static class AnswerList implements Serializable {
            private int question_id;
            private String user_answer;

            public int getQuestion_id() {
                return question_id;
            }

            public String getUser_answer() {
                return user_answer;
            }
        }
    }
}
