/*
 * Inflates its layout and attaches both handlers once in the constructor, then builds a fresh
 * AlertDialog around that layout on each show, applying the cancelable flag at that moment.
 */
package com.obsabex.yizhankongjian.views;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.obsabex.lib_base.funinterfaces.IWarningDialog;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.databinding.DialogXieyiBinding;

/**
 * The user agreement dialog of the first start. tv_ok agrees (onConfirmListener), tv_cancel
 * refuses (onCancelListener); both close it first.
 */
public class DialogXieyi {

    private Context context;
    private DialogXieyiBinding binding;
    private AlertDialog dialog;
    /**
     * True by default, so a back press can close the dialog without either listener method being
     * called.
     */
    private boolean cancelable = true;

    public DialogXieyi(Context context, IWarningDialog iWarningDialog) {
        this.context = context;
        binding = DialogXieyiBinding.inflate(LayoutInflater.from(context));
        binding.tvOk.setOnClickListener(v -> {
            dialog.dismiss();
            iWarningDialog.onConfirmListener();
        });
        binding.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            iWarningDialog.onCancelListener();
        });
    }

    /**
     * Read only in show, so it must be set before show to affect the next dialog.
     */
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void show() {
        dialog = new AlertDialog.Builder(context, R.style.RegisterNextDialog)
                .setView(binding.getRoot()).create();
        dialog.setCancelable(cancelable);
        dialog.show();
    }
}
