/*
 * Wraps one inflated warning layout that can be shown as an AlertDialog more than once. The
 * constructor looks up the views and wires the cancel, extra and OK buttons: each one dismisses
 * the current dialog and then calls iWarningDialog's cancel or confirm callback, or
 * iExtraListener. Each show fills in the message and button labels from the current fields,
 * detaches the view from any earlier dialog and builds a new dialog. The label and cancelable
 * setters take effect at the next show, while the title, extra and height setters change the views
 * at once.
 */
package com.obsabex.lib_base.views.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;

import com.obsabex.lib_base.R;
import com.obsabex.lib_base.funinterfaces.IExtraListener;
import com.obsabex.lib_base.funinterfaces.IWarningDialog;
import com.obsabex.lib_base.views.MaxScorllView;

public class DialogWarning {
    private Context context;
    private IWarningDialog iWarningDialog;
    private IExtraListener iExtraListener;
    private View view;
    TextView tvTitle;
    TextView tvMsg;
    LinearLayout layoutRoot;
    FrameLayout dragLayout;
    TextView tvCancel;
    MaxScorllView scrollView;
    TextView tvExtra;
    TextView tvOk;
    /**
     * Null until the first show; the button handlers dismiss whichever dialog show created last.
     */
    private AlertDialog dialog;
    /**
     * Default button labels, copied onto the buttons at each show.
     */
    private String negativeMsg = "取消";
    private String positiveMsg = "确定";
    private boolean cancelable = true;

    public void setiExtraListener(IExtraListener iExtraListener) {
        this.iExtraListener = iExtraListener;
    }

    public DialogWarning(Context context, IWarningDialog iWarningDialog) {
        this.context = context;
        this.iWarningDialog = iWarningDialog;
        view = LayoutInflater.from(context).inflate(R.layout.dialog_warning, null);
        tvTitle = view.findViewById(R.id.tv_title);
        tvMsg = view.findViewById(R.id.tv_msg);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Safe to use here because the buttons can only be clicked while the view is shown
                // inside the dialog that show assigned.
                dialog.dismiss();
                if (iWarningDialog != null) {
                    iWarningDialog.onCancelListener();
                }
            }
        });
        scrollView = view.findViewById(R.id.maxScorllView);
        tvExtra = view.findViewById(R.id.tv_extra);
        // The extra button stays hidden unless showExtra makes it visible.
        tvExtra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (iExtraListener != null) {
                    iExtraListener.onExtraListener();
                }
            }
        });
        tvOk = view.findViewById(R.id.tv_ok);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (iWarningDialog != null) {
                    iWarningDialog.onConfirmListener();
                }
            }
        });
        ButterKnife.bind(this, view);
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setNegativeMsg(String negativeMsg) {
        this.negativeMsg = negativeMsg;
    }

    public void setPositiveMsg(String positiveMsg) {
        this.positiveMsg = positiveMsg;
    }

    public void setMsgHeight(int maxHeight) {
        // Sets the height on the scroll view's existing layout params, so the change shows at the
        // next layout.
        scrollView.getLayoutParams().height = maxHeight;
    }

    public void showExtra(String showText) {
        tvExtra.setVisibility(View.VISIBLE);
        tvExtra.setText(showText);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
        tvTitle.setVisibility(View.VISIBLE);
    }

    public TextView getTitleView() {
        return tvTitle;
    }

    public void show(String warnMsg) {
        tvMsg.setText(warnMsg);
        // Each text is also stored as the view's tag.
        tvMsg.setTag(warnMsg);

        tvCancel.setText(negativeMsg);
        tvCancel.setTag(negativeMsg);

        tvOk.setText(positiveMsg);
        tvOk.setTag(positiveMsg);

        // A view that still belongs to an earlier dialog's window must be removed from that parent
        // before setView can add it again.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // A new dialog is made on every show, so cancelable is read at that moment.
        dialog = new AlertDialog.Builder(context, R.style.RegisterNextDialog).setView(view).create();
        dialog.setCancelable(cancelable);
        dialog.show();

    }
}
