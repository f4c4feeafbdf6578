/*
 * Text view that paints an UnderLineHelper line after its text, so the line covers any glyphs that
 * reach the bottom edge. Beyond the XML attributes, only the thickness can be read or changed.
 */
package com.obsabex.lib_base.views.underLineView;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class UnderLineTextView extends AppCompatTextView {


    private UnderLineHelper helper;

    public UnderLineTextView(@NonNull Context context) {
        this(context, null);
    }

    public UnderLineTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnderLineTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = new UnderLineHelper(context, this, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        helper.onDraw(canvas);
    }

    /**
     * A size of 0 or less hides the line, because the helper then skips drawing.
     */
    public void setLineSize(int lineSize){
        helper.setLineSize(lineSize);
    }

    public int getLineSize(){
        return helper.getLineSize();
    }
}
