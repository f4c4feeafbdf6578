/*
 * Shows a non-cancelable, centered dialog whose counter counts down from the given number of
 * seconds and closes itself when time runs out or when the OK view is tapped. The constructor
 * inflates the layout and binds the two text views, so show() must follow construction; each
 * show() builds a new dialog and a new timer.
 */
package com.obsabex.yizhankongjian.views;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obsabex.lib_base.funinterfaces.IClickListener;
import com.obsabex.lib_base.utils.CommonUtils;
import com.obsabex.yizhankongjian.R;

public class DialogAdCountDown {

    private Context context;
    private AlertDialog dialog;
    private View view;
    private IClickListener<String> iClickListener;
    private int time;
    CountDownTimer timer;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_ok)
    TextView tvOk;

    public DialogAdCountDown(Context context, int time) {
        this.context = context;
        this.time = time;
        view = LayoutInflater.from(context).inflate(R.layout.dialog_count_down, null);
        ButterKnife.bind(this, view);
    }

    public void show() {

        dialog = new AlertDialog.Builder(context)
                .setView(view).create();
        // Back press and outside taps are blocked, so only the timer or the OK view closes the
        // dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Converts seconds to milliseconds with one-second ticks, e.g. time 5 gives a 5000 ms run
        // ticking roughly once a second.
        timer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Remaining ms are floored, e.g. 4980 ms shows "4".
                tvNum.setText("倒计时(" + millisUntilFinished / 1000 + ")");
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }
        };
        timer.start();
        tvOk.setOnClickListener(v -> {
            // Cancelling first stops a later onFinish from dismissing again.
            timer.cancel();
            dialog.dismiss();
        });
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            // Width is the screen width minus 96 dp as converted by CommonUtils, leaving a margin
            // on both sides.
            params.width = CommonUtils.getScreenWidth(context) - CommonUtils.dp2px(context, 96);
            dialog.getWindow().setAttributes(params);
            window.getDecorView().setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
            window.getDecorView().setPadding(0, 0, 0, 0);

        }
    }

    public void setiClickListener(IClickListener<String> iClickListener) {
        this.iClickListener = iClickListener;
    }

}
