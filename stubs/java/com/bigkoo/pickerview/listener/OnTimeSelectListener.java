// Replacement for the Android-PickerView date picker (not served by any registry): the listener TimePick implements.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
