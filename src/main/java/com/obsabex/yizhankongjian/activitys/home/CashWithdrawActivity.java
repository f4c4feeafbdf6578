/*
 * Withdraws money from one of two balances, chosen by the "TYPE" intent extra: "cash" selects the
 * cash balance, and any other value, including a missing extra, selects the recharge balance. On
 * create it requests the balance, the fee rate and the payee name and phone, keeping the numbers
 * in fields that the submit handler later checks. The payout channel field is switched by the two
 * channel rows and feeds both the name lookup and the withdrawal request. A confirm click
 * validates the form, sends the request with a locally computed fee, broadcasts a local action for
 * the balance kind and closes the screen.
 */
package com.obsabex.yizhankongjian.activitys.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.lib_base.funinterfaces.IClickListener;
import com.obsabex.lib_base.utils.CommonUtils;
import com.obsabex.lib_base.utils.ToastUtil;
import com.obsabex.lib_base.views.CashEditText;
import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.beans.AuthDesBean;
import com.obsabex.yizhankongjian.beans.FeeInfo;
import com.obsabex.yizhankongjian.beans.Member;
import com.obsabex.yizhankongjian.beans.NameBean;
import com.obsabex.yizhankongjian.net.Api;
import com.obsabex.yizhankongjian.views.DialogLoginDisplay;

/**
 * 现金提现 || 充值余额提现
 */
public class CashWithdrawActivity extends BaseActivity {

    @BindView(R.id.tv_sc)
    TextView tv_sc;

    @BindView(R.id.tv_tip)
    TextView tv_tip;

    @BindView(R.id.cbAli)
    CheckBox cbAli;

    @BindView(R.id.cbWx)
    CheckBox cbWx;

    @BindView(R.id.tv_rules)
    TextView tv_rules;

    @BindView(R.id.et_realName)
    EditText realName;

    @BindView(R.id.et_phoneNum)
    EditText phone;
    @BindView(R.id.tv_count)
    TextView tvCount;//余额

    @BindView(R.id.et_cash)
    CashEditText etCash;//提现金额

    @BindView(R.id.et_cashPw)
    EditText etCashPw;//提现密码

    @BindView(R.id.tv_fee)
    TextView tvFee;//费率

    @BindView(R.id.tv_ok)
    RoundCornerTextView tvOk;

    /**
     * common
     */
    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;

    @BindView(R.id.iv_nav_back)
    ImageView ivNavBack;

    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;

    @BindView(R.id.tv_nav_right)
    TextView tv_nav_right;

    private final int CHOOSE_PHOTOS = 0x130;
    //获取传进来的type
    private String type = "cash";//可声明一个枚举类

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    /**
     * Parsed available balance; it stays 0 until userInfo succeeds, so a submit before that is
     * rejected as an insufficient balance.
     */
    private double mCash = 0;
    /**
     * A percentage, not a fraction: the fee sent is amount * rate / 100. It stays 0 until feeInfo
     * succeeds.
     */
    private double mFeeRate = 0;//费率
    private double mValueCash = 0;//需要提现的金额
    private String mCashPw = "";

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        // Read before loadData so that both reply handlers pick the matching balance and rate.
        type = getIntent().getStringExtra("TYPE");
        if ("cash".equals(type)) {//现金
            tv_tip.setText("可用现金余额");
        } else {//充值
            tv_tip.setText("可充值余额");
        }
        loadData();
    }
    /**
     * Payout channel code sent to nameInfo and newWithdrawal: the layoutAli row sets "1" and the
     * layoutWx row sets "2"; it starts as "1".
     */
    private  String tixianType="1";


    private void loadData() {
        // The three requests are issued without waiting on each other, and each callback writes
        // only its own views and field, so they may complete in any order.
        api.userInfo(new IBaseRequestImp<Member>() {
            @Override
            public void onRequestSuccess(Member member) {
                String count;
                if ("cash".equals(type)) {
                    count = member.getCash();
                } else {
                    count = member.getRecharge();
                }
                tvCount.setText(count);
                // tvCount shows the raw server text, while mCash keeps the parsed number that the
                // submit checks use.
                mCash = CommonUtils.parseDouble(count);
            }
        });
        api.feeInfo(new IBaseRequestImp<FeeInfo>() {
            @Override
            public void onRequestSuccess(FeeInfo feeInfo) {
                // Both rates arrive in one reply; type picks the one that becomes mFeeRate and is
                // displayed.
                String rate = feeInfo.getCash_withdrawal_fee_rate();
                String rate1 = feeInfo.getWithdrawal_fee_rate();
                if ("cash".equals(type)) {
                    mFeeRate = CommonUtils.parseDouble(rate);
                    tvFee.setText("手续费：" + rate + "%");
                } else {
                    mFeeRate = CommonUtils.parseDouble(rate1);
                    tvFee.setText("手续费：" + rate1 + "%");
                }
            }
        });
        getNamePhone();
    }
        /**
         * Prefills name and phone for the current tixianType; the channel rows call it again so
         * the fields follow the selected channel.
         */
        private void getNamePhone() {
        api.nameInfo(tixianType, new IBaseRequestImp<NameBean>() {
            @Override
            public void onRequestSuccess(NameBean nameBean) {
                // A null reply leaves whatever is already in the fields untouched.
                if (nameBean!=null){
                    realName.setText(""+nameBean.getAccount());
                    phone.setText(""+nameBean.getPhone());
                }
            }
        });
    }
    @Override
    public View getTitleView() {
        return layoutTitle;
    }

    @Override
    public void initTitle() {
        super.initTitle();
        layoutTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        if ("cash".equals(type)) {//现金
            tvNavTitle.setText("现金余额提现");
        } else {//充值
            tvNavTitle.setText("充值余额提现");
        }
        tv_nav_right.setText("提现记录");
        tv_nav_right.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cash_withdraw;
    }

    @OnClick({R.id.tv_ok, R.id.iv_nav_back,R.id.tv_nav_right,R.id.tv_rules, R.id.layoutWx, R.id.layoutAli})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_nav_back://返回
                finish();
                break;
            case R.id.tv_nav_right://提现记录
                Intent intent = new Intent(context, CashWithdrawaRecordActivity.class);
                // Passes the same type on, so the record screen lists withdrawals from the
                // matching balance.
                intent.putExtra("TYPE", type);
                startActivity(intent);
                break;
            case R.id.tv_rules://充值提现规则
                // The rules text comes from a different endpoint for each balance kind; the
                // dialog's click listener is empty, so the dialog only shows the returned title
                // and content.
                if("cash".equals(type)){
                    api.cashWithdrawalText(new IBaseRequestImp<AuthDesBean>() {
                        @Override
                        public void onRequestSuccess(AuthDesBean bean) {
                            final DialogLoginDisplay dialog = new DialogLoginDisplay(context);
                            dialog.setiClickListener(new IClickListener<String>() {

                                @Override
                                public void onClick(String result, int position) {

                                }
                            });
                            dialog.show(bean.getName(), bean.getContent());
                        }
                    });

                }else{
                    api.rechargeWithdrawalText(new IBaseRequestImp<AuthDesBean>() {
                        @Override
                        public void onRequestSuccess(AuthDesBean bean) {
                            final DialogLoginDisplay dialog = new DialogLoginDisplay(context);
                            dialog.setiClickListener(new IClickListener<String>() {

                                @Override
                                public void onClick(String result, int position) {

                                }
                            });
                            dialog.show(bean.getName(), bean.getContent());
                        }
                    });

                }
                break;
            case R.id.tv_ok:
                // Checks run in this order and stop at the first failure, each with its own toast:
                // balance, password, name, phone, then the amount.
                if (mCash <= 0) {
                    ToastUtil.showShort(this, "余额不足");
                    return;
                }
                mCashPw = etCashPw.getText().toString();
                if (TextUtils.isEmpty(mCashPw)) {
                    ToastUtil.showShort(this, "交易密码不能为空");
                    return;
                }

                if (TextUtils.isEmpty(realName.getText().toString())){
                    ToastUtil.showShort(this,"请输入真实姓名");
                    return;
                }

                if (TextUtils.isEmpty(phone.getText().toString())){
                    ToastUtil.showShort(this,"请输入手机号码");
                    return;
                }

                // The amount is parsed only at submit time; for example, with mCash 50 an entry of
                // 80 fails the over-balance check, while 0 or a negative entry fails the check
                // just below.
                double retValue = CommonUtils.parseDouble(etCash.getText().toString());
                mValueCash = retValue;
                if (mValueCash <= 0) {
                    ToastUtil.showShort(this, "余额不能小于0");
                    return;
                }
                // Equal values pass, so the whole balance can be requested; the fee is not added
                // to the amount in this comparison.
                if (mCash < retValue) {
                    ToastUtil.showShort(this, "输入值超过了您的可用余额");
                    return;
                }
                // The fourth argument is the balance code, "2" for cash and "1" for recharge,
                // matching the codes the record screen sends; the fee is computed here, e.g.
                // amount 100 at rate 2 is sent as "2.0".
                if("cash".equals(type)){
                    api.newWithdrawal(realName.getText().toString(),phone.getText().toString(),mValueCash+"","2",mValueCash*mFeeRate / 100.0+"",mCashPw,tixianType, new IBaseRequestImp<String>() {
                        @Override
                        public void onRequestSuccess(String s) {
                            ToastUtil.showShort(CashWithdrawActivity.this,s+"");
                            // Sent before finish so receivers of ACTION_CASH_WITHDRAW learn of the
                            // withdrawal; the recharge branch sends ACTION_RECHARGE_WITHDRAW
                            // instead.
                            sendLocalBroadCast(new Intent("ACTION_CASH_WITHDRAW"));
                            finish();
                        }
                    });
                }else {
                    api.newWithdrawal(realName.getText().toString(),phone.getText().toString(),mValueCash+"","1",mValueCash*mFeeRate / 100.0+"",mCashPw,tixianType, new IBaseRequestImp<String>() {
                        @Override
                        public void onRequestSuccess(String s) {
                            ToastUtil.showShort(CashWithdrawActivity.this,s+"");
                            sendLocalBroadCast(new Intent("ACTION_RECHARGE_WITHDRAW"));
                            finish();
                        }
                    });
                }
                break;
            case R.id.layoutWx:
                // Both checkboxes are set by hand so that only the chosen channel shows as
                // checked.
                tixianType="2";
                cbWx.setChecked(true);
                cbAli.setChecked(false);
                getNamePhone();
                break;
            case R.id.layoutAli:
                tixianType="1";
                cbAli.setChecked(true);
                cbWx.setChecked(false);
                getNamePhone();
                break;
        }
    }

    /**
     * 提现转账
     */
    private void cashWithdrawal(String payType) {
        // Uses the same balance codes, fee formula and broadcasts as the submit handler, but calls
        // userWithdrawal with the caller's payType instead of name, phone and tixianType.
        if ("cash".equals(type)) {
            api.userWithdrawal(mValueCash + "", payType, "2", mValueCash * mFeeRate / 100.0 + "", mCashPw, new IBaseRequestImp<String>() {
                @Override
                public void onRequestSuccess(String s) {
                    ToastUtil.showShort(CashWithdrawActivity.this, s + "");
                    sendLocalBroadCast(new Intent("ACTION_CASH_WITHDRAW"));
                    finish();
                }
            });
        } else {
            api.userWithdrawal(mValueCash + "", payType, "1", mValueCash * mFeeRate / 100.0 + "", mCashPw, new IBaseRequestImp<String>() {
                @Override
                public void onRequestSuccess(String s) {
                    ToastUtil.showShort(CashWithdrawActivity.this, s + "");
                    sendLocalBroadCast(new Intent("ACTION_RECHARGE_WITHDRAW"));
                    finish();
                }
            });
        }
    }

}
