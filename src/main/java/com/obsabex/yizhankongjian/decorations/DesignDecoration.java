/*
 * Adds horizontal gaps to items according to their layout position modulo 3: position 0 gets 10dp
 * on the right, 1 on both sides, and 2 on the left, so neighbours in a row of three end up 20dp
 * apart.
 */
package com.obsabex.yizhankongjian.decorations;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obsabex.lib_base.utils.CommonUtils;

public class DesignDecoration extends RecyclerView.ItemDecoration {


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position 4 gives 4 % 3 == 1, so it takes the middle branch and gets 10dp on both sides.
        if (parent.getChildLayoutPosition(view) % 3 == 0){
            outRect.right = CommonUtils.dp2px(parent.getContext(), 10);
        } else if (parent.getChildLayoutPosition(view) % 3 == 1){
            outRect.right = CommonUtils.dp2px(parent.getContext(), 10);
            outRect.left = CommonUtils.dp2px(parent.getContext(), 10);
        } else {
            outRect.left = CommonUtils.dp2px(parent.getContext(), 10);
        }
    }
}
