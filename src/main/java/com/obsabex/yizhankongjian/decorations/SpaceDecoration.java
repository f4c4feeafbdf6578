/*
 * Adds a 12dp right offset to items at even layout positions and no offset to odd ones.
 */
package com.obsabex.yizhankongjian.decorations;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obsabex.lib_base.utils.CommonUtils;

public class SpaceDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Positions 0 and 2 get the 12dp gap, while positions 1 and 3 get zero.
        if (parent.getChildLayoutPosition(view) % 2 == 0){
            outRect.right = CommonUtils.dp2px(parent.getContext(), 12);
        } else {
            outRect.right = 0;
        }
    }
}
