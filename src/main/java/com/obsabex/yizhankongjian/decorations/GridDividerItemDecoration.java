package com.obsabex.yizhankongjian.decorations;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing between the cells of a grid. By default each cell is also made square: its height
 * is the width the grid's columns share out of width.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Width in px that the columns and the spaces between them share.
     */
    private int width;
    /**
     * Space in px between two cells.
     */
    private int divider;
    /**
     * Whether the outer edges of the grid get the space too.
     */
    private boolean includeEdge;
    private boolean calcHeight = true;

    public GridDividerItemDecoration(Context context, int width, int divider, boolean includeEdge) {
        this.width = width;
        this.divider = divider;
        this.includeEdge = includeEdge;
    }

    /**
     * False leaves the cells' heights to their layouts.
     */
    public void setCalcHeight(boolean calcHeight) {
        this.calcHeight = calcHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        if (includeEdge) {
            outRect.left = divider - column * divider / spanCount;
            outRect.right = (column + 1) * divider / spanCount;
            if (position < spanCount) {
                outRect.top = divider;
            }
            outRect.bottom = divider;
        } else {
            outRect.left = column * divider / spanCount;
            outRect.right = divider - (column + 1) * divider / spanCount;
            if (position >= spanCount) {
                outRect.top = divider;
            }
        }
        if (calcHeight) {
            // Offsets are asked for just before the cell is measured, so the height set here is
            // the one it is measured with.
            int spaces = includeEdge ? divider * (spanCount + 1) : divider * (spanCount - 1);
            view.getLayoutParams().height = (width - spaces) / spanCount;
        }
    }
}
