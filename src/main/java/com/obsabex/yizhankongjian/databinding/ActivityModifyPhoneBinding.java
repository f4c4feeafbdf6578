/*
 * Wraps the activity_modify_phone layout: three EditTexts, a TextView and two RoundCornerTextViews
 * under a LinearLayout root. inflate builds the tree, and bind finds the six children by id in the
 * order they are declared. Only then does the private constructor store them in final fields.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

public final class ActivityModifyPhoneBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText etCardId;

    /**
     * The et_phone id is also looked up by ActivityLoginBinding, and tv_ok by
     * ActivityJoinDetailBinding. Each lookup is confined to the subtree under its own root, so the
     * shared ids do not collide.
     */
    public final EditText etPhone;

    public final EditText etSmsCode;

    public final TextView tvBindPhone;

    public final RoundCornerTextView tvGetSmsCode;

    public final RoundCornerTextView tvOk;

    private ActivityModifyPhoneBinding(LinearLayout rootView, EditText etCardId, EditText etPhone,
            EditText etSmsCode, TextView tvBindPhone, RoundCornerTextView tvGetSmsCode,
            RoundCornerTextView tvOk) {
        this.rootView = rootView;
        this.etCardId = etCardId;
        this.etPhone = etPhone;
        this.etSmsCode = etSmsCode;
        this.tvBindPhone = tvBindPhone;
        this.tvGetSmsCode = tvGetSmsCode;
        this.tvOk = tvOk;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityModifyPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityModifyPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach false. When attachToParent is true the root is added below, so
        // parent must be non-null then.
        View root = inflater.inflate(R.layout.activity_modify_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityModifyPhoneBinding bind(View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.et_cardId;
            EditText etCardId = rootView.findViewById(id);
            if (etCardId == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            // With et_smsCode absent, et_cardId and et_phone resolve, id becomes R.id.et_smsCode
            // and the thrown message names it. tv_bindPhone and the later ids are skipped.
            id = R.id.et_smsCode;
            EditText etSmsCode = rootView.findViewById(id);
            if (etSmsCode == null) {
                break missingId;
            }

            id = R.id.tv_bindPhone;
            TextView tvBindPhone = rootView.findViewById(id);
            if (tvBindPhone == null) {
                break missingId;
            }

            id = R.id.tv_getSmsCode;
            RoundCornerTextView tvGetSmsCode = rootView.findViewById(id);
            if (tvGetSmsCode == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            RoundCornerTextView tvOk = rootView.findViewById(id);
            if (tvOk == null) {
                break missingId;
            }

            // Every argument is non-null here, and the LinearLayout cast throws ClassCastException
            // on any other root type.
            return new ActivityModifyPhoneBinding((LinearLayout) rootView, etCardId, etPhone,
                    etSmsCode, tvBindPhone, tvGetSmsCode, tvOk);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
