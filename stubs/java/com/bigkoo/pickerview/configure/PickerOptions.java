// Replacement for the Android-PickerView date picker (not served by any registry): the options TimePickerBuilder
// collects for TimePickerView.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    /** Columns shown: year, month, day, hour, minute, second. */
    public boolean[] type;
    public Calendar date;
    public Calendar startDate;
    /** May be null (no upper bound). */
    public Calendar endDate;
    public String submitText;
    public String cancelText;
    public int submitColor;
    public int cancelColor;
    public int titleBgColor;
    public int dividerColor;
    public int textColorCenter;
}
