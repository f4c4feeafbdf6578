package com.obsabex.lib_base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.LinearLayout;

/**
 * LinearLayout under a transparent status bar that takes only the bottom system inset (the
 * soft keyboard) as padding, so the keyboard pushes the content up while the top stays under the
 * status bar.
 */
public class FitSysLinearLayout extends LinearLayout {

    public FitSysLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFitsSystemWindows(true);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), insets.getSystemWindowInsetBottom());
        return insets;
    }
}
