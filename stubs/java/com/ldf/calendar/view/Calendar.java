// Replacement for the ldf month calendar library (not served by any registry): one month page: six rows of seven day cells,
// each a copy of the day renderer; a tap selects the day and tells the listener.
package com.ldf.calendar.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.State;
import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;

public class Calendar extends LinearLayout {

    private final DayView[] cells = new DayView[42];
    private final CalendarDate[] dates = new CalendarDate[42];
    private final CalendarAttr.WeekArrayType weekArrayType;
    private final OnSelectDateListener onSelectDateListener;
    private CalendarDate seedDate = new CalendarDate();
    private CalendarDate selectedDate;

    public Calendar(Context context, OnSelectDateListener onSelectDateListener,
                    CalendarAttr.WeekArrayType weekArrayType, IDayRenderer dayRenderer) {
        super(context);
        this.onSelectDateListener = onSelectDateListener;
        this.weekArrayType = weekArrayType;
        setOrientation(VERTICAL);
        for (int row = 0; row < 6; row++) {
            LinearLayout week = new LinearLayout(context);
            addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
            for (int col = 0; col < 7; col++) {
                final int index = row * 7 + col;
                cells[index] = (DayView) dayRenderer.copy();
                cells[index].setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickDate(index);
                    }
                });
                week.addView(cells[index], new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
        }
    }

    /** Shows the month of seedDate. */
    public void showDate(CalendarDate seedDate) {
        this.seedDate = seedDate;
        update();
    }

    public void setSelectedDate(CalendarDate selectedDate) {
        this.selectedDate = selectedDate;
        update();
    }

    public CalendarDate getSeedDate() {
        return seedDate;
    }

    /** The last day of the shown month. */
    public CalendarDate getLastDate() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(seedDate.year, seedDate.month - 1, 1);
        return new CalendarDate(seedDate.year, seedDate.month, c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));
    }

    /** Works out the 42 dates from the seed month and redraws every cell. */
    public void update() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(seedDate.year, seedDate.month - 1, 1);
        int dayOfWeek = c.get(java.util.Calendar.DAY_OF_WEEK);
        int lead = weekArrayType == CalendarAttr.WeekArrayType.Monday ? (dayOfWeek + 5) % 7 : dayOfWeek - 1;
        c.add(java.util.Calendar.DAY_OF_MONTH, -lead);
        for (int i = 0; i < cells.length; i++) {
            CalendarDate date = new CalendarDate(c);
            State state;
            if (date.year * 12 + date.month < seedDate.year * 12 + seedDate.month) {
                state = State.PAST_MONTH;
            } else if (date.year * 12 + date.month > seedDate.year * 12 + seedDate.month) {
                state = State.NEXT_MONTH;
            } else if (date.equals(selectedDate)) {
                state = State.SELECT;
            } else {
                state = State.CURRENT_MONTH;
            }
            dates[i] = date;
            cells[i].setDay(new Day(state, date));
            cells[i].refreshContent();
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
    }

    private void onClickDate(int index) {
        CalendarDate date = dates[index];
        onSelectDateListener.onSelectDate(date);
        State state = cells[index].getDay().getState();
        if (state == State.PAST_MONTH || state == State.NEXT_MONTH) {
            onSelectDateListener.onSelectOtherMonth(state == State.PAST_MONTH ? -1 : 1);
        }
    }
}
