/*
 * Wraps the activity_lower layout, giving typed access to an ImageView, three LinearLayouts and
 * four TextViews under a RelativeLayout root. bind finds the eight children in a fixed sequence,
 * and the constructor receives them in that same sequence. Adding a view therefore means extending
 * the lookup, the constructor parameters and the final constructor call together.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obsabex.yizhankongjian.R;

public final class ActivityLowerBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView ivHeader;

    /**
     * The three layout fields are declared, looked up and passed in the order one, three, two, not
     * in numeric order. The constructor's positional parameters must keep that order, or
     * layoutThree and layoutTwo get swapped.
     */
    public final LinearLayout layoutOne;

    public final LinearLayout layoutThree;

    public final LinearLayout layoutTwo;

    /**
     * Like the layouts, the count TextViews follow one, three, two, with tvPhone between the first
     * two. All four share the TextView type, so a mix-up in argument order would still compile.
     */
    public final TextView tvOneCount;

    public final TextView tvPhone;

    public final TextView tvThreeCount;

    public final TextView tvTwoCount;

    private ActivityLowerBinding(RelativeLayout rootView, ImageView ivHeader,
            LinearLayout layoutOne, LinearLayout layoutThree, LinearLayout layoutTwo,
            TextView tvOneCount, TextView tvPhone, TextView tvThreeCount, TextView tvTwoCount) {
        this.rootView = rootView;
        this.ivHeader = ivHeader;
        this.layoutOne = layoutOne;
        this.layoutThree = layoutThree;
        this.layoutTwo = layoutTwo;
        this.tvOneCount = tvOneCount;
        this.tvPhone = tvPhone;
        this.tvThreeCount = tvThreeCount;
        this.tvTwoCount = tvTwoCount;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityLowerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLowerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left to the addView call below, so that parent, when non-null, supplies
        // only layout params during inflation.
        View root = inflater.inflate(R.layout.activity_lower, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLowerBinding bind(View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.iv_header;
            ImageView ivHeader = rootView.findViewById(id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.layout_one;
            LinearLayout layoutOne = rootView.findViewById(id);
            if (layoutOne == null) {
                break missingId;
            }

            id = R.id.layout_three;
            LinearLayout layoutThree = rootView.findViewById(id);
            if (layoutThree == null) {
                break missingId;
            }

            id = R.id.layout_two;
            LinearLayout layoutTwo = rootView.findViewById(id);
            if (layoutTwo == null) {
                break missingId;
            }

            // If tv_oneCount is missing, the four views before it resolve, id is set to
            // R.id.tv_oneCount, and bind throws with that id's resource name. The remaining three
            // views are never looked up.
            id = R.id.tv_oneCount;
            TextView tvOneCount = rootView.findViewById(id);
            if (tvOneCount == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_threeCount;
            TextView tvThreeCount = rootView.findViewById(id);
            if (tvThreeCount == null) {
                break missingId;
            }

            id = R.id.tv_twoCount;
            TextView tvTwoCount = rootView.findViewById(id);
            if (tvTwoCount == null) {
                break missingId;
            }

            return new ActivityLowerBinding((RelativeLayout) rootView, ivHeader, layoutOne,
                    layoutThree, layoutTwo, tvOneCount, tvPhone, tvThreeCount, tvTwoCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
