/*
 * Offers two choices in a centered dialog and reports the chosen one to the listener as an index:
 * 0 for the tv_people view, 1 for tv_face, with an empty string as the first argument. The
 * listener must be set before a tap, since a tap with no listener neither calls back nor closes
 * the dialog; unlike the countdown dialog it stays cancelable.
 */
package com.obsabex.yizhankongjian.views;

import android.content.Context;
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

public class DialogAuthModeSelected {

    private Context context;
    private AlertDialog dialog;
    private View view;
    @BindView(R.id.tv_people)
    TextView tv_people;
    @BindView(R.id.tv_face)
    TextView tv_face;
    private IClickListener<String> iClickListener;

    public DialogAuthModeSelected(Context context) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.dialog_auth_mode, null);
        ButterKnife.bind(this, view);
    }

    public void show() {

        // Each show() builds a new dialog and replaces both click handlers, so they dismiss the
        // latest one.
        dialog = new AlertDialog.Builder(context)
                .setView(view).create();
        tv_people.setOnClickListener(v -> {
            if (iClickListener != null) {
                iClickListener.onClick("", 0);
                dialog.dismiss();
            }
        });
        tv_face.setOnClickListener(v -> {
            if (iClickListener != null) {
                iClickListener.onClick("", 1);
                dialog.dismiss();
            }
        });
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            // Same sizing as the countdown dialog: screen width minus 96 dp, with a transparent,
            // unpadded decor so only the layout's own background shows.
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
