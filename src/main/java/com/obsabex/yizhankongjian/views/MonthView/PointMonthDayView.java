/*
 * Day cell renderer used by MonthPagerView. A refresh writes the day number, then recolours the
 * cell from the shared mark map and, for some marks, relabels it, then sets the outline from the
 * selection state. Unlike MonthDayView, it has no special case for today: the mark value alone
 * picks the fill and text colour.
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

public class PointMonthDayView extends DayView {

  private final CalendarDate today;
  private RoundCornerTextView tvDate;

  public PointMonthDayView(Context context, int layoutResource) {
    super(context, layoutResource);
    today = new CalendarDate();
    tvDate = findViewById(R.id.tv_day);
  }

  @Override public void refreshContent() {

    // Must run before renderMarker. The unmarked and other-value branches do not reset the text,
    // so they show the number written here, while values "1" and "2" overwrite it with a fixed
    // label.
    renderToday(day.getDate());

    renderMarker(day.getDate());

    renderSelect(day.getState());

    super.refreshContent();
  }

  private void renderMarker(CalendarDate date) {

    if (Utils.loadMarkData().containsKey(date.toString())){

      // Value "1" gives white text on the main green fill, "2" gives white text on red, and any
      // other value present gives blue text on white.
      if (Utils.loadMarkData().get(date.toString()).equals("1")) {
        tvDate.setTextColor(ContextCompat.getColor(context, R.color.white));
        tvDate.setSolidColor(ContextCompat.getColor(context, R.color.mainGreen));
        tvDate.setText("今");
      }
      else if (Utils.loadMarkData().get(date.toString()).equals("2")) {
        tvDate.setTextColor(ContextCompat.getColor(context, R.color.white));
        tvDate.setSolidColor(ContextCompat.getColor(context, R.color.red));
        tvDate.setText("补");
      }
      else{
        tvDate.setTextColor(ContextCompat.getColor(context,R.color.blue));
        tvDate.setSolidColor(ContextCompat.getColor(context,R.color.white));
      }

    }else {
      // Unmarked days get white text on a transparent fill.
      tvDate.setTextColor(ContextCompat.getColor(context,R.color.white));
      tvDate.setSolidColor(ContextCompat.getColor(context,R.color.transparent));
    }

  }

  private void renderSelect(State state) {
    if (state == State.SELECT) {
      tvDate.setStrokeColor(ContextCompat.getColor(context, R.color.gray_c8));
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
    return new PointMonthDayView(context, layoutResource);
  }
}
