/*
 * Plain holder for three ints, set together through the three-argument constructor or one at a
 * time through setters whose names drop the m prefix of the fields. No check is made, so any int,
 * negative included, is stored as given.
 */
package cn.nm.libcoremodel.entity;

public class HighlightCR {
    private int mStartAngle;
    private int mSweepAngle;
    private int mColor;

    public HighlightCR() {
    }

    public HighlightCR(int mStartAngle, int mSweepAngle, int mColor) {
        this.mStartAngle = mStartAngle;
        this.mSweepAngle = mSweepAngle;
        this.mColor = mColor;
    }

    public int getColor() {
        return mColor;
    }

    public int getStartAngle() {
        return mStartAngle;
    }

    public int getSweepAngle() {
        return mSweepAngle;
    }

    public void setColor(int mColor) {
        this.mColor = mColor;
    }

    public void setStartAngle(int mStartAngle) {
        this.mStartAngle = mStartAngle;
    }

    public void setSweepAngle(int mSweepAngle) {
        this.mSweepAngle = mSweepAngle;
    }
}
