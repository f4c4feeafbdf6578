/*
 * Shows an update notice that the user cannot cancel, built from one inflated layout reused across
 * calls. show detaches the view from any earlier dialog and creates a new AlertDialog. It fills in
 * the content text or hides that view when the content is empty, and wires the OK button to the
 * listener. After showing, it widens the window to the screen width and clears the window's
 * background and padding, so the layout's own look fills the window.
 */
package com.obsabex.lib_base.views.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.obsabex.lib_base.R;
import com.obsabex.lib_base.utils.CommonUtils;

public class VersionUpdateDialog {
    private Context context;
    private View view;
    TextView tvTitle;
    TextView tvContent;
    TextView tvOk;
    private AlertDialog dialog;
    private OnListener iClickListener;
    public VersionUpdateDialog(Context context) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.dialog_version_update, null);
        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);
        tvOk = view.findViewById(R.id.tv_ok);
    }

    public void show(String content) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        dialog = new AlertDialog.Builder(context).setView(view).create();
        // Neither outside touches nor the back key close it; the OK button is the only way out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        // TextUtils.isEmpty treats both null and "" as empty, and either one hides the content
        // view.
        if(!TextUtils.isEmpty(content))tvContent.setText(content);
        else tvContent.setVisibility(View.GONE);
        tvOk.setOnClickListener(v -> {
            // The dialog is dismissed only when a listener is set, and the listener runs before
            // the dismissal.
            if(iClickListener != null){
                iClickListener.onConfirm();
                dialog.dismiss();
            }
        });

        dialog.show();
        Window window = dialog.getWindow();
        if (null != window) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            // Makes the window as wide as the screen, using the width reported by CommonUtils.
            params.width = CommonUtils.getScreenWidth(context);
            dialog.getWindow().setAttributes(params);
            // A transparent decor background with zero padding leaves the inflated layout's own
            // background as the visible frame.
            window.getDecorView().setBackgroundColor(ContextCompat.getColor(context,R.color.transparent));
            window.getDecorView().setPadding(0,0,0,0);
        }
    }

    public void setOnListener(OnListener iClickListener){
        this.iClickListener = iClickListener;
    }

    /**
     * Called when the OK button is pressed, just before the dialog is dismissed.
     */
    public interface OnListener{
        void onConfirm();
    }
}
