// Replacement for the Android-PickerView date picker (not served by any registry): the options TimePickerBuilder
// collects for TimePickerView.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    /** Columns shown: year, month, day, hour, minute, second. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String submitText = "确定";
    public String cancelText = "取消";
    public int submitColor = Color.BLACK;
    public int cancelColor = Color.GRAY;
    public int titleBgColor = Color.WHITE;
    public int dividerColor = Color.LTGRAY;
    public int textColorCenter = Color.BLACK;
    public String[] labels;
    /** Kept as given; the picker always shows as a dialog. */
    public ViewGroup decorView;
}
