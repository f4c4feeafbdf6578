/*
 * Shows a date picker from the pickerview library over the root view of an anchor view and passes
 * the picked date to a registered PopDismissListener. The constructor sets up a TimePickerBuilder
 * that shows year, month and day columns. setType, setCurrentDate and setRang change that builder,
 * so they only take effect if called before show. show builds a fresh TimePickerView from the
 * builder each time.
 */
package com.obsabex.yizhankongjian.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.apkfuns.logutils.LogUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.obsabex.lib_base.funinterfaces.PopDismissListener;
import com.obsabex.lib_base.utils.CommonUtils;
import com.obsabex.yizhankongjian.R;

import java.util.Calendar;
import java.util.Date;

public class TimePick {

    private Context context;
    /**
     * Anchor view: its root view hosts the picker, and it is also used to check whether the soft
     * keyboard is showing.
     */
    private View targe;

    private TimePickerBuilder builder;

    private TimePickerView timeView;
    private PopDismissListener<Date> dismissListener;


    public TimePick(Context context, View view) {
        this.context = context;
        this.targe = view;
        builder = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                LogUtils.e("=======TimePickerBuilder========");
                // The field is read when a date is picked, so a listener set after construction is
                // still called; the second argument is always 0.
                if(dismissListener != null){
                    dismissListener.onClick(date,0);
                }
            }
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDividerColor(ContextCompat.getColor(context, R.color.lineColor))
                .setTitleBgColor(ContextCompat.getColor(context, R.color.white))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.blackText3))
                .setSubmitColor(ContextCompat.getColor(context, R.color.blackColor))
                .setCancelColor(ContextCompat.getColor(context, R.color.darkGray))
                .setLabel("", "", "", "", "", "")
                .setDecorView((ViewGroup) targe.getRootView());//非对话框模式
    }

    /**
     * The flags follow the builder's column order: year, month, day, hour, minute, second. They
     * replace the date-only default set in the constructor.
     */
    public void setType(boolean isShowYear, boolean isShowMouth, boolean isShowDay, boolean isShowHour, boolean isShowMinute, boolean isShowSecond) {
        builder.setType(new boolean[]{isShowYear, isShowMouth, isShowDay, isShowHour, isShowMinute, isShowSecond});
    }

    /**
     * 设置当前显示的时间
     *
     * @param calendar
     */
    public void setCurrentDate(Calendar calendar) {
        if (builder != null) {
            builder.setDate(calendar);
        }

    }

    /**
     * 设置可选择的日期范围
     *
     * @param startDate
     * @param endDate
     */
    public void setRang(Calendar startDate, Calendar endDate) {
        // Limits the selectable dates; like the other setters, it changes only pickers built by
        // later show calls.
        builder.setRangDate(startDate, endDate);
    }

    public void show() {
        // Closes the soft keyboard, if it is open, before the picker appears.
        if (CommonUtils.isKeyboardShown(targe)) {
            CommonUtils.closeKeyBoard(context);
        }
        // Builds a new picker on each call, so builder changes made since the last show apply; the
        // previous picker reference is replaced.
        timeView = builder.build();
        timeView.show();
    }

    public void setDismissListener(PopDismissListener<Date> dismissListener) {
        this.dismissListener = dismissListener;
    }

    private TextView tvTitle;
    private Button btCancel;
    private Button btSubmit;
}
