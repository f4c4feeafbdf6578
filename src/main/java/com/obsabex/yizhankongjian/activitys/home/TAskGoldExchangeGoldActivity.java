/*
 * Lets the user move task gold into gold. It loads the task-gold balance from user info and
 * mirrors the typed amount into a preview text. On the exchange tap it checks the input against
 * that balance before calling the exchange API. On success it sends a local
 * ACTION_TASKGOLD_EXCHANGE_GOLD broadcast and closes. mTaskGold is the only shared state: the
 * user-info reply writes it and the click handler reads it.
 */
package com.obsabex.yizhankongjian.activitys.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.lib_base.utils.CommonUtils;
import com.obsabex.lib_base.utils.ToastUtil;
import com.obsabex.lib_base.views.CashEditText;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.beans.Member;
import com.obsabex.yizhankongjian.net.Api;

public class TAskGoldExchangeGoldActivity extends BaseActivity {


    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.et_taskGold)
    CashEditText etTaskGold;
    @BindView(R.id.tv_gold)
    TextView tvGold;

    /**
     * The parsed balance. It stays 0 until the user-info reply arrives, so an exchange tap before
     * then is rejected as insufficient.
     */
    private double mTaskGold;

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        etTaskGold.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Copies the typed text unchanged into tvGold; typing 12.5, for example, shows
                // 12.5.
                tvGold.setText(editable);
            }
        });

        loadData();
    }

    @Override
    public View getTitleView() {
        return layoutTitle;
    }

    @Override
    public void initTitle() {
        super.initTitle();
        // Makes the title bar transparent over the screen background.
        layoutTitle.setBackgroundColor(ContextCompat.getColor(this,R.color.transparent));
        tvNavTitle.setText("任务金币转出");
    }

    private void loadData() {
        api.userInfo(new IBaseRequestImp<Member>() {
            @Override
            public void onRequestSuccess(Member bean) {
                //任务金币余额
                String balance = bean.getTask_gold();
                tvCount.setText(balance);
                // tvCount shows the raw string, while the comparison later uses this parsed
                // double.
                mTaskGold = CommonUtils.parseDouble(balance);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_taskgold_exchange_gold;
    }

    @OnClick({R.id.iv_nav_back, R.id.tv_exchange})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
            case R.id.tv_exchange:
                CommonUtils.closeKeyBoard(this);
                // The checks run in order: a positive balance, a non-empty input, then an input
                // not above the balance. Each failure shows a toast and stops.
                if (mTaskGold <= 0) {
                    ToastUtil.showShort(this,"任务金币数量不足");
                    return;
                }

                String taskGold = etTaskGold.getText().toString();
                if (TextUtils.isEmpty(taskGold)) {
                    ToastUtil.showShort(this,"任务金币不能为空");
                    return;
                }

                double amount = CommonUtils.parseDouble(taskGold);
                // With a balance of 50, input "60" is refused because 60 > 50. Input "50" passes,
                // since only a strictly greater amount is refused.
                if (amount > mTaskGold) {
                    ToastUtil.showShort(this,"输入的任务金币不能超出余额");
                    return;
                }

                // Sends the typed string as entered, not the parsed amount.
                api.taskGoldToGold(taskGold, new IBaseRequestImp<String>() {
                    @Override
                    public void onRequestSuccess(String bean) {
                        ToastUtil.showShort(context,bean + "");
                        // Broadcast locally so that screens listening for this action can refresh
                        // before this one finishes.
                        sendLocalBroadCast(new Intent("ACTION_TASKGOLD_EXCHANGE_GOLD"));
                        finish();
                    }
                });
                break;
        }
    }

}
