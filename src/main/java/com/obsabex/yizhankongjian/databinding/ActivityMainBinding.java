/*
 * Wraps the activity_main layout, a LinearLayout root with one FrameLayout child exposed as
 * content. inflate creates the tree and bind checks for that single child, so it either returns a
 * complete binding or throws with the content id's name.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.obsabex.yizhankongjian.R;

public final class ActivityMainBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The only child view this binding holds. bind fails if the layout lacks it.
     */
    public final FrameLayout content;

    private ActivityMainBinding(LinearLayout rootView, FrameLayout content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated unattached and added to parent only when attachToParent is true,
        // and parent must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.content;
            FrameLayout content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new ActivityMainBinding((LinearLayout) rootView, content);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
