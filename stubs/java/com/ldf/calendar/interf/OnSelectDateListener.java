// Replacement for the ldf month calendar library (not served by any registry): told of a tapped day.
package com.ldf.calendar.interf;

import com.ldf.calendar.model.CalendarDate;

public interface OnSelectDateListener {
    void onSelectDate(CalendarDate date);

    /** offset is -1 for a day of the month before the shown one, 1 for the month after. */
    void onSelectOtherMonth(int offset);
}
