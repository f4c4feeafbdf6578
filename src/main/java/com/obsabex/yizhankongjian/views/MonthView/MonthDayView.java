/*
 * Draws one day cell of a month grid, colouring its rounded label from the shared mark map and
 * from the cell's selection state. Each refresh writes the day number, then sets fill and text
 * colour from the marker, then sets the outline from the state, so later steps override earlier
 * ones.
 */
package com.obsabex.yizhankongjian.views.MonthView;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;
import com.ldf.calendar.Utils;
import com.ldf.calendar.component.State;
import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.DayView;

public class MonthDayView extends DayView {

  /**
   * Fixed when the renderer is built, and compared with cell dates through their toString form.
   */
  private final CalendarDate today;
  private RoundCornerTextView tvDate;

  public MonthDayView(Context context, int layoutResource) {
    super(context, layoutResource);
    today = new CalendarDate();
    tvDate = findViewById(R.id.tv_day);
  }

  @Override public void refreshContent() {

    renderToday(day.getDate());

    renderMarker(day.getDate());

    // Runs last so that days of the previous or next month end fully transparent, even when they
    // are marked.
    renderSelect(day.getState());

    super.refreshContent();
  }

  private void renderMarker(CalendarDate date) {

    // Resets to the default text colour first, so a cell whose mark is gone does not keep white
    // text from an earlier refresh.
    tvDate.setTextColor(ContextCompat.getColor(context,R.color.blackText3));
    if (Utils.loadMarkData().containsKey(date.toString())){

      // Values "0" and "1" differ only when the date is not today: a marked today, or any other
      // value, gets a transparent fill, so value "1" on today gives no white fill. The text turns
      // white in every marked case.
      if (Utils.loadMarkData().get(date.toString()).equals("0")&&!date.toString().equals(today.toString()))
        tvDate.setSolidColor(ContextCompat.getColor(context,R.color.transparent));
      else if (Utils.loadMarkData().get(date.toString()).equals("1")&&!date.toString().equals(today.toString()))
        tvDate.setSolidColor(ContextCompat.getColor(context,R.color.white));
      else
        tvDate.setSolidColor(ContextCompat.getColor(context,R.color.transparent));

      tvDate.setTextColor(ContextCompat.getColor(context,R.color.white));
    }else if (date.toString().equals(today.toString())){
      tvDate.setSolidColor(ContextCompat.getColor(context,R.color.transparent));
      tvDate.setTextColor(ContextCompat.getColor(context,R.color.white));
    }else {
      tvDate.setSolidColor(ContextCompat.getColor(context,R.color.transparent));
    }

  }

  private void renderSelect(State state) {
    if (state == State.SELECT) {
      tvDate.setStrokeColor(ContextCompat.getColor(context, R.color.lightBlue));
    } else if (state == State.NEXT_MONTH || state == State.PAST_MONTH) {
      tvDate.setStrokeColor(ContextCompat.getColor(context, R.color.transparent));
      tvDate.setSolidColor(ContextCompat.getColor(context, R.color.transparent));
      tvDate.setTextColor(ContextCompat.getColor(context, R.color.transparent));
    } else {
      tvDate.setStrokeColor(ContextCompat.getColor(context, R.color.transparent));
    }
  }

  private void renderToday(CalendarDate date) {
    if (date != null) {
      tvDate.setText(date.day + "");
      if (date.equals(today)) {
      }
    }
  }

  /**
   * Returns a new renderer with the same layout, holding its own today and label view.
   */
  @Override public IDayRenderer copy() {
    return new MonthDayView(context, layoutResource);
  }
}
