package com.obsabex.lib_base.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.obsabex.lib_base.utils.CommonUtils;

/**
 * TextView with a rounded solid background and an optional stroke, set from code. A shape
 * background from the layout is kept and recoloured; any other background is replaced by a shape
 * once a colour is set.
 */
public class RoundCornerTextView extends AppCompatTextView {

    public RoundCornerTextView(Context context) {
        super(context);
    }

    public RoundCornerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private GradientDrawable shape() {
        Drawable background = getBackground();
        if (background instanceof GradientDrawable) {
            return (GradientDrawable) background.mutate();
        }
        GradientDrawable drawable = new GradientDrawable();
        setBackground(drawable);
        return drawable;
    }

    /**
     * @param corner 圆角半径，单位dp
     */
    public void setCorner(int corner) {
        shape().setCornerRadius(CommonUtils.dp2px(getContext(), corner));
    }

    public void setSolidColor(int color) {
        shape().setColor(color);
    }

    /**
     * 1dp的描边
     */
    public void setStrokeColor(int color) {
        shape().setStroke(CommonUtils.dp2px(getContext(), 1), color);
    }
}
