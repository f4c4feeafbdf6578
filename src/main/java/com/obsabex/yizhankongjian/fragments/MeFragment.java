/*
 * Shows the signed-in member's profile screen and fills it from a single userInfo request. That
 * screen holds the avatar, name, phone, id, balances and vip badge, and taps on its rows open
 * record, settings and account screens. getUserInfo runs on creation, on pull-to-refresh, when the
 * fragment is shown again and when onReceive gets one of several listed actions. It keeps the
 * returned Member in a field for later taps, along with the latest app version code, name and
 * download address that the version-update tap compares against the installed app. Logout and
 * account cancellation both clear the same stored keys and restart at the login screen in a fresh
 * task, whatever the server answers.
 */
package com.obsabex.yizhankongjian.fragments;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.lib_base.funinterfaces.IWarningDialog;
import com.obsabex.lib_base.utils.CommonUtils;
import com.obsabex.lib_base.utils.SPUtil;
import com.obsabex.lib_base.utils.ToastUtil;
import com.obsabex.lib_base.views.dialogs.DialogWarning;
import com.obsabex.yizhankongjian.R;
import com.obsabex.yizhankongjian.activitys.home.CashRecordActivity;
import com.obsabex.yizhankongjian.activitys.home.GoldRecordActivity;
import com.obsabex.yizhankongjian.activitys.home.RechargeRecordActivity;
import com.obsabex.yizhankongjian.activitys.home.TimerRecordActivity;
import com.obsabex.yizhankongjian.activitys.home.YuanBaoRecordActivity;
import com.obsabex.yizhankongjian.activitys.login.LoginActivity;
import com.obsabex.yizhankongjian.activitys.mine.ActCenterActivity;
import com.obsabex.yizhankongjian.activitys.mine.AuthSelectedActivity;
import com.obsabex.yizhankongjian.activitys.mine.ContactActivity;
import com.obsabex.yizhankongjian.activitys.mine.GuideActivity;
import com.obsabex.yizhankongjian.activitys.mine.LowerActivity;
import com.obsabex.yizhankongjian.activitys.mine.MineTaskActivity;
import com.obsabex.yizhankongjian.activitys.mine.PayTypeActivity;
import com.obsabex.yizhankongjian.activitys.mine.SafeActivity;
import com.obsabex.yizhankongjian.activitys.mine.SettingActivity;
import com.obsabex.yizhankongjian.activitys.mine.SignActivity;
import com.obsabex.yizhankongjian.beans.Member;
import com.obsabex.yizhankongjian.cons.Constants;
import com.obsabex.yizhankongjian.managers.CircleBorderTransform;
import com.obsabex.yizhankongjian.net.Api;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 我的
 */
public class MeFragment extends BaseFragment {

    /**
     * ButterKnife binds these views by id from fragment_me; getTitleView hands this root to the
     * base class.
     */
    @BindView(R.id.layout_root)
    LinearLayout layout_root;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.iv_level)
    ImageView ivLevel;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_timer)
    TextView tvTimer;
    @BindView(R.id.tv_yuanBao)
    TextView tvYuanBao;
    @BindView(R.id.tv_gold)
    TextView tvGold;
    @BindView(R.id.tv_taskGold)
    TextView tvTaskGold;
    @BindView(R.id.tv_cashAmount)
    TextView tvCashAmount;
    @BindView(R.id.tv_rechargeAmount)
    TextView tvRechargeAmount;
    @BindView(R.id.iv_sign)
    ImageView ivSign;
    /**
     * Last Member returned by getUserInfo; stays null until the first request succeeds, which is
     * why the real-name tap returns early on null.
     */
    private Member member;

    /**
     * Created only when the WeChat id check fails with showCode 0, and created again on every such
     * tap.
     */
    private IWXAPI msgApi;

    //程序开发新APK版本号
    private int mAppVersionCode = 0;
    /**
     * Version name inserted into the update dialog text; set from the same userInfo response as
     * mAppVersionCode and mAppUrl.
     */
    private String mAppVersion = "";
    //程序更新地址
    private String mAppUrl = "";

    @Override
    public Api onApiCreate() {
        return new Api(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    public void created(View view) {
        // The pull-to-refresh spinner is drawn in the app's main color.
        swipeRefreshLayout.setColorSchemeResources(R.color.mainColor);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Set here as well as by the swipe gesture, so the spinner keeps showing until the
                // load finishes.
                swipeRefreshLayout.setRefreshing(true);
                loadData();
            }
        });
        // The first load runs as soon as the view is created, without turning the spinner on.
        loadData();
    }

    @Override
    public void onReceive(String action, Intent intent) {
        // Lets the base class see every broadcast first, then reacts to the actions below.
        super.onReceive(action, intent);
        // Phone and header changes are written straight into the views without a request. The
        // listed balance- or status-changing actions refetch everything. The WeChat code action
        // sends the received open id to the server.
        if ("ACTION_MODIFY_PHONE".equals(action)) {
            String phone = intent.getStringExtra("PHONE");
            // Uses the same TEL: prefix as getUserInfo so both paths show the same text.
            tvTel.setText("TEL:" + phone);
        } else if ("ACTION_MODIFY_HEADER".equals(action)) {
            String header = intent.getStringExtra("HEADER");
            // Loads the extra as given, while getUserInfo prepends a base address to
            // member.getHead(). The placeholder, error image and 2dp white circular border are the
            // same in both places.
            Glide.with(context).load(header).apply(new RequestOptions().placeholder(R.drawable.moren).error(R.drawable.moren).transform(new CircleBorderTransform(CommonUtils.dp2px(context, 2), ContextCompat.getColor(context, R.color.white)))).into(ivHeader);
        } else if ("ACTION_AUTH".equals(action) || "ACTION_VIP_BUY".equals(action) || "ACTION_TASK_MODIFY".equals(action) || "ACTION_EXCHANGE_INGOTS".equals(action) || "ACTION_CASH_WITHDRAW".equals(action) || "ACTION_RECHARGE_WITHDRAW".equals(action) || "ACTION_TASKGOLD_EXCHANGE_GOLD".equals(action) || "ACTION_LIGHT_REWARDS".equals(action)) {
            loadData();
        } else if ("ACTION_WX_CODE".equals(action)) {
            // Reads the Openid extra and passes it to upLoadId.
            String Openid = intent.getStringExtra("Openid");
            upLoadId(Openid);
        }
    }

    /**
     * Sends the id to the server and toasts the returned string; errors get IBaseRequestImp's
     * default handling because onRequestError is not overridden.
     */
    private void upLoadId(String openID) {
        api.upLoadID(openID, new IBaseRequestImp<String>() {
            @Override
            public void onRequestSuccess(String str) {
                ToastUtil.showShort(context, str);
            }
        });
    }

    @Override
    public View getTitleView() {
        return layout_root;
    }

    @Override
    public void loadData() {
        // getUserInfo is the only loader, shared with onHiddenChanged and the refresh listener.
        getUserInfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refetches every time the fragment is shown again after being hidden, so values changed
        // on other screens appear without a manual refresh.
        if (!hidden)
            getUserInfo();
    }

    /**
     * Indexed by the vip level minus one in getUserInfo, so its order must match the server's level
     * numbering.
     */
    private int[] res = new int[]{
            R.drawable.vip1,
            R.drawable.vip2,
            R.drawable.vip3,
            R.drawable.vip4,
            R.drawable.vip5,
            R.drawable.vip6,
            R.drawable.vip7,
            R.drawable.vip8,
            R.drawable.vip9,
            R.drawable.vip10,
            R.drawable.vip11,
            R.drawable.vip12
    };

    private void getUserInfo() {
        // Fetches the member and writes every profile field into its view. The balance values go
        // into the TextViews as the getters return them.
        api.userInfo(new IBaseRequestImp<Member>() {
            @Override
            public void onRequestSuccess(Member mem) {
                // Both the success and the error path stop the pull-to-refresh spinner.
                swipeRefreshLayout.setRefreshing(false);
                // Stored before the views are filled, so the real-name tap in onViewClicked reads
                // the newest is_real value.
                member = mem;
                // The avatar path from the server is appended to a fixed base address; placeholder
                // and error image are the same default drawable.
                Glide.with(context).load("https://apk.app.example/" + member.getHead()).apply(new RequestOptions().placeholder(R.drawable.moren).error(R.drawable.moren).transform(new CircleBorderTransform(CommonUtils.dp2px(context, 2), ContextCompat.getColor(context, R.color.white)))).into(ivHeader);
                tvName.setText(member.getUser_name());
                tvTel.setText("TEL:" + member.getMobile());
                tvId.setText("ID:" + member.getId());
                tvTimer.setText(member.getMachine_num());
                tvYuanBao.setText(member.getIngots());
                tvGold.setText(member.getGold());
                tvTaskGold.setText(member.getTask_gold());
                tvCashAmount.setText(member.getCash());
                tvRechargeAmount.setText(member.getRecharge());

                // The parsed vip level minus one indexes res. Level 0 hides the badge; a level
                // outside 1..12 leaves it visible with whatever image it had before.
                int vipLevel = CommonUtils.parseInt(member.getVip_level());
                if (vipLevel == 0) {
                    ivLevel.setVisibility(View.GONE);
                } else {
                    ivLevel.setVisibility(View.VISIBLE);
                    // The upper bound is res.length, so a level of 12 gives res[11] and a level of
                    // 13 fails this check.
                    if (vipLevel > 0 && vipLevel <= res.length) {
                        ivLevel.setImageResource(res[vipLevel - 1]);
                    }
                }

                // The download address and version name are overwritten on every successful load,
                // even when they come back empty.
                mAppUrl = member.getApp_download_url();
                mAppVersion = member.getApp_version();
                // An empty version id keeps the previous code, which starts at 0. With no id ever
                // received, the update tap compares against 0 and never offers an update.
                if (!TextUtils.isEmpty(member.getApp_version_id()))
                    mAppVersionCode = CommonUtils.parseInt(member.getApp_version_id());
            }

            @Override
            public void onRequestError(int showCode, String message) {
                // Base handling runs first, then the spinner stops; member and the views keep
                // their last values.
                super.onRequestError(showCode, message);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * One handler serves every listed id. Most taps only open another screen. Some pass a TYPE
     * extra, "4" or "3" for ActCenterActivity and "gold" or "taskGold" for GoldRecordActivity, so
     * one activity serves two entries.
     */
    @OnClick({R.id.iv_sign, R.id.iv_set, R.id.tv_news, R.id.layout_yuanBao, R.id.layout_gold, R.id.tv_logout, R.id.tv_logof, R.id.tv_keFu, R.id.tv_wxlogin, R.id.tv_guide, R.id.layout_timer, R.id.tv_safe, R.id.layout_taskGold, R.id.layout_cashAmount, R.id.layout_rechargeAmount, R.id.tv_payType, R.id.tv_myTask, R.id.tv_auth, R.id.tv_friend, R.id.tv_act, R.id.tv_version_update})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_sign:
                startActivity(new Intent(context, SignActivity.class));
                break;
            case R.id.iv_set://设置
                startActivity(new Intent(context, SettingActivity.class));
                break;
            case R.id.tv_news://活动资讯
                intent = new Intent(context, ActCenterActivity.class);
                intent.putExtra("TYPE", "4");
                startActivity(intent);
                break;
            case R.id.layout_timer://计时器
                startActivity(new Intent(context, TimerRecordActivity.class));
                break;
            case R.id.layout_yuanBao://元宝
                startActivity(new Intent(context, YuanBaoRecordActivity.class));
                break;
            case R.id.layout_gold://金币
                intent = new Intent(context, GoldRecordActivity.class);
                intent.putExtra("TYPE", "gold");
                startActivity(intent);
                break;
            case R.id.layout_taskGold://任务金币
                intent = new Intent(context, GoldRecordActivity.class);
                intent.putExtra("TYPE", "taskGold");
                startActivity(intent);
                break;
            case R.id.layout_cashAmount://提现明细
                startActivity(new Intent(context, CashRecordActivity.class));
                break;
            case R.id.layout_rechargeAmount://充值明细
                startActivity(new Intent(context, RechargeRecordActivity.class));
                break;
            case R.id.tv_payType://其他付款方式
                startActivity(new Intent(context, PayTypeActivity.class));
                break;
            case R.id.tv_myTask://我的任务
                startActivity(new Intent(context, MineTaskActivity.class));
                break;
            case R.id.tv_guide://新手引导
                startActivity(new Intent(context, GuideActivity.class));
                break;
            case R.id.tv_auth://实名信息
                // Ignored until the first userInfo succeeds. An is_real of "2" only shows a toast;
                // any other value opens AuthSelectedActivity.
                if (member == null)
                    return;
                if ("2".equals(member.getIs_real())) {
                    ToastUtil.showShort(context, "您已实名");
                    return;
                }
                AuthSelectedActivity.start(context);
                break;
            case R.id.tv_safe://安全中心
                startActivity(new Intent(context, SafeActivity.class));
                break;
            case R.id.tv_friend://我的朋友
                startActivity(new Intent(context, LowerActivity.class));
                break;
            case R.id.tv_act://活动中心
                intent = new Intent(context, ActCenterActivity.class);
                intent.putExtra("TYPE", "3");
                startActivity(intent);
                break;
            case R.id.tv_keFu://客服中心
                startActivity(new Intent(context, ContactActivity.class));
                break;
            case R.id.tv_wxlogin://微信ID
                // Asks the server about the linked WeChat id, and a successful answer is only
                // shown as a toast. On error it may start WeChat authorization.
                api.checkID(new IBaseRequestImp<String>() {
                    @Override
                    public void onRequestSuccess(String str) {
                        ToastUtil.showShort(context, str);
                    }

                    @Override
                    public void onRequestError(int showCode, String message) {
                        super.onRequestError(showCode, message);
                        // Only showCode 0 starts authorization; any other error code gets just the
                        // base handling.
                        if (showCode == 0) {
                            // Registers the app id before the installed check and before sending
                            // the auth request with scope snsapi_userinfo.
                            msgApi = WXAPIFactory.createWXAPI(context, Constants.APPID.WX_APPID);
                            msgApi.registerApp(Constants.APPID.WX_APPID);
                            if (!msgApi.isWXAppInstalled()) {
                                ToastUtil.showShort(context, "您未安装微信");
                                return;
                            }
                            SendAuth.Req req = new SendAuth.Req();
                            req.scope = "snsapi_userinfo";
                            msgApi.sendReq(req);
                        }
                    }
                });
                break;
            case R.id.tv_logout://退出登录
                // Nothing is sent until the user confirms in the dialog; cancel does nothing.
                new DialogWarning(context, new IWarningDialog() {
                    @Override
                    public void onConfirmListener() {
                        // Success and error run identical cleanup, so the user is logged out
                        // locally even when the logout request fails.
                        api.logout(new IBaseRequestImp<String>() {
                            @Override
                            public void onRequestSuccess(String msg) {
                                // Removes the stored member, token and two ad entries. This
                                // four-key set repeats in all four logout and cancellation
                                // callbacks, so any key added to one must be added to the others.
                                SPUtil.remove(context, "MEMBER", "MEMBER_KEY");
                                SPUtil.remove(context, "apptoken", "apptoken_key");
                                SPUtil.remove(context, "INFOS", "AD_DATA");
                                SPUtil.remove(context, "INFOS", "AD_COUNT");
                                Intent intent = new Intent(context, LoginActivity.class);
                                // NEW_TASK with CLEAR_TASK finishes every activity in the task, so
                                // Back from the login screen cannot return here.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }

                            @Override
                            public void onRequestError(int showCode, String message) {
                                super.onRequestError(showCode, message);
                                SPUtil.remove(context, "MEMBER", "MEMBER_KEY");
                                SPUtil.remove(context, "apptoken", "apptoken_key");
                                SPUtil.remove(context, "INFOS", "AD_DATA");
                                SPUtil.remove(context, "INFOS", "AD_COUNT");
                                Intent intent = new Intent(context, LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }
                        });
                    }

                    @Override
                    public void onCancelListener() {

                    }
                }).show("确定要退出吗");
                break;
            case R.id.tv_logof://注销登录
                new DialogWarning(context, new IWarningDialog() {
                    @Override
                    public void onConfirmListener() {
                        // Same cleanup as logout; only the success path first shows the server's
                        // message as a toast.
                        api.logof(new IBaseRequestImp<String>() {
                            @Override
                            public void onRequestSuccess(String msg) {
                                ToastUtil.showShort(context, msg);
                                SPUtil.remove(context, "MEMBER", "MEMBER_KEY");
                                SPUtil.remove(context, "apptoken", "apptoken_key");
                                SPUtil.remove(context, "INFOS", "AD_DATA");
                                SPUtil.remove(context, "INFOS", "AD_COUNT");
                                Intent intent = new Intent(context, LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }

                            @Override
                            public void onRequestError(int showCode, String message) {
                                super.onRequestError(showCode, message);
                                SPUtil.remove(context, "MEMBER", "MEMBER_KEY");
                                SPUtil.remove(context, "apptoken", "apptoken_key");
                                SPUtil.remove(context, "INFOS", "AD_DATA");
                                SPUtil.remove(context, "INFOS", "AD_COUNT");
                                Intent intent = new Intent(context, LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }
                        });
                    }

                    @Override
                    public void onCancelListener() {

                    }
                }).show("确定要注销该账号吗?\n注销之后永久不能再注册!");
                break;
            case R.id.tv_version_update: {
                // Offers an update only when the installed version code is lower than the code
                // from the last userInfo. For example, installed 5 against server 6 shows the
                // dialog, while 6 against 6 shows the up-to-date toast.
                if (CommonUtils.getVersionCode(context) < mAppVersionCode) {
                    DialogWarning warningDialog = new DialogWarning(context, new IWarningDialog() {
                        @Override
                        public void onConfirmListener() {
                            // Opens mAppUrl with ACTION_VIEW, so whichever installed app handles
                            // that address performs the download.
                            Uri uri = Uri.parse(mAppUrl);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        }

                        @Override
                        public void onCancelListener() {
                        }
                    });
                    warningDialog.setPositiveMsg("取消");
                    warningDialog.setPositiveMsg("更新");
                    warningDialog.setTitle("新版本");

                    // The dialog message embeds mAppVersion, the version name from the last
                    // successful load.
                    warningDialog.show("发现新版本" + mAppVersion + "，点击进行更新");
                } else {
                    ToastUtil.showShort(context, "已是最新版本");
                }
            }
            default:
                break;
        }
    }
}
