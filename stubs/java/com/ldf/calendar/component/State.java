// Replacement for the ldf month calendar library (not served by any registry): the state of a day cell.
package com.ldf.calendar.component;

public enum State {
    CURRENT_MONTH, PAST_MONTH, NEXT_MONTH, SELECT
}
