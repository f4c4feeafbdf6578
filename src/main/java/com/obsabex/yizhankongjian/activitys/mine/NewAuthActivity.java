/*
 * Drives real-name verification through a paid Alipay face scan. On create it loads the
 * description text, the fee and any earlier application, then asks the server for the current
 * step: "auth" opens the face-scan page in AuthWebActivity, and "finish" hides the commit button.
 * Submitting requires a name and an ID number, re-reads the step and, on "pay", submits the
 * application with the uploaded ID photo paths. It then runs the Alipay payment on a worker thread
 * and hands the result to the main-thread handler, which on success re-reads the step to start the
 * face scan. After the face-scan page has been opened, onStart re-reads the step on each return
 * and, once it is "finish", broadcasts ACTION_AUTH and closes.
 */
package com.obsabex.yizhankongjian.activitys.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.apkfuns.logutils.LogUtils;
import com.bumptech.glide.Glide;
import com.obsabex.lib_base.UpLoadPicActivity;
import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.lib_base.utils.ToastUtil;
import com.obsabex.lib_base.views.RoundCornerTextView;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.BaseActivity;
import com.obsabex.yizhankongjian.beans.AuthApplyInfo;
import com.obsabex.yizhankongjian.beans.AuthDesBean;
import com.obsabex.yizhankongjian.net.Api;

import java.util.Map;

public class NewAuthActivity extends BaseActivity {


    /**
     * Set just before AuthWebActivity is launched. onStart uses it so that it polls the step only
     * after the user has been sent to the face scan, not on the first show.
     */
    private boolean isGetAuthResult = false;
    @BindView(R.id.iv_nav_back)
    ImageView ivNavBack;
    @BindView(R.id.tv_nav_title)
    TextView tv_nav_title;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.iv_z)
    ImageView ivZ;
    @BindView(R.id.iv_f)
    ImageView ivF;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_id)
    EditText etId;
    @BindView(R.id.tv_commit)
    RoundCornerTextView tvCommit;
    @BindView(R.id.tv_des_title)
    TextView tvDesTitle;
    @BindView(R.id.tv_des_content)
    TextView tvDesContent;
    @BindView(R.id.tv_fee)
    TextView tvFee;
    @BindView(R.id.ll_fee)
    LinearLayout llFee;


    /**
     * Convenience launcher that needs no extras, because all the state is loaded from the server.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, NewAuthActivity.class);
        context.startActivity(starter);
    }

    @Override
    public Api onApiCreate() {
        return new Api(this);
    }

    @Override
    public void onBaseCreate(Bundle savedInstanceState) {
        api.authTint(new IBaseRequestImp<AuthDesBean>() {
            @Override
            public void onRequestSuccess(AuthDesBean data) {
                tvDesTitle.setText(data.getName());
                tvDesContent.setText(data.getContent());
            }
        });
        api.authFee(new IBaseRequestImp<String>() {
            @Override
            public void onRequestSuccess(String data) {
                tvFee.setText(data);
            }
        });
        // initData and the step query run in parallel, so "finish" can hide the commit button
        // whether or not the earlier application has loaded.
        initData();
        api.aliAuthStep(new IBaseRequestImp<String>() {
            @Override
            public void onRequestSuccess(String data) {
                LogUtils.i("-----onBaseCreate---获取支付步骤------- step== " + data);
                //跳去人脸识别验证
                if ("auth".equals(data)) {
                    // The returned string is passed as the "url" extra to AuthWebActivity.
                    api.aliAuthFace(new IBaseRequestImp<String>() {
                        @Override
                        public void onRequestSuccess(String data) {
                            NewAuthActivity.this.isGetAuthResult = true;
                            Intent intent = new Intent(context, AuthWebActivity.class);
                            intent.putExtra("url", data);
                            startActivity(intent);

                        }
                    });
                } else if ("finish".equals(data)) {//finish 已完成 auth 去实名认证 pay 去支付
                    ToastUtil.showShort(context, "认证成功");
                    tvCommit.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Prefills the form from a previous application. Photo paths returned by the server are stored
     * in fontPath and backPath, so a resubmit without new photos still sends them.
     */
    private void initData() {
        api.myAuthApply(new IBaseRequestImp<AuthApplyInfo>() {
            @Override
            public void onRequestSuccess(AuthApplyInfo data) {
                if (data != null) {
                    etName.setText(TextUtils.isEmpty(data.getReal_name()) ? "" : data.getReal_name());
                    etId.setText(TextUtils.isEmpty(data.getId_card()) ? "" : data.getId_card());
                    if (!TextUtils.isEmpty(data.getId_card_img_front())) {
                        fontPath = data.getId_card_img_front();
                        // The server returns relative paths, so a fixed base address is prepended
                        // for display.
                        Glide.with(context).load("https://app.example/" + data.getId_card_img_front()).into(ivZ);
                    }
                    if (!TextUtils.isEmpty(data.getId_card_img_back())) {
                        backPath = data.getId_card_img_back();
                        Glide.with(context).load("https://app.example/" + data.getId_card_img_back()).into(ivF);
                    }
                }

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On the first start the flag is false, so this branch runs only on starts after the
        // face-scan page has been opened.
        if (isGetAuthResult) {
            api.aliAuthStep(new IBaseRequestImp<String>() {
                @Override
                public void onRequestSuccess(String data) {
                    LogUtils.i("-----onBaseCreate---获取支付步骤------- step== " + data);
                    // Any other step is ignored here, which leaves the user on the form.
                    if ("finish".equals(data)) {//finish 已完成 auth 去实名认证 pay 去支付
                        ToastUtil.showShort(context, "认证成功");
                        tvCommit.setVisibility(View.GONE);
                        // Notifies listening screens that verification has finished before this
                        // activity closes.
                        sendLocalBroadCast(new Intent("ACTION_AUTH"));//通知上级页面
                        finish();
                    }
                }
            });
        }
    }

    @Override
    public View getTitleView() {
        return layoutTitle;
    }

    @Override
    public void initTitle() {
        super.initTitle();
        tv_nav_title.setText("支付宝刷脸认证");
    }

    /**
     * Server-side paths of the ID front and back images, filled by initData or by a completed
     * upload. Each is null while its upload is in flight.
     */
    private String fontPath;
    private String backPath;

    @OnClick({R.id.iv_nav_back, R.id.iv_z, R.id.tv_commit, R.id.iv_f})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
            case R.id.iv_z:
                // Both image views launch the same picker with camera mode on; the result is told
                // apart only by the request code.
                Intent intent = new Intent(this, UpLoadPicActivity.class);
                intent.putExtra("ISCAMERO", true);
                startActivityForResult(intent, CHOOSE_PHOTO_Z);
                break;
            case R.id.iv_f:
                Intent intent1 = new Intent(this, UpLoadPicActivity.class);
                intent1.putExtra("ISCAMERO", true);
                startActivityForResult(intent1, CHOOSE_PHOTO_F);
                break;
            case R.id.tv_commit:
                String name = etName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    showToast("请输入姓名", 1000);
                    return;
                }
                String id = etId.getText().toString();
                if (TextUtils.isEmpty(id)) {
                    showToast("请输入身份证号码", 1000);
                    return;
                }
                /**
                 *  获取支付步骤 pay 先支付 auth 去认证 finish 已完成
                 */
                api.aliAuthStep(new IBaseRequestImp<String>() {
                    @Override
                    public void onRequestSuccess(String data) {
                        LogUtils.i("-----onBaseCreate---获取支付步骤------- step== " + data);
                        if ("pay".equals(data)) {
                            //先提交认证申请，然后支付
                            api.userAuthAli(name, id, fontPath, backPath, new IBaseRequestImp<String>() {
                                @Override
                                public void onRequestSuccess(String data) {
                                    // payV2 blocks while the payment UI runs, so it runs on a new
                                    // thread, and its result map is posted back through the
                                    // handler rather than touching views here.
                                    final Runnable payRunnable = new Runnable() {
                                        @Override
                                        public void run() {
                                            PayTask alipay = new PayTask(NewAuthActivity.this);
                                            Map<String, String> result = alipay.payV2(data, true);

                                            // what = 0 is the only code the handler acts on.
                                            Message msg = handler.obtainMessage();
                                            msg.what = 0;
                                            msg.obj = result;
                                            handler.sendMessage(msg);
                                        }
                                    };
                                    Thread payThread = new Thread(payRunnable);
                                    payThread.start();
                                }
                            });

                        } else if ("auth".equals(data)) {
                            //跳去人脸识别验证
                            api.aliAuthFace(new IBaseRequestImp<String>() {
                                @Override
                                public void onRequestSuccess(String data) {
                                    NewAuthActivity.this.isGetAuthResult = true;
                                    Intent intent = new Intent(context, AuthWebActivity.class);
                                    intent.putExtra("url", data);
                                    startActivity(intent);

                                }
                            });
                        } else if ("finish".equals(data)) {//finish 已完成 auth 去实名认证 pay 去支付
                            ToastUtil.showShort(context, "认证成功");
                            tvCommit.setVisibility(View.GONE);
                        }
                    }
                });
                break;
        }
    }

    /**
     * Request codes that tell the front image picker (100) from the back one (101) in
     * onActivityResult.
     */
    private final int CHOOSE_PHOTO_Z = 100;
    private final int CHOOSE_PHOTO_F = 101;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CHOOSE_PHOTO_Z && resultCode == RESULT_OK) {
            if (data == null) return;
            // The preview shows the local compressed file. fontPath stays empty until the upload
            // callback sets it to the value the server returns, and commit sends that value.
            String localFontPath = data.getStringExtra("COMPRESS_PATH");
            // Clearing the path first means a commit made before the upload returns cannot send
            // the previously selected image's path.
            fontPath = null;
            api.upload(localFontPath, new IBaseRequestImp<String>() {
                @Override
                public void onRequestSuccess(String data) {
                    fontPath = data;
                }
            });

            Glide.with(this).load(localFontPath).into(ivZ);
        } else if (requestCode == CHOOSE_PHOTO_F && resultCode == RESULT_OK) {
            if (data == null) return;
            // Same as the front image: the local file is shown, and backPath holds the server
            // value once the upload returns.
            String localBackPath = data.getStringExtra("COMPRESS_PATH");
            backPath = null;
            api.upload(localBackPath, new IBaseRequestImp<String>() {
                @Override
                public void onRequestSuccess(String data) {
                    backPath = data;
                }
            });

            Glide.with(this).load(localBackPath).into(ivF);
        }

    }

    /**
     * Created with the default constructor on the main thread, so messages posted from the payment
     * thread are handled on the main looper.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LogUtils.i("--------获取支付步骤--handleMessage-----");
            switch (msg.what) {
                case 0:
                    @SuppressWarnings("unchecked")
                    Map<String, String> payResult = (Map<String, String>) msg.obj;
                    // A result without resultStatus is ignored. Only "9000" goes on to the next
                    // step; any other status leaves the form as it is.
                    if (payResult.containsKey("resultStatus")) {
                        String resultStatus = payResult.get("resultStatus");
                        if (resultStatus.equals("9000")) {

                            //  尝试提交认证申请
                            api.aliAuthStep(new IBaseRequestImp<String>() {
                                @Override
                                public void onRequestSuccess(String data) {
                                    LogUtils.i("-----handleMessage---获取支付步骤------- step== " + data);
                                    //跳去人脸识别验证
                                    if ("auth".equals(data)) {
                                        api.aliAuthFace(new IBaseRequestImp<String>() {
                                            @Override
                                            public void onRequestSuccess(String data) {
                                                NewAuthActivity.this.isGetAuthResult = true;
                                                Intent intent = new Intent(context, AuthWebActivity.class);
                                                intent.putExtra("url", data);
                                                startActivity(intent);

                                            }
                                        });
                                    }
                                }
                            });
                        }
                    }
                    break;
            }

        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_auth;
    }

}
