package cn.nm.libcoremodel.response;

import java.util.List;

/**
 * One page of exam papers with the total row count.
 */
public class ExamPaperResponse {
    private int total;
    private List<ExamPaper> result;

    public int getTotal() {
        return total;
    }

    public List<ExamPaper> getResult() {
        return result;
    }
}
