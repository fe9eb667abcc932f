package cn.nm.libcoremodel.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * One cell of a sectioned answer grid: a header holding a question-type name and its 1-based
 * group number, or an item holding a question, its 1-based position and whether the grid shows
 * a report (right/wrong) rather than an answer sheet.
 */
public class MySection implements SectionEntity {
    private final boolean isHeader;
    private final Object object;
    private int headerIndex;
    private int questionPosition;
    private boolean isReport;

    public MySection(boolean isHeader, String typeName, int headerIndex) {
        this.isHeader = isHeader;
        this.object = typeName;
        this.headerIndex = headerIndex;
    }

    public MySection(boolean isHeader, Object object, int questionPosition, boolean isReport) {
        this.isHeader = isHeader;
        this.object = object;
        this.questionPosition = questionPosition;
        this.isReport = isReport;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public Object getObject() {
        return object;
    }

    public int getHeaderIndex() {
        return headerIndex;
    }

    public int getQuestionPosition() {
        return questionPosition;
    }

    public boolean isReport() {
        return isReport;
    }
}
