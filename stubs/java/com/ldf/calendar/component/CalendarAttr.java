// Replacement for the ldf month calendar library (not served by any registry): the calendar's attributes.
package com.ldf.calendar.component;

public class CalendarAttr {

    /** The first column of the week. */
    public enum WeekArrayType {
        Sunday, Monday
    }

    public enum CalendarType {
        WEEK, MONTH
    }
}
