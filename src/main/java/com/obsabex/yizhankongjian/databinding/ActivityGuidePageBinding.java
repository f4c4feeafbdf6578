/*
 * Wraps the activity_guide_page layout so callers get its RelativeLayout root, a Banner and a
 * RoundCornerTextView as typed fields instead of repeated lookups. Either inflate overload builds
 * the view tree and hands it to bind, which finds both children under the root and fails at once
 * if one is absent. bind can also wrap a tree inflated elsewhere.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;
import com.youth.banner.Banner;

public final class ActivityGuidePageBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final Banner banner;

    public final RoundCornerTextView tvName;

    private ActivityGuidePageBinding(RelativeLayout rootView, Banner banner,
            RoundCornerTextView tvName) {
        this.rootView = rootView;
        this.banner = banner;
        this.tvName = tvName;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityGuidePageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGuidePageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false lets a non-null parent supply layout params while attaching
        // stays under this method's control. Passing attachToParent true with a null parent throws
        // at addView.
        View root = inflater.inflate(R.layout.activity_guide_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityGuidePageBinding bind(View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.banner;
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.tv_name;
            RoundCornerTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a RelativeLayout.
            return new ActivityGuidePageBinding((RelativeLayout) rootView, banner, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
