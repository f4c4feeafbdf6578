/*
 * Screen where the user turns a whole-number amount of their cash balance into another balance
 * through api.cashToIngots. On create it fetches the user's info, shows the cash balance and keeps
 * a parsed copy in mCash. The exchange button checks that the input is not empty and that the
 * cached balance is positive, then submits the amount. On success it clears the input, sets
 * isExchangeIngots and fetches the balance again. Leaving through onBackPressed after at least one
 * success sends the local "ACTION_CASH_WITHDRAW" broadcast, which CashRecordActivity listens for
 * so it can reload its list.
 */
package com.obsabex.yizhankongjian.activitys.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.ImageView;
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

/**
 * 说明: 现金兑换
 */
public class CashExchangeActivity extends BaseActivity {

    @BindView(R.id.iv_nav_back)
    ImageView ivNavBack;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.et_cash)
    CashEditText etCash;
    @BindView(R.id.tv_count)
    TextView tvCount;

    /**
     * Cached balance parsed from the user info. It stays 0 until the first userInfo reply arrives,
     * so exchanges are refused until then.
     */
    private double mCash = 0;
    /**
     * Set after the first successful exchange and never cleared. onBackPressed reads it to decide
     * whether to broadcast.
     */
    private boolean isExchangeIngots = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cash_exchange;
    }

    @Override
    public View getTitleView() {
        return layoutTitle;
    }

    @Override
    public void initTitle() {
        super.initTitle();
        layoutTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        tvNavTitle.setText("我要兑换");
    }

    @Override
    public Api onApiCreate() {
        return new Api(this);

    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        // Only the digits 0 to 9 are accepted, with no decimal point or minus sign, so the amount
        // sent is a whole number string. The field can still be empty, which the click handler
        // checks.
        etCash.setKeyListener(DigitsKeyListener.getInstance("0123456789"));

        api.userInfo(new IBaseRequestImp<Member>() {
            @Override
            public void onRequestSuccess(Member data) {
                String cash = data.getCash();
                tvCount.setText(cash);
                mCash = CommonUtils.parseDouble(cash);
            }
        });

    }

    @OnClick({R.id.iv_nav_back, R.id.tv_exchange})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_nav_back:
                onBackPressed();
                break;
            case R.id.tv_exchange:
                CommonUtils.closeKeyBoard(this);
                if(TextUtils.isEmpty(etCash.getText().toString())){
                    ToastUtil.showShort(context, "请输入兑换数量");
                    return;
                }
                // The cached balance is compared only with zero, not with the typed amount. With a
                // balance of 5.0 and an input of 100, the request is still sent.
                if (mCash <= 0) {
                    ToastUtil.showShort(this, "现金余额不足");
                    return;
                }
                // The amount is sent exactly as typed, with no parsing.
                api.cashToIngots(etCash.getText().toString(), new IBaseRequestImp<String>() {
                    @Override
                    public void onRequestSuccess(String data) {
                        ToastUtil.showShort(CashExchangeActivity.this, data+"");
                        etCash.setText("");
                        // The flag is set and the balance refetched, so the shown count and mCash
                        // match the server after the exchange.
                        isExchangeIngots = true;
                        api.userInfo(new IBaseRequestImp<Member>() {
                            @Override
                            public void onRequestSuccess(Member data) {
                                String cash = data.getCash();
                                tvCount.setText(cash);
                                mCash = CommonUtils.parseDouble(cash);
                            }
                        });
                    }
                });
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The broadcast goes out only if an exchange succeeded on this visit, so pressing back
        // without exchanging does not make the record list reload.
        if (isExchangeIngots) {
            sendLocalBroadCast(new Intent("ACTION_CASH_WITHDRAW"));
        }
        super.onBackPressed();
    }

}
