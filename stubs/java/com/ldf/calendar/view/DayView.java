// Replacement for the ldf month calendar library (not served by any registry): the base of the project's day cells; inflates
// the cell layout into itself and measures itself so a template cell has a height before it is shown.
package com.ldf.calendar.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.ldf.calendar.interf.IDayRenderer;

public abstract class DayView extends RelativeLayout implements IDayRenderer {

    protected Context context;
    protected Day day;
    protected int layoutResource;

    public DayView(Context context, int layoutResource) {
        super(context);
        this.context = context;
        this.layoutResource = layoutResource;
        LayoutInflater.from(context).inflate(layoutResource, this);
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        measure(unspecified, unspecified);
    }

    @Override
    public void setDay(Day day) {
        this.day = day;
    }

    public Day getDay() {
        return day;
    }

    @Override
    public void refreshContent() {
        invalidate();
    }
}
