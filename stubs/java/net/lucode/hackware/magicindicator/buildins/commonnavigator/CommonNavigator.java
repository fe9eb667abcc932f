/*
 * Small working replacement for MagicIndicator's CommonNavigator (the library is not served here):
 * a row of the adapter's title views over its indicator, scrolling sideways unless in adjust mode,
 * where the titles share the width. Called members only.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends HorizontalScrollView {
    private static final int MATCH = LinearLayout.LayoutParams.MATCH_PARENT;
    private static final int WRAP = LinearLayout.LayoutParams.WRAP_CONTENT;
    private final List<View> mTitles = new ArrayList<>();
    private CommonNavigatorAdapter mAdapter;
    private IPagerIndicator mIndicator;
    private boolean mAdjustMode;
    private int mSelected;

    public CommonNavigator(Context context) {
        super(context);
        setHorizontalScrollBarEnabled(false);
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
    }

    /**
     * Builds the titles and the indicator from the adapter; MagicIndicator.setNavigator calls it.
     */
    public void init() {
        removeAllViews();
        mTitles.clear();
        setFillViewport(mAdjustMode);
        FrameLayout frame = new FrameLayout(getContext());
        addView(frame, new LayoutParams(WRAP, MATCH));
        if (mAdapter == null) {
            return;
        }
        mIndicator = mAdapter.getIndicator(getContext());
        if (mIndicator instanceof View) {
            frame.addView((View) mIndicator, new FrameLayout.LayoutParams(MATCH, MATCH));
        }
        LinearLayout row = new LinearLayout(getContext());
        frame.addView(row, new FrameLayout.LayoutParams(mAdjustMode ? MATCH : WRAP, MATCH));
        for (int i = 0; i < mAdapter.getCount(); i++) {
            View title = (View) mAdapter.getTitleView(getContext(), i);
            row.addView(title, mAdjustMode ? new LinearLayout.LayoutParams(0, MATCH, 1)
                    : new LinearLayout.LayoutParams(WRAP, MATCH));
            mTitles.add(title);
        }
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mTitles);
        }
        onPageSelected(mSelected);
        onPageScrolled(mSelected, 0, 0);
    }

    /**
     * Between two tabs the left one leaves and the right one enters by positionOffset; at rest
     * the current tab has fully entered and the others have fully left.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int count = mTitles.size();
        if (positionOffset == 0) {
            for (int i = 0; i < count; i++) {
                if (i == position) {
                    title(i).onEnter(i, count, 1, true);
                } else {
                    title(i).onLeave(i, count, 1, true);
                }
            }
        } else if (position + 1 < count) {
            title(position).onLeave(position, count, positionOffset, true);
            title(position + 1).onEnter(position + 1, count, positionOffset, true);
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    /**
     * Selects one title, deselects the others and, when scrolling, brings it to the middle.
     */
    public void onPageSelected(int position) {
        mSelected = position;
        int count = mTitles.size();
        for (int i = 0; i < count; i++) {
            if (i == position) {
                title(i).onSelected(i, count);
            } else {
                title(i).onDeselected(i, count);
            }
        }
        if (!mAdjustMode && position < count) {
            View v = mTitles.get(position);
            smoothScrollTo(v.getLeft() + v.getWidth() / 2 - getWidth() / 2, 0);
        }
    }

    private IPagerTitleView title(int index) {
        return (IPagerTitleView) mTitles.get(index);
    }
}
