package cn.nm.greatfuture.viewadapter.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Spacing of a grid of {@code spanCount} columns whose cells keep equal widths:
 * {@code horizontalSpacing} px between columns, {@code verticalSpacing} px between rows and
 * {@code edgeDp} dp at the left and right edges.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int horizontalSpacing;
    private final int verticalSpacing;
    private final int edge;

    public GridSpacingItemDecoration(int spanCount, int horizontalSpacing, int verticalSpacing, int edgeDp) {
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.edge = SizeUtils.dp2px(edgeDp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Each cell gives up the same width: the edges and gaps of a row shared by its cells.
        int perCell = (2 * edge + (spanCount - 1) * horizontalSpacing) / spanCount;
        outRect.left = edge + column * (horizontalSpacing - perCell);
        outRect.right = perCell - outRect.left;
        outRect.top = position >= spanCount ? verticalSpacing : 0;
    }
}
