package cn.nm.libcoremodel.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Gaps of a grid split into sections by full-width header rows (GridLayoutManager): the cells of a
 * section keep equal widths, with {@code gapHorizontalDp} between columns,
 * {@code gapVerticalDp} between rows, {@code sectionEdgeHPaddingDp} at the left and right edges and
 * {@code sectionEdgeVPaddingDp} above the first row of each section. Headers get no gaps.
 */
public class GridSectionAverageGapItemDecoration extends RecyclerView.ItemDecoration {
    private final int gapHorizontal;
    private final int gapVertical;
    private final int edgeHorizontal;
    private final int edgeVertical;

    public GridSectionAverageGapItemDecoration(float gapHorizontalDp, float gapVerticalDp, float sectionEdgeHPaddingDp, float sectionEdgeVPaddingDp) {
        gapHorizontal = SizeUtils.dp2px(gapHorizontalDp);
        gapVertical = SizeUtils.dp2px(gapVerticalDp);
        edgeHorizontal = SizeUtils.dp2px(sectionEdgeHPaddingDp);
        edgeVertical = SizeUtils.dp2px(sectionEdgeVPaddingDp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.SpanSizeLookup lookup = layoutManager.getSpanSizeLookup();
        int spanCount = layoutManager.getSpanCount();
        int position = parent.getChildAdapterPosition(view);
        if (position < 0 || lookup.getSpanSize(position) == spanCount) {
            return;
        }
        // The index of this cell within its section: the cells since the last header.
        int index = 0;
        while (position - index > 0 && lookup.getSpanSize(position - index - 1) != spanCount) {
            index++;
        }
        int column = index % spanCount;
        int perCell = (2 * edgeHorizontal + (spanCount - 1) * gapHorizontal) / spanCount;
        outRect.left = edgeHorizontal + column * (gapHorizontal - perCell);
        outRect.right = perCell - outRect.left;
        outRect.top = index < spanCount ? edgeVertical : gapVertical;
    }
}
