/*
 * Lets the user convert their ingot balance into gold, task gold or cash. On creation it sends two
 * independent requests: one for the balance, which fills mIngots, and one for the gold-per-ingot
 * rate, which fills mUnit. The exchange button checks the typed amount against mIngots and picks
 * the API call from the checked radio button. After a successful call it clears the input and
 * fetches the balance again. A flag set by any successful exchange makes the back action broadcast
 * ACTION_EXCHANGE_INGOTS before leaving.
 */
package com.obsabex.yizhankongjian.activitys.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import com.obsabex.yizhankongjian.beans.FeeInfo;
import com.obsabex.yizhankongjian.beans.Member;
import com.obsabex.yizhankongjian.net.Api;

public class ExchangeActivity extends BaseActivity {
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.rb_gold)
    RadioButton rbGold;
    @BindView(R.id.rb_taskGold)
    RadioButton rbTaskGold;
    @BindView(R.id.et_cash)
    CashEditText etCash;
    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.iv_nav_back)
    ImageView ivNavBack;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    /**
     * Available ingots from the last user info response. It stays 0 until that request succeeds,
     * so until then the exchange button reports a shortage.
     */
    private double mIngots = 0;
    /**
     * Rate taken from the fee info response. It is multiplied by the ingot amount to get the
     * target amount sent with gold and task gold exchanges.
     */
    private double mUnit = 0;
    /**
     * Set to true after any successful exchange and never reset, so onBackPressed broadcasts
     * whenever the screen is left after at least one exchange.
     */
    private boolean isExchangeIngots = false;

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exchange;
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        // Only digits are accepted, so the typed amount is a whole number with no sign or decimal
        // point.
        etCash.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        loadData();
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

    /**
     * Both requests are sent at once, and their callbacks may arrive in either order. Each
     * callback updates only its own field, and no failure handler is overridden here.
     */
    private void loadData() {
        api.userInfo(new IBaseRequestImp<Member>() {
            @Override
            public void onRequestSuccess(Member member) {
                String ingots = member.getIngots();
                tvCount.setText(ingots);
                mIngots = CommonUtils.parseDouble(ingots);
            }
        });
        api.feeInfo(new IBaseRequestImp<FeeInfo>() {
            @Override
            public void onRequestSuccess(FeeInfo feeInfo) {
                String gold_to_ingots_min_unit = feeInfo.getGold_to_ingots_min_unit();
                mUnit = CommonUtils.parseDouble(gold_to_ingots_min_unit);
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
                // A zero balance is rejected before the input is even read.
                if (mIngots <= 0) {
                    ToastUtil.showShort(this, "元宝数量不足");
                    return;
                }

                // Validation runs in order: the input must be positive, then it must not exceed
                // the balance. For example, with a balance of 30 and input 50, the over-limit
                // toast is shown and no request is sent.
                double ingots = CommonUtils.parseDouble(etCash.getText().toString());
                if (ingots <= 0) {
                    ToastUtil.showShort(this, "输入元宝数量不能小于0");
                } else if (mIngots < ingots) {
                    ToastUtil.showShort(this, "输入值超过了您的可用元宝数");
                } else {
                    // 兑换
                    if (rbGold.isChecked()) {
                        // Amounts are sent as strings built from doubles. Input 50 with mUnit 0.5
                        // sends "50.0" and "25.0".
                        api.ingotsToGold("" + ingots, "" + (ingots * mUnit), new IBaseRequestImp<String>() {
                            @Override
                            public void onRequestSuccess(String s) {
                                ToastUtil.showShort(ExchangeActivity.this, "" + s);
                                etCash.setText("");
                                // The flag is set before the balance is fetched again, so the back
                                // broadcast still fires if that fetch fails.
                                isExchangeIngots = true;
                                // The balance is fetched from the server instead of subtracted
                                // locally, so mIngots and tvCount match the server's value.
                                api.userInfo(new IBaseRequestImp<Member>() {
                                    @Override
                                    public void onRequestSuccess(Member member) {
                                        String ingots = member.getIngots();
                                        tvCount.setText(ingots);
                                        mIngots = CommonUtils.parseDouble(ingots);
                                    }
                                });
                            }
                        });
                    } else if (rbTaskGold.isChecked()) {
                        // Multiplication binds before string concatenation, so this sends the same
                        // product as the gold branch.
                        api.ingotsToTaskGold("" + ingots, "" + ingots * mUnit, new IBaseRequestImp<String>() {
                            @Override
                            public void onRequestSuccess(String s) {
                                ToastUtil.showShort(ExchangeActivity.this, "" + s);
                                etCash.setText("");
                                isExchangeIngots = true;
                                api.userInfo(new IBaseRequestImp<Member>() {
                                    @Override
                                    public void onRequestSuccess(Member member) {
                                        String ingots = member.getIngots();
                                        tvCount.setText(ingots);
                                        mIngots = CommonUtils.parseDouble(ingots);
                                    }
                                });
                            }
                        });
                    } else {
                        // With neither radio button checked, the cash exchange is used. It sends
                        // only the ingot amount and no converted value.
                        ToastUtil.showShort(context, "兑换现金");
                        api.ingotsToCash("" + ingots, new IBaseRequestImp<String>() {
                            @Override
                            public void onRequestSuccess(String s) {
                                ToastUtil.showShort(ExchangeActivity.this, "" + s);
                                etCash.setText("");
                                isExchangeIngots = true;
                                api.userInfo(new IBaseRequestImp<Member>() {
                                    @Override
                                    public void onRequestSuccess(Member member) {
                                        String ingots = member.getIngots();
                                        tvCount.setText(ingots);
                                        mIngots = CommonUtils.parseDouble(ingots);
                                    }
                                });
                            }
                        });
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The back icon also calls this method instead of finish, so both ways of leaving send the
        // broadcast.
        if (isExchangeIngots)
            sendLocalBroadCast(new Intent("ACTION_EXCHANGE_INGOTS"));
        super.onBackPressed();
    }
}
