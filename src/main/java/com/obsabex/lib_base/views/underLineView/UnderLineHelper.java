/*
 * Reads the line's insets, thickness and color from the UnderLineLayout attributes, then draws one
 * horizontal line near the bottom edge of the view it was given. Host views create it in their
 * constructor and call its onDraw during their own drawing pass. The setters change the paint or
 * the insets and invalidate the host, so the next pass uses the new values.
 */
package com.obsabex.lib_base.views.underLineView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.obsabex.lib_base.R;

public class UnderLineHelper {

    /**
     * All values are in pixels. lineLeft and lineRight are insets from the left and right edges,
     * and lineSize is both the stroke width and the line's distance up from the bottom.
     */
    private int lineLeft, lineRight, lineSize, lineColor;
    private View view;
    private Paint paint;

    public UnderLineHelper(Context context, View view, @Nullable AttributeSet attrs, int defStyleAttr){
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.UnderLineLayout,
                defStyleAttr, 0);

        lineLeft = (int)typedArray.getDimension(R.styleable.UnderLineLayout_lineLeft, 0);
        lineRight = (int)typedArray.getDimension(R.styleable.UnderLineLayout_lineRight, 0);
        // The float dimension is truncated, so 1.5px becomes 1. A size of 0 or less makes onDraw
        // skip the line entirely.
        lineSize = (int)typedArray.getDimension(R.styleable.UnderLineLayout_lineSize, 1);
        lineColor = typedArray.getColor(R.styleable.UnderLineLayout_lineColor, ContextCompat.getColor(context, R.color.lineColor));

        typedArray.recycle();
        this.view = view;

        paint = new Paint();
        paint.setColor(lineColor);
        // 设置paint的填充风格为填充
        paint.setStyle(Paint.Style.FILL);
        // 设置paint的线宽
        paint.setStrokeWidth(lineSize);
        // 设置是否抗锯齿
        paint.setAntiAlias(true);
        // 设置是否使用抖动效果
        paint.setDither(true);
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        paint.setColor(lineColor);
        view.invalidate();
    }

    public void setLineSize(int lineSize) {
        this.lineSize = lineSize;
        paint.setStrokeWidth(lineSize);
        view.invalidate();
    }

    public void setLineLeft(int lineLeft) {
        this.lineLeft = lineLeft;
        view.invalidate();
    }

    public void setLineRight(int lineRight) {
        this.lineRight = lineRight;
        view.invalidate();
    }

    public int getLineSize(){
        return lineSize;
    }

    public void onDraw(Canvas canvas) {
        if (lineSize > 0){
            // The stroke is centered on y = height - lineSize. For example, a height of 100 and a
            // size of 4 give y = 96 and a band from 94 to 98, running from lineLeft to width minus
            // lineRight.
            canvas.drawLine(lineLeft, view.getHeight() - lineSize, view.getWidth() - lineRight, view.getHeight() - lineSize, paint);
        }
    }
}
