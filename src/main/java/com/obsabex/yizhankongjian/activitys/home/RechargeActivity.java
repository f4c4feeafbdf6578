/*
 * Balance top-up screen. onBaseCreate fetches system info and shows the optional payment QR codes,
 * and each one opens full screen when tapped. The user picks a channel: the Wx row sets payType
 * "2" and the Ali row sets "3", the default. The amount is typed or chosen from a server list.
 * Recharge places an order with payXiadan. For "3" it then fetches order info and runs the Alipay
 * PayTask on a worker thread, whose result returns through mHandler. Otherwise it fetches WeChat
 * parameters for toWXPay. Separately, a payment-proof image can be picked and shown in ivPay.
 */
package com.obsabex.yizhankongjian.activitys.home;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.apkfuns.logutils.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obsabex.lib_base.UpLoadMorePicsActivity;
import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.lib_base.utils.CommonUtils;
import com.obsabex.lib_base.utils.ToastUtil;
import com.obsabex.lib_base.views.CashEditText;
import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.activitys.PhotosActivity;
import com.obsabex.yizhankongjian.beans.SystemInfo;
import com.obsabex.yizhankongjian.beans.WxPayBean;
import com.obsabex.yizhankongjian.cons.Constants;
import com.obsabex.yizhankongjian.managers.GlideRoundTransform;
import com.obsabex.yizhankongjian.net.Api;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 功    能：余额充值
 */
public class RechargeActivity extends BaseActivity {

    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.iv_nav_back)
    ImageView ivNavBack;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.et_rechargeAmount)
    CashEditText etRechargeAmount;
    @BindView(R.id.tv_recharge)
    RoundCornerTextView tvRecharge;
    @BindView(R.id.cbWx)
    CheckBox cbWx;
    @BindView(R.id.cbAli)
    CheckBox cbAli;
    @BindView(R.id.iv_pay)
    ImageView ivPay;
    @BindView(R.id.iv_qr_wechat)
    ImageView iv_qr_wechat;
    @BindView(R.id.iv_qr_ali)
    ImageView iv_qr_ali;
    /**
     * Request code that onActivityResult uses to recognise the picker's result.
     */
    private final int CHOOSE_PHOTO = 100;
    /**
     * Local path of the last picked proof image, set in onActivityResult.
     */
    private String mQrcodeImg = "";

    /**
     * Relative QR paths from systemInfo. They stay empty until the response arrives, and each
     * image stays hidden while its path is empty.
     */
    private String mQrWechat = "";
    private String mQrAli = "";

    /**
     * Tags Alipay results posted from the worker thread so handleMessage can recognise them.
     */
    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    boolean resultStatus = false;
                    // A result map without the resultStatus key counts as failure.
                    if (result.containsKey("resultStatus")) {
                        String status = result.get("resultStatus");
                        resultStatus = status.equals("9000");
                    }
                    if (resultStatus) {
                        // 判断resultStatus 为9000则代表支付成功
                        ToastUtil.showShort(RechargeActivity.this, "支付成功");
                        // Sends the ACTION_YUE_CHONGZHI broadcast before closing so other
                        // listeners can react to the completed top-up.
                        sendLocalBroadCast(new Intent("ACTION_YUE_CHONGZHI"));
                        finish();
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        ToastUtil.showShort(RechargeActivity.this, "支付失败");
                    }
                    break;
                }
            }
        }
    };


    /**
     * Defaults to "3", the value the Ali row sets. After an order is placed it selects the payment
     * branch.
     */
    private String payType = "3";

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public void onBaseCreate(Bundle mSavedInstanceState) {
        api.systemInfo(new IBaseRequestImp<SystemInfo>() {
            @Override
            public void onRequestSuccess(SystemInfo result) {
                mQrWechat = result.getWechat_qrcode();
                mQrAli = result.getAlipay_qrcode();
                if (!TextUtils.isEmpty(mQrWechat)) {
                    iv_qr_wechat.setVisibility(View.VISIBLE);
                    Glide.with(context).load("https://files.sample-host.example/" + mQrWechat).into(iv_qr_wechat);
                }
                if (!TextUtils.isEmpty(mQrAli)) {
                    iv_qr_ali.setVisibility(View.VISIBLE);
                    Glide.with(context).load("https://files.sample-host.example/" + mQrAli).into(iv_qr_ali);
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
        tvNavTitle.setText("余额充值");
    }

    /**
     * Created and registered in toWXPay each time the WeChat branch runs.
     */
    private IWXAPI iwxapi;

    @OnClick({R.id.iv_nav_back, R.id.layoutWx, R.id.layoutAli, R.id.tv_recharge, R.id.tv_selected_amount, R.id.iv_pay, R.id.iv_qr_wechat, R.id.iv_qr_ali})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
            case R.id.iv_pay://支付凭证
                // Opens the picker with camera enabled and a single-image limit. The result
                // returns through CHOOSE_PHOTO.
                Intent uploadIntent = new Intent(RechargeActivity.this, UpLoadMorePicsActivity.class);
                uploadIntent.putExtra("ISCAMERO", true);
                uploadIntent.putExtra("SELECTOR_COUNT", 1);
                startActivityForResult(uploadIntent, CHOOSE_PHOTO);
                break;
            case R.id.iv_qr_wechat:
                // The code is shown in PhotosActivity as a one-image list starting at index 0. The
                // ArrayList cast selects the Serializable overload of putExtra, because List is
                // not Serializable.
                List<String> imgs = new ArrayList<>();
                imgs.add("https://files.sample-host.example/" + mQrWechat);
                Intent intent = new Intent(RechargeActivity.this, PhotosActivity.class);
                intent.putExtra("CURRENTPOSITION", 0);
                intent.putExtra("IMAGES", (ArrayList<String>) imgs);
                startActivity(intent);
                break;
            case R.id.iv_qr_ali:
                List<String> imgs2 = new ArrayList<>();
                imgs2.add("https://files.sample-host.example/" + mQrAli);
                Intent intent2 = new Intent(RechargeActivity.this, PhotosActivity.class);
                intent2.putExtra("CURRENTPOSITION", 0);
                intent2.putExtra("IMAGES", (ArrayList<String>) imgs2);
                startActivity(intent2);
                break;
            // The two rows act as a radio pair: checking one box unchecks the other and sets
            // payType to match.
            case R.id.layoutWx:
                payType = "2";
                cbWx.setChecked(true);
                cbAli.setChecked(false);
                break;
            case R.id.layoutAli:
                payType = "3";
                cbAli.setChecked(true);
                cbWx.setChecked(false);
                break;
            case R.id.tv_recharge:
                // Zero or negative amounts are rejected with a toast and no request is sent.
                double amount = CommonUtils.parseDouble(etRechargeAmount.getText().toString());
                if (amount <= 0) {
                    ToastUtil.showShort(RechargeActivity.this, "充值金额不能小于0");
                    return;
                } else {
                    // amount + "" sends the double's text form, so an input of 50 goes out as
                    // "50.0".
                    api.payXiadan(payType, amount + "", new IBaseRequestImp<String>() {
                        @Override
                        public void onRequestSuccess(String result) {
                            // The returned string is logged as the order number and then passed to
                            // whichever payment call payType selects.
                            LogUtils.e("订单号" + result);
                            if (payType.equals("3")) {
                                api.pay(result, new IBaseRequestImp<String>() {
                                    @Override
                                    public void onRequestSuccess(String orderInfo) {
                                        // payV2 is a blocking call, so it runs on a new thread.
                                        // Its result map is posted to mHandler under SDK_PAY_FLAG.
                                        Runnable payRunnable = new Runnable() {
                                            @Override
                                            public void run() {
                                                PayTask alipay = new PayTask(RechargeActivity.this);
                                                Map<String, String> result2 = alipay.payV2(orderInfo, true);
                                                Log.i("msp", result2.toString());
                                                Message msg = new Message();
                                                msg.what = SDK_PAY_FLAG;
                                                msg.obj = result2;
                                                mHandler.sendMessage(msg);
                                            }
                                        };
                                        Thread payThread = new Thread(payRunnable);
                                        payThread.start();
                                    }
                                });
                            } else {
                                api.wxpay(result, new IBaseRequestImp<WxPayBean>() {
                                    @Override
                                    public void onRequestSuccess(WxPayBean result) {
                                        toWXPay(result);
                                    }
                                });
                            }
                        }
                    });
                }
                break;
            case R.id.tv_selected_amount:
                // Fetches the preset amounts. A null or empty list shows no dialog.
                api.rechargeFixedAmount(new IBaseRequestImp<List<String>>() {
                    @Override
                    public void onRequestSuccess(List<String> result) {
                        if (result != null && result.size() > 0) {
                            String[] amountArray = new String[result.size()];
                            result.toArray(amountArray);
                            showListAlertDialog(amountArray);
                        }
                    }
                });
                break;
        }
    }

    /**
     * Registers the WeChat API with the app id from Constants. It then builds a PayReq from the
     * server's fields plus the fixed packageValue "Sign=WXPay", and sends it from a new thread.
     */
    private void toWXPay(WxPayBean data) {
        LogUtils.e("===============" + data.getAppid() + data.getPrepayid());
        iwxapi = WXAPIFactory.createWXAPI(this, Constants.APPID.WX_APPID);
        iwxapi.registerApp(Constants.APPID.WX_APPID);
        Runnable payRunnable = new Runnable() {  //这里注意要放在子线程
            @Override
            public void run() {
                PayReq request = new PayReq();
                request.appId = data.getAppid();
                request.partnerId = data.getPartnerid();
                request.prepayId = data.getPrepayid();
                request.packageValue = "Sign=WXPay";
                request.nonceStr = data.getNoncestr();
                request.timeStamp = data.getTimestamp();
                request.sign = data.getSign();
                iwxapi.sendReq(request);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Choosing an item only copies that amount into the input field. The user still has to tap
     * recharge.
     */
    public void showListAlertDialog(String[] items) {
        AlertDialog.Builder listDialog = new AlertDialog.Builder(context);
        listDialog.setTitle("请选择充值金额");
        listDialog.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                etRechargeAmount.setText("" + items[which]);
            }
        });
        listDialog.create();
        listDialog.show();
    }

    /**
     * 调用 userRecharge 提交申请，成功后提示结果并关闭页面
     */
    private void cashWithdrawal(String amount, String type) {
        api.userRecharge(amount, type, new IBaseRequestImp<String>() {
            @Override
            public void onRequestSuccess(String result) {
                ToastUtil.showShort(RechargeActivity.this, result + "");
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only CHOOSE_PHOTO results with RESULT_OK. Other results, or a null intent, are
        // ignored.
        super.onActivityResult(requestCode, resultCode, data);
        // 选择图片返回
        if (requestCode == CHOOSE_PHOTO && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            // Reads the compressed paths the picker returns. Only the first is used, because the
            // picker was opened with a selection count of 1.
            List<String> imageLists = (List<String>) data.getSerializableExtra("COMPRESS_PATHS");
            if (imageLists != null && imageLists.size() > 0) {
                mQrcodeImg = imageLists.get(0);
                // Shows the picked image in ivPay with corners rounded by GlideRoundTransform at
                // radius 5.
                Glide.with(this)
                        .load(imageLists.get(0))
                        .apply(new RequestOptions()
                                .transform(new GlideRoundTransform(this, 5))
                        )
                        .into(ivPay);
            }
        }
    }
}
