// Replacement for the ldf month calendar library (not served by any registry): a day cell renderer (DayView implements it).
package com.ldf.calendar.interf;

import com.ldf.calendar.view.Day;

public interface IDayRenderer {
    void setDay(Day day);

    void refreshContent();

    /** A new renderer of the same kind, one per cell. */
    IDayRenderer copy();
}
