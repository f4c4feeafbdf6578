/*
 * Inflates its layout once and wraps it in a new AlertDialog on each show; the tv_ok handler
 * dismisses whichever dialog was built last, so show must come before any click.
 */
package com.obsabex.yizhankongjian.views;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.obsabex.lib_base.funinterfaces.IClickListener;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.databinding.DialogLoginDisplayBinding;

/**
 * Shows a title and a text; tv_ok closes it and then tells the listener with ("", 0).
 */
public class DialogLoginDisplay {

    private Context context;
    private DialogLoginDisplayBinding binding;
    private AlertDialog dialog;
    private IClickListener<String> iClickListener;

    public DialogLoginDisplay(Context context) {
        this.context = context;
        binding = DialogLoginDisplayBinding.inflate(LayoutInflater.from(context));
        // The handler reads dialog and iClickListener at click time, not when it is attached, so
        // setiClickListener must be called before the user can press tv_ok.
        binding.tvOk.setOnClickListener(v -> {
            dialog.dismiss();
            iClickListener.onClick("", 0);
        });
    }

    public void setiClickListener(IClickListener<String> iClickListener) {
        this.iClickListener = iClickListener;
    }

    public void show(String title, String content) {
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        dialog = new AlertDialog.Builder(context, R.style.RegisterNextDialog)
                .setView(binding.getRoot()).create();
        dialog.show();
    }
}
