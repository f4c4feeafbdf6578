/*
 * LinearLayout that draws an UnderLineHelper line over its children, styled from XML attributes or
 * through the setters, which forward to the helper and trigger a redraw.
 */
package com.obsabex.lib_base.views.underLineView;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class UnderLineLayout extends LinearLayout {

    private UnderLineHelper helper;

    public UnderLineLayout(Context context) {
        this(context, null);
    }

    public UnderLineLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnderLineLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = new UnderLineHelper(context, this, attrs, defStyleAttr);
    }

    public void setLineColor(int lineColor) {
        helper.setLineColor(lineColor);
    }

    public void setLineLeft(int lineLeft) {
        helper.setLineLeft(lineLeft);
    }

    public void setLineRight(int lineRight) {
        helper.setLineRight(lineRight);
    }

    public void setLineSize(int lineSize) {
        helper.setLineSize(lineSize);
    }

    /**
     * dispatchDraw is used because a layout without a background can skip onDraw. Calling the
     * helper after super places the line on top of the children.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        helper.onDraw(canvas);
    }
}
