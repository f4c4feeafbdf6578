/*
 * Wraps the activity_login layout: a RelativeLayout root holding a FrameLayout named adContainer,
 * two CheckBoxes, two EditTexts, four TextViews and one RoundCornerTextView, ten children in all.
 * inflate produces the tree and bind looks up each child by id in the order the fields are
 * declared. It returns a binding whose public final fields give typed access to all ten, or throws
 * on the first one not found.
 */
package com.obsabex.yizhankongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;

public final class ActivityLoginBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Typed as FrameLayout so callers can add or remove children in it. bind still requires it to
     * be present even when it holds nothing.
     */
    public final FrameLayout adContainer;

    public final CheckBox cbRemember;

    public final CheckBox cbXieYi;

    public final EditText etPhone;

    public final EditText etPw;

    public final TextView tvFotgetPw;

    public final RoundCornerTextView tvLogin;

    public final TextView tvRegister;

    public final TextView tvYinsi;

    public final TextView tvYonghu;

    private ActivityLoginBinding(RelativeLayout rootView, FrameLayout adContainer, CheckBox cbRemember,
            CheckBox cbXieYi, EditText etPhone, EditText etPw, TextView tvFotgetPw,
            RoundCornerTextView tvLogin, TextView tvRegister, TextView tvYinsi, TextView tvYonghu) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.cbRemember = cbRemember;
        this.cbXieYi = cbXieYi;
        this.etPhone = etPhone;
        this.etPw = etPw;
        this.tvFotgetPw = tvFotgetPw;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
        this.tvYinsi = tvYinsi;
        this.tvYonghu = tvYonghu;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attach, the root is returned detached, and its layout_
        // attributes yield no LayoutParams until it is placed in a container.
        return inflate(inflater, null, false);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching. Attaching is done below only when
        // requested, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLoginBinding bind(View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookups run in this fixed order. If both et_phone and et_pw were absent, only
            // et_phone's name would appear in the exception, because the block is left at the
            // first null.
            id = R.id.adContainer;
            FrameLayout adContainer = rootView.findViewById(id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.cb_remember;
            CheckBox cbRemember = rootView.findViewById(id);
            if (cbRemember == null) {
                break missingId;
            }

            id = R.id.cb_xieYi;
            CheckBox cbXieYi = rootView.findViewById(id);
            if (cbXieYi == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_pw;
            EditText etPw = rootView.findViewById(id);
            if (etPw == null) {
                break missingId;
            }

            id = R.id.tv_fotgetPw;
            TextView tvFotgetPw = rootView.findViewById(id);
            if (tvFotgetPw == null) {
                break missingId;
            }

            id = R.id.tv_login;
            RoundCornerTextView tvLogin = rootView.findViewById(id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tv_register;
            TextView tvRegister = rootView.findViewById(id);
            if (tvRegister == null) {
                break missingId;
            }

            id = R.id.tv_yinsi;
            TextView tvYinsi = rootView.findViewById(id);
            if (tvYinsi == null) {
                break missingId;
            }

            id = R.id.tv_yonghu;
            TextView tvYonghu = rootView.findViewById(id);
            if (tvYonghu == null) {
                break missingId;
            }

            // All ten views are non-null at this point. The root cast fails with
            // ClassCastException if the tree passed to bind is not a RelativeLayout.
            return new ActivityLoginBinding((RelativeLayout) rootView, adContainer, cbRemember,
                    cbXieYi, etPhone, etPw, tvFotgetPw, tvLogin, tvRegister, tvYinsi, tvYonghu);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
