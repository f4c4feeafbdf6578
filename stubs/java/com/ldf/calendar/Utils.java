// Replacement for the ldf month calendar library (not served by any registry): the mark store the day renderers read.
package com.ldf.calendar;

import java.util.HashMap;

public class Utils {

    /** Marks keyed by CalendarDate.toString(). */
    private static HashMap<String, String> markData = new HashMap<>();

    public static void setMarkData(HashMap<String, String> data) {
        markData = data;
    }

    public static HashMap<String, String> loadMarkData() {
        return markData;
    }
}
