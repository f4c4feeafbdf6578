/*
 * Edits the user's nickname. The screen opens showing the name passed in the NAME extra. Tapping
 * the right-hand title text submits the edited name through Api.editUserInfo. On success it sends
 * a local ACTION_AUTH broadcast carrying the new name, then closes.
 */
package com.obsabex.yizhankongjian.activitys.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.net.Api;

public class NickNameActivity extends BaseActivity {

    @BindView(R.id.iv_nav_back)
    ImageView ivNavBack;
    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.tv_nav_right)
    TextView tvNavRight;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.et_name)
    EditText etName;

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        // With no NAME extra this is null, and the field starts empty.
        String name = getIntent().getStringExtra("NAME");
        etName.setText(name);

    }

    @Override
    public View getTitleView() {
        return layoutTitle;
    }

    @Override
    public void initTitle() {
        super.initTitle();
        tvNavTitle.setText("编辑资料");
        tvNavRight.setText("完成");
        tvNavRight.setVisibility(View.VISIBLE);

        // The name is read at the moment of the tap and sent with an empty second argument; only
        // the success callback is overridden here.
        tvNavRight.setOnClickListener(v -> api.editUserInfo(etName.getText().toString(),"", new IBaseRequestImp<String>() {
            @Override
            public void onRequestSuccess(String s) {
                Intent intent = new Intent("ACTION_AUTH");
                // The text is read again when the response arrives, so it carries what the field
                // holds then, which may differ from what was sent.
                intent.putExtra("NAME", etName.getText().toString());
                sendLocalBroadCast(intent);
                finish();
            }
        }));

    }


    @Override
    public int getLayoutId() {
        return R.layout.acitivity_nick_name;
    }

    /**
     * Bound only to the back arrow, so it needs no view argument.
     */
    @OnClick(R.id.iv_nav_back)
    public void onViewClicked() {
        finish();
    }

}
