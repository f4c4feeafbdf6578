// Replacement for the Android-PickerView date picker (not served by any registry): a dialog of Android's own
// DatePicker and TimePicker (plus a seconds NumberPicker) that hands the chosen Date to the listener on confirm.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends Dialog {

    private final PickerOptions options;
    private final Calendar initial;
    private final DatePicker datePicker;
    private final TimePicker timePicker;
    private final NumberPicker secondPicker;

    public TimePickerView(PickerOptions options) {
        // The Holo theme gives the pickers their spinner form.
        super(options.context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
        this.options = options;
        Context context = getContext();
        boolean[] type = options.type;

        initial = (Calendar) options.date.clone();
        clamp(initial);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(options.titleBgColor);
        Button btnCancel = button(context, options.cancelText, options.cancelColor);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Button btnSubmit = button(context, options.submitText, options.submitColor);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit(v);
            }
        });
        bar.addView(btnCancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(btnSubmit);
        root.addView(bar);

        View divider = new View(context);
        divider.setBackgroundColor(options.dividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout pickers = new LinearLayout(context);
        root.addView(pickers);

        datePicker = new DatePicker(context);
        datePicker.setCalendarViewShown(false);
        // The day wheels are bounded by whole days (the framework refuses a minimum later in the day than its own
        // date); clamp() keeps the exact times.
        if (options.endDate != null) {
            datePicker.setMaxDate(dayEdge(options.endDate, 23, 59, 59));
        }
        datePicker.setMinDate(dayEdge(options.startDate, 0, 0, 0));
        datePicker.updateDate(initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        // The date columns share one DatePicker, so any of the year, month or day flags shows all
        // three wheels, unlike the library, which shows each column by its own flag.
        datePicker.setVisibility(type[0] || type[1] || type[2] ? View.VISIBLE : View.GONE);
        pickers.addView(datePicker);

        timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        timePicker.setHour(initial.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(initial.get(Calendar.MINUTE));
        // Hour and minute share one TimePicker, so either flag shows both wheels, unlike the
        // library, which shows each column by its own flag.
        timePicker.setVisibility(type[3] || type[4] ? View.VISIBLE : View.GONE);
        pickers.addView(timePicker);

        secondPicker = new NumberPicker(context);
        secondPicker.setMinValue(0);
        secondPicker.setMaxValue(59);
        secondPicker.setValue(initial.get(Calendar.SECOND));
        // Only the seconds wheel takes textColorCenter; the DatePicker and TimePicker keep the
        // theme's colours, unlike the library, which colours the centre item of every wheel.
        secondPicker.setTextColor(options.textColorCenter);
        secondPicker.setVisibility(type[5] ? View.VISIBLE : View.GONE);
        pickers.addView(secondPicker);

        setContentView(root);
    }

    private static long dayEdge(Calendar day, int hour, int minute, int second) {
        Calendar c = (Calendar) day.clone();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, second);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static Button button(Context context, String text, int color) {
        Button button = new Button(context);
        button.setText(text);
        button.setTextColor(color);
        button.setBackgroundColor(Color.TRANSPARENT);
        return button;
    }

    /**
     * Columns that are shown replace the matching fields of the start date; the result is kept inside the range.
     */
    private void submit(View v) {
        boolean[] type = options.type;
        Calendar c = (Calendar) initial.clone();
        if (type[0] || type[1] || type[2]) {
            c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        }
        if (type[3] || type[4]) {
            c.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
            c.set(Calendar.MINUTE, timePicker.getMinute());
        }
        if (type[5]) {
            c.set(Calendar.SECOND, secondPicker.getValue());
        }
        clamp(c);
        options.timeSelectListener.onTimeSelect(c.getTime(), v);
        dismiss();
    }

    private void clamp(Calendar c) {
        if (c.before(options.startDate)) {
            c.setTimeInMillis(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null && c.after(options.endDate)) {
            c.setTimeInMillis(options.endDate.getTimeInMillis());
        }
    }
}
