/*
 * RelativeLayout counterpart of UnderLineLayout, drawing the line after its children. The line is
 * styled only through XML attributes, since no setters are exposed.
 */
package com.obsabex.lib_base.views.underLineView;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

public class UnderRelaLayout extends RelativeLayout {

    private UnderLineHelper helper;

    public UnderRelaLayout(Context context) {
        this(context, null);
    }

    public UnderRelaLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnderRelaLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = new UnderLineHelper(context, this, attrs, defStyleAttr);
    }

    /**
     * Overriding dispatchDraw keeps the line visible even when the layout has no background and
     * its onDraw is skipped.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        helper.onDraw(canvas);
    }
}
