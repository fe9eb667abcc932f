/*
 * Small working replacement for MagicIndicator's LinePagerIndicator (the library is not served
 * here): a rounded line under the current title that slides to the next one as the pager scrolls.
 * Called members only.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.Collections;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /**
     * The line is mLineWidth wide, centred under the title. In the default mode it spans the title.
     */
    public static final int MODE_EXACTLY = 2;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private List<View> mTitles = Collections.emptyList();
    private Integer[] mColors;
    private int mMode;
    private float mLineWidth;
    private float mLineHeight;
    private float mRoundRadius;
    private int mPosition;
    private float mOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = 3 * getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    /**
     * Tab i uses colors[i % colors.length].
     */
    public void setColors(Integer... colors) {
        mColors = colors;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<View> titleViews) {
        mTitles = titleViews;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTitles.isEmpty()) {
            return;
        }
        int last = mTitles.size() - 1;
        View current = mTitles.get(Math.min(mPosition, last));
        View next = mTitles.get(Math.min(mPosition + 1, last));
        float left = edge(current, -1) + (edge(next, -1) - edge(current, -1)) * mOffset;
        float right = edge(current, 1) + (edge(next, 1) - edge(current, 1)) * mOffset;
        if (mColors != null && mColors.length > 0) {
            mPaint.setColor(mColors[mPosition % mColors.length]);
        }
        mRect.set(left, getHeight() - mLineHeight, right, getHeight());
        canvas.drawRoundRect(mRect, mRoundRadius, mRoundRadius, mPaint);
    }

    private float edge(View title, int side) {
        float half = mMode == MODE_EXACTLY ? mLineWidth / 2 : title.getWidth() / 2f;
        return title.getLeft() + title.getWidth() / 2f + side * half;
    }
}
