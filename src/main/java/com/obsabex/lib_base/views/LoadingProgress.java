/*
 * Spinner dialog built in code with no layout file: a padded FrameLayout holds a centred
 * ProgressBar, on a transparent, undimmed window. LibApi shows and dismisses it.
 */
package com.obsabex.lib_base.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.obsabex.lib_base.utils.CommonUtils;

/**
 * 加载中的转圈对话框，透明背景，点外面不关闭
 */
public class LoadingProgress extends Dialog {

    public LoadingProgress(Context context) {
        super(context);
        // Must come before setContentView, or the window feature request throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout layout = new FrameLayout(context);
        int padding = CommonUtils.dp2px(context, 20);
        layout.setPadding(padding, padding, padding, padding);
        ProgressBar progressBar = new ProgressBar(context);
        layout.addView(progressBar, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(layout);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setDimAmount(0f);
        // Only outside touches are ignored; the back key can still cancel it.
        setCanceledOnTouchOutside(false);
    }
}
