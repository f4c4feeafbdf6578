/*
 * Wraps each server endpoint the app uses in one method. Each method fills the parameter map
 * inherited from LibApi, posts it through the inherited request object and turns the BaseBack
 * reply into a typed value for an IBaseRequestImp callback. Every method that sends a request
 * clears that map first, so only the keys it puts are posted. On success, the data string is
 * handed over raw, decoded by Gson into a bean or list, or read as a JSON object. Most failure
 * branches show the error text as a short toast and then forward it to the callback. The
 * constructor installs a relogin hook that wipes the member and token which login and userInfo
 * store and which logof reads back.
 */
package com.obsabex.yizhankongjian.net;

import android.content.Context;
import android.text.TextUtils;

import com.apkfuns.logutils.LogUtils;
import com.obsabex.lib_base.funinterfaces.IBaseRequestImp;
import com.obsabex.lib_base.net.ARequstCall;
import com.obsabex.lib_base.net.BaseBack;
import com.obsabex.lib_base.net.LibApi;
import com.obsabex.lib_base.net.Request;
import com.obsabex.lib_base.utils.SPUtil;
import com.obsabex.lib_base.utils.ToastUtil;
import com.obsabex.yizhankongjian.activitys.login.LoginActivity;
import com.obsabex.yizhankongjian.beans.Agreement;
import com.obsabex.yizhankongjian.beans.AuthApplyInfo;
import com.obsabex.yizhankongjian.beans.AuthDesBean;
import com.obsabex.yizhankongjian.beans.BannerBean;
import com.obsabex.yizhankongjian.beans.CashRecord;
import com.obsabex.yizhankongjian.beans.CashWithdrawalRecord;
import com.obsabex.yizhankongjian.beans.ClockBean;
import com.obsabex.yizhankongjian.beans.FeeInfo;
import com.obsabex.yizhankongjian.beans.GoldRecord;
import com.obsabex.yizhankongjian.beans.LoginPopupBean;
import com.obsabex.yizhankongjian.beans.Member;
import com.obsabex.yizhankongjian.beans.NameBean;
import com.obsabex.yizhankongjian.beans.NoticeBean;
import com.obsabex.yizhankongjian.beans.QrcodeBean;
import com.obsabex.yizhankongjian.beans.RulesBean;
import com.obsabex.yizhankongjian.beans.ScaleBean;
import com.obsabex.yizhankongjian.beans.Server;
import com.obsabex.yizhankongjian.beans.SingInHistory;
import com.obsabex.yizhankongjian.beans.SystemAsset;
import com.obsabex.yizhankongjian.beans.SystemInfo;
import com.obsabex.yizhankongjian.beans.TaskBean;
import com.obsabex.yizhankongjian.beans.TaskCenterInfoBean;
import com.obsabex.yizhankongjian.beans.TeamInfo;
import com.obsabex.yizhankongjian.beans.TimerRecord;
import com.obsabex.yizhankongjian.beans.TradingCenterInfoBean;
import com.obsabex.yizhankongjian.beans.UserBuyVipRecord;
import com.obsabex.yizhankongjian.beans.UserLottery;
import com.obsabex.yizhankongjian.beans.UserLotteryNum;
import com.obsabex.yizhankongjian.beans.VipMachine;
import com.obsabex.yizhankongjian.beans.WatchVideoIntervalBean;
import com.obsabex.yizhankongjian.beans.WatchVideoNum;
import com.obsabex.yizhankongjian.beans.WxPayBean;
import com.obsabex.yizhankongjian.beans.YuanBaoRecord;
import com.obsabex.yizhankongjian.managers.AppStatusManager;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Inherits context, request, gson and map from LibApi. One map serves every method on an instance,
 * so a method's parameters stay in it only until the next method clears it and puts its own.
 */
public class Api extends LibApi {

    /**
     * The context given here goes to super and is also captured by the relogin hook below, which
     * uses it to reach the stored preferences whenever the hook fires.
     */
    public Api(Context context) {
        super(context);
        // The hook is registered once per Api instance on the inherited request object. It
        // receives a code and a message, and this implementation reads neither of them.
        request.setiReLogin(new Request.IReLogin() {
            @Override
            public void onRelogin(int code, String msg) {
                // Compares against LoginActivity's fully qualified class name, so a relogin signal
                // raised while that screen is current leaves storage alone and does not restart
                // the app under the login form. A match needs AppStatusManager to report names in
                // the same form.
                if (!LoginActivity.class.getName().equals(AppStatusManager.getInstance().getCurrentActivityName())) {
                    // Both entries that login writes are removed before reInitApp runs, so
                    // anything that runs on restart finds neither a saved member nor a token under
                    // these preference names and keys.
                    SPUtil.remove(context, "MEMBER", "MEMBER_KEY");
                    SPUtil.remove(context, "apptoken", "apptoken_key");
                    AppStatusManager.getInstance().reInitApp();
                }
            }
        });
    }

    //下载并保存图片
    public void download(String url, String path, String fileName, IBaseRequestImp<File> callback) {
        LogUtils.e("开始下载图片到本地");
        this.map.clear();
        // The map cleared just above is never passed to downLoadGet; only url, path and fileName
        // reach the request layer. mkdirs creates every missing parent of path, and its boolean
        // result is not checked here.
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // A .nomedia file in the target folder tells Android's media scanner to skip that folder,
        // so images saved there stay out of gallery listings. The exists check means the file is
        // created only on the first download into a given folder.
        File nomedia = new File(path, ".nomedia");
        if (!nomedia.exists()) {
            // An IOException while creating the marker is only printed, and the download still
            // goes ahead afterwards.
            try {
                nomedia.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The download's result and errors go straight to the caller's callback. Unlike the POST
        // methods below, nothing here shows a toast on failure.
        request.downLoadGet(url, path, fileName, callback);
    }

    //上传图片
    public void upload(String path, IBaseRequestImp<String> callback) {
        // Single-image upload. The value under the key file is a File object rather than the path
        // string. Whether the file exists is not checked before sending.
        this.map.clear();
        this.map.put("file", new File(path));

        this.request.sendPost("https://api.service.example/app/Auth/uploadimg", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                // The reply data string is passed through unparsed. The list overload below
                // decodes its reply as a JSON array instead.
                callback.onRequestSuccess(baseBack.getData());
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //上传多张图片
    public void upload(List<String> path, IBaseRequestImp<List<String>> callback) {
        // Null or empty input short-circuits. The callback gets a new empty list at once, no
        // request is made, and the shared map keeps whatever the previous call left in it, because
        // the clear comes only after this check.
        if (path == null || path.size() == 0) {
            callback.onRequestSuccess(new ArrayList<String>());
            return;
        }
        this.map.clear();

        // Each file gets an indexed key that follows the input order. For paths a and b the map
        // holds file[0] for a and file[1] for b, so the server sees them in the caller's order.
        for (int i = 0; i < path.size(); i++) {
            this.map.put("file[" + i + "]", new File(path.get(i)));
        }

        this.request.sendPost("https://api.service.example/app/Auth/uploadimg", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                // The reply is parsed as a JSON array of strings with a TypeToken, because
                // List<String> loses its element type at runtime and Gson needs the full generic
                // type. The result then passes through checkList before the callback sees it.
                List<String> list = Api.this.gson.fromJson(baseBack.getData(), new TypeToken<List<String>>() {
                }.getType());
                callback.onRequestSuccess(Api.this.checkList(list));
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //注册
    public void register(String realName, String userName, String mobile, String cardId, String passWord, String rePassWord, String payPassword, String rePayPassword, String inviteCode, String server, String verifyToken, IBaseRequestImp<String> callback) {
        // Registration. All eleven fields are put unconditionally, including both password pairs
        // and the verify token. Nothing here compares a password with its repeat or checks for
        // empty values before posting.
        this.map.clear();
        this.map.put("user_name", userName);
        this.map.put("real_name", realName);
        this.map.put("mobile", mobile);
        this.map.put("identity_card", cardId);
        this.map.put("password", passWord);
        this.map.put("re_password", rePassWord);
        this.map.put("pay_password", payPassword);
        this.map.put("re_pay_password", rePayPassword);
        this.map.put("invite_code", inviteCode);
        this.map.put("server", server);
        this.map.put("verify_token", verifyToken);

        this.request.sendPost("https://api.service.example/app/auth/register", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                // Success data is forwarded as the raw string, with no decoding.
                callback.onRequestSuccess(baseBack.getData());
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 用户协议
    public void userAgreement(IBaseRequestImp<Agreement> callback) {
        this.map.clear();
        // Empty body. The reply is decoded into an Agreement with Gson.
        this.request.sendPost("https://api.service.example/app/sys_text/userAgreement", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                Agreement agreement = Api.this.gson.fromJson(baseBack.getData(), Agreement.class);
                callback.onRequestSuccess(agreement);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 隐私协议
    public void yinsiAgreement(IBaseRequestImp<Agreement> callback) {
        this.map.clear();
        // Same shape as userAgreement: an empty body posted and an Agreement decoded from the
        // reply. Only the endpoint differs.
        this.request.sendPost("https://api.service.example/app/sys_text/privacyAgreement", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                Agreement agreement = Api.this.gson.fromJson(baseBack.getData(), Agreement.class);
                callback.onRequestSuccess(agreement);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //忘记密码
    public void forgetPw(String identityCard, String password, String rePassword, String mobile, IBaseRequestImp<String> callback) {
        // Identity card and mobile are posted together with the new password and its repeat. No
        // client-side comparison of the two password values happens here.
        this.map.clear();
        this.map.put("identity_card", identityCard);
        this.map.put("password", password);
        this.map.put("re_password", rePassword);
        this.map.put("mobile", mobile);

        this.request.sendPost("https://api.service.example/app/auth/resetPassword", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                callback.onRequestSuccess(baseBack.getData());
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //登录
    public void login(String userName, String passWord, IBaseRequestImp<Member> callback) {
        // The two credentials are posted as given under the keys username and password. Everything
        // else happens in the success branch.
        this.map.clear();
        this.map.put("username", userName);
        this.map.put("password", passWord);

        this.request.sendPost("https://api.service.example/app/auth_new/login", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {

                // The member is serialised back to JSON with the same Gson before storing. The
                // stored copy is therefore Gson's rendering of the bean, not the raw reply string.
                Member mem = Api.this.gson.fromJson(baseBack.getData(), Member.class);
                SPUtil.save(Api.this.context, "MEMBER", "MEMBER_KEY", Api.this.gson.toJson(mem));
                // The token is stored under its own preference name, so it can be read without
                // decoding the member; logof does exactly that. Both saves happen before the
                // callback, so code run from onRequestSuccess already finds them in place.
                SPUtil.save(Api.this.context, "apptoken", "apptoken_key", mem.getToken());
                callback.onRequestSuccess(mem);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //退出
    public void logout(IBaseRequestImp<String> callback) {
        // Empty body. Neither branch touches the stored member or token, so this method does not
        // clear the session itself.
        this.map.clear();
        this.request.sendPost("https://api.service.example/app/auth/quit", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                callback.onRequestSuccess(baseBack.getData());
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                // Unlike most methods here, a logout failure is forwarded to the callback without
                // showing a toast.
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //用户信息
    public void userInfo(IBaseRequestImp<Member> callback) {
        // Refreshes only the stored member under the same name and key login uses. The token saved
        // by login is left as it is.
        this.map.clear();
        this.request.sendPost("https://api.service.example/app/User/userInfo", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                Member mem = Api.this.gson.fromJson(baseBack.getData(), Member.class);
                SPUtil.save(Api.this.context, "MEMBER", "MEMBER_KEY", Api.this.gson.toJson(mem));
                callback.onRequestSuccess(mem);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //我的认证申请
    public void myAuthApply(IBaseRequestImp<AuthApplyInfo> callback) {
        this.map.clear();
        this.request.sendPost("https://api.service.example/app/UserAuth/myAuthApply", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                // Empty body. The reply is decoded into a single AuthApplyInfo and delivered
                // without a null check.
                AuthApplyInfo authApplyInfo = Api.this.gson.fromJson(baseBack.getData(), AuthApplyInfo.class);
                callback.onRequestSuccess(authApplyInfo);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //资产信息
    public void systemInfo(IBaseRequestImp<SystemInfo> callback) {
        this.map.clear();
        this.request.sendPost("https://api.service.example/app/SystemAsset/systemInfo", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                // Empty body. The reply is decoded into a SystemInfo bean.
                SystemInfo systemInfo = Api.this.gson.fromJson(baseBack.getData(), SystemInfo.class);
                callback.onRequestSuccess(systemInfo);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //公告列表
    public void noticeList(int page, int limit, IBaseRequestImp<List<NoticeBean>> callback) {
        this.map.clear();

        // page and limit are put as Integer values. lightBannerList is the one list call that
        // receives them as strings.
        this.map.put("page", page);
        this.map.put("limit", limit);

        this.request.sendPost("https://api.service.example/app/Announcement/List", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                List<NoticeBean> list = Api.this.gson.fromJson(baseBack.getData(), new TypeToken<List<NoticeBean>>() {
                }.getType());
                // The decoded notice list passes through checkList before delivery, as in the
                // other paged list calls.
                callback.onRequestSuccess(Api.this.checkList(list));
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //公告详情
    public void noticeDetail(String id, IBaseRequestImp<NoticeBean> callback) {
        this.map.clear();

        // The id arrives as a string and is posted unchanged. The reply is a single NoticeBean,
        // the same type used for the list entries.
        this.map.put("id", id);

        this.request.sendPost("https://api.service.example/app/Announcement/detail", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                NoticeBean notice = Api.this.gson.fromJson(baseBack.getData(), NoticeBean.class);
                callback.onRequestSuccess(notice);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //首页轮播图
    public void systemAssetBanner(IBaseRequestImp<SystemAsset> callback) {
        this.map.clear();

        this.request.sendPost("https://api.service.example/app/SystemAsset/systemCarousel", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                // The reply is decoded into one SystemAsset object, not a list. lightBannerList
                // returns a list of BannerBean from a different endpoint.
                SystemAsset systemAsset = Api.this.gson.fromJson(baseBack.getData(), SystemAsset.class);
                callback.onRequestSuccess(systemAsset);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //计时器列表
    public void timerRecordList(int page, int limit, IBaseRequestImp<List<TimerRecord>> callback) {
        this.map.clear();

        this.map.put("page", page);
        this.map.put("limit", limit);

        this.request.sendPost("https://api.service.example/app/UserMachine/myList", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                // Page and limit only. The reply is decoded as a list of TimerRecord and passed
                // through checkList.
                List<TimerRecord> list = Api.this.gson.fromJson(baseBack.getData(), new TypeToken<List<TimerRecord>>() {
                }.getType());
                callback.onRequestSuccess(Api.this.checkList(list));
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //计时器列表
    public void timerRecordList(int page, int limit,String need_auth_again ,IBaseRequestImp<List<TimerRecord>> callback) {
        this.map.clear();

        this.map.put("page", page);
        this.map.put("limit", limit);
        // Same endpoint and parsing as the two-argument overload. The only difference is the extra
        // need_auth_again key, which is put without any emptiness check.
        this.map.put("need_auth_again", need_auth_again);

        this.request.sendPost("https://api.service.example/app/UserMachine/myList", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                List<TimerRecord> list = Api.this.gson.fromJson(baseBack.getData(), new TypeToken<List<TimerRecord>>() {
                }.getType());
                callback.onRequestSuccess(Api.this.checkList(list));
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 编辑用户信息
    public void editUserInfo(String username, String imgPath, IBaseRequestImp<String> callback) {
        this.map.clear();
        // Each field is put only when non-empty; TextUtils.isEmpty treats null as empty. If both
        // are empty, the post goes out with an empty map.
        if (!TextUtils.isEmpty(username)) {
            this.map.put("user_name", username);
        }
        if (!TextUtils.isEmpty(imgPath)) {
            // The head value is the imgPath string itself, not a File as in upload. This call
            // therefore carries a path or reference, not file content.
            this.map.put("head", imgPath);
        }
        this.request.sendPost("https://api.service.example/app/user/userInfoEdit", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                callback.onRequestSuccess(baseBack.getData());
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 修改手机
    public void modifyPhone(String phone, String identityCard, IBaseRequestImp<String> callback) {
        this.map.clear();
        // The new mobile is posted together with the identity card. The raw data string is
        // returned on success.
        this.map.put("mobile", phone);
        this.map.put("identity_card", identityCard);
        this.request.sendPost("https://api.service.example/app/auth/changeMobile", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                callback.onRequestSuccess(baseBack.getData());
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 个人认证
    public void userAuth(String realName, String cardNum, String cardFrontImg, String cardBackImg, String payPassword, IBaseRequestImp<String> callback) {
        this.map.clear();
        // Posts the four identity values plus the pay password. userAuthAli posts the same four
        // identity keys without pay_password to a different endpoint.
        this.map.put("real_name", realName);
        this.map.put("id_card", cardNum);
        this.map.put("id_card_img_front", cardFrontImg);
        this.map.put("id_card_img_back", cardBackImg);
        this.map.put("pay_password", payPassword);
        this.request.sendPost("https://api.service.example/app/UserAuth/apply", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                callback.onRequestSuccess(baseBack.getData());
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 获取我的团队信息
    public void teamInfo(IBaseRequestImp<TeamInfo> callback) {
        this.map.clear();
        this.request.sendPost("https://api.service.example/app/user/myTeamInfo", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                // Empty body. The reply is decoded into a TeamInfo bean.
                TeamInfo teamInfo = Api.this.gson.fromJson(baseBack.getData(), TeamInfo.class);
                callback.onRequestSuccess(teamInfo);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 今日元宝价格，无数据时兑换比例按 1 计
    public void scale(IBaseRequestImp<ScaleBean> callback) {
        this.map.clear();
        this.request.sendPost("https://api.service.example/app/order/todayIngotsPrice", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                // Gson returns null when the reply data is empty or the JSON null. That case is
                // caught just below.
                ScaleBean scaleBean = Api.this.gson.fromJson(baseBack.getData(), ScaleBean.class);
                // A missing price is replaced by a new ScaleBean with only gold_to_cash set. This
                // success branch therefore never hands null to the callback.
                if (scaleBean == null) {
                    scaleBean = new ScaleBean();
                    scaleBean.setGold_to_cash("1");
                }
                callback.onRequestSuccess(scaleBean);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 获取我的团队列表
    public void teamList(int page, int limit, int level, String member_id, IBaseRequestImp<List<Member>> callback) {
        this.map.clear();
        this.map.put("page", page);
        this.map.put("limit", limit);
        // level is always posted as an int.
        this.map.put("level", level);
        // The optional member id goes under the key id only when non-empty. A null or empty
        // member_id just leaves that key out.
        if (!TextUtils.isEmpty(member_id)) {
            this.map.put("id", member_id);
        }
        this.request.sendPost("https://api.service.example/app/user/myTeamList", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                List<Member> members = Api.this.gson.fromJson(baseBack.getData(), new TypeToken<List<Member>>() {
                }.getType());
                callback.onRequestSuccess(Api.this.checkList(members));
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 获取我的任务列表
    public void mineTaskList(int page, int limit, String status, String is_draft, IBaseRequestImp<List<TaskBean>> callback) {
        this.map.clear();
        this.map.put("page", page);
        this.map.put("limit", limit);
        // is_draft is put as given, with no emptiness check. status is skipped when null or empty,
        // so such a call posts no status key at all.
        this.map.put("is_draft", is_draft);
        if (!TextUtils.isEmpty(status)) {
            this.map.put("status", status);
        }
        this.request.sendPost("https://api.service.example/app/Task/myList", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                List<TaskBean> list = Api.this.gson.fromJson(baseBack.getData(), new TypeToken<List<TaskBean>>() {
                }.getType());
                callback.onRequestSuccess(Api.this.checkList(list));
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 获取二维码
    public void getQrcode(IBaseRequestImp<QrcodeBean> callback) {
        this.map.clear();
        this.request.sendPost("https://api.service.example/app/user/qrcode", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                // Empty body. The reply is decoded into a QrcodeBean.
                QrcodeBean qrcode = Api.this.gson.fromJson(baseBack.getData(), QrcodeBean.class);
                callback.onRequestSuccess(qrcode);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //元宝记录
    public void yuanBaoRecordList(int page, int limit, IBaseRequestImp<List<YuanBaoRecord>> callback) {
        this.map.clear();
        this.map.put("page", page);
        this.map.put("limit", limit);

        // Standard paged list: page and limit go out as ints, and the reply is decoded as a list
        // of YuanBaoRecord and passed through checkList.
        this.request.sendPost("https://api.service.example/app/UserIngotsChangeRecord/myList", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                List<YuanBaoRecord> list = Api.this.gson.fromJson(baseBack.getData(), new TypeToken<List<YuanBaoRecord>>() {
                }.getType());
                callback.onRequestSuccess(Api.this.checkList(list));
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //金币记录
    public void goldRecordList(String url, int page, int limit, IBaseRequestImp<List<GoldRecord>> callback) {
        // The endpoint comes from the caller. One method can therefore serve any feed whose body
        // is just page and limit and whose reply is a list of GoldRecord.
        this.map.clear();
        this.map.put("page", page);
        this.map.put("limit", limit);

        // The caller-supplied url is posted to as is, with no base path added here.
        this.request.sendPost(url, this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                List<GoldRecord> list = Api.this.gson.fromJson(baseBack.getData(), new TypeToken<List<GoldRecord>>() {
                }.getType());
                callback.onRequestSuccess(Api.this.checkList(list));
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 现金记录
    public void cashRecordList(String url, int page, int limit, IBaseRequestImp<List<CashRecord>> callback) {
        // Same pattern as goldRecordList: a caller-chosen url, page and limit in the body, and a
        // reply decoded as a list of CashRecord.
        this.map.clear();
        this.map.put("page", page);
        this.map.put("limit", limit);

        this.request.sendPost(url, this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                List<CashRecord> list = Api.this.gson.fromJson(baseBack.getData(), new TypeToken<List<CashRecord>>() {
                }.getType());
                callback.onRequestSuccess(Api.this.checkList(list));
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 提现记录
    public void userWithdrawal(String url, int page, int type, IBaseRequestImp<List<CashWithdrawalRecord>> callback) {
        this.map.clear();
        this.map.put("page", page);
        // This records overload posts page and type but no limit. It is told apart from the
        // six-argument withdrawal call purely by its parameter list (String, int, int, callback).
        this.map.put("type", type);

        this.request.sendPost(url, this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                List<CashWithdrawalRecord> list = Api.this.gson.fromJson(baseBack.getData(), new TypeToken<List<CashWithdrawalRecord>>() {
                }.getType());
                callback.onRequestSuccess(Api.this.checkList(list));
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 元宝兑换金币
    public void ingotsToGold(String ingots, String gold, IBaseRequestImp<String> callback) {
        this.map.clear();
        this.map.put("ingots", ingots);
        this.map.put("gold", gold);

        this.request.sendPost("https://api.service.example/app/user/ingotsToGold", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                // The reply data is decoded by Gson as a String instead of being handed over raw,
                // as the methods that pass getData() straight on do.
                String msg = Api.this.gson.fromJson(baseBack.getData(), String.class);
                callback.onRequestSuccess(msg);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 元宝兑换任务金币
    public void ingotsToTaskGold(String ingots, String taskGold, IBaseRequestImp<String> callback) {
        this.map.clear();
        this.map.put("ingots", ingots);
        // The task-gold amount is posted under the same gold key as ingotsToGold. Only the
        // endpoint tells the two exchanges apart.
        this.map.put("gold", taskGold);

        this.request.sendPost("https://api.service.example/app/user/ingotsToTaskGold", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                String msg = Api.this.gson.fromJson(baseBack.getData(), String.class);
                callback.onRequestSuccess(msg);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 手续费信息
    public void feeInfo(IBaseRequestImp<FeeInfo> callback) {
        // Empty body. The reply is decoded into a FeeInfo bean.
        this.map.clear();

        this.request.sendPost("https://api.service.example/app/site/fee_info", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                FeeInfo feeInfo = Api.this.gson.fromJson(baseBack.getData(), FeeInfo.class);
                callback.onRequestSuccess(feeInfo);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 提现
    public void userWithdrawal(String amount, String qrCode, String type, String fee, String pwd, IBaseRequestImp<String> callback) {
        // All five values go out as strings with no client-side check. The pay password travels in
        // the same body as the amount, fee and QR code.
        this.map.clear();
        this.map.put("amount", amount);
        this.map.put("qr_code", qrCode);
        this.map.put("type", type);
        this.map.put("fee", fee);
        this.map.put("pay_password", pwd);

        this.request.sendPost("https://api.service.example/app/UserWithdrawal/extract", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                String msg = Api.this.gson.fromJson(baseBack.getData(), String.class);
                callback.onRequestSuccess(msg);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 充值
    public void userRecharge(String num, String pic_url, IBaseRequestImp<String> callback) {
        // num is posted as amount and pic_url as img, both as given. The reply data is decoded by
        // Gson as a String.
        this.map.clear();
        this.map.put("amount", num);
        this.map.put("img", pic_url);

        this.request.sendPost("https://api.service.example/app/UserRecharge/pay", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                String msg = Api.this.gson.fromJson(baseBack.getData(), String.class);
                callback.onRequestSuccess(msg);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 购买vip记录
    public void userBuyVipRecordList(int page, int limit, IBaseRequestImp<List<UserBuyVipRecord>> callback) {
        // Standard paged list. The reply is decoded as a list of UserBuyVipRecord and passed
        // through checkList.
        this.map.clear();
        this.map.put("page", page);
        this.map.put("limit", limit);

        this.request.sendPost("https://api.service.example/app/UserBuyVipRecord/List", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                List<UserBuyVipRecord> list = Api.this.gson.fromJson(baseBack.getData(), new TypeToken<List<UserBuyVipRecord>>() {
                }.getType());
                callback.onRequestSuccess(Api.this.checkList(list));
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 获取vip机器列表
    public void vipMachineList(IBaseRequestImp<List<VipMachine>> callback) {
        this.map.clear();

        this.request.sendPost("https://api.service.example/app/vip/list", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                List<VipMachine> list = Api.this.gson.fromJson(baseBack.getData(), new TypeToken<List<VipMachine>>() {
                }.getType());
                // Here the parsed list goes to the callback directly, without the checkList step
                // used by the other list calls. The callback receives exactly what Gson returned.
                callback.onRequestSuccess(list);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //购买vip
    public void buyVip(String vip_id, String pwd, IBaseRequestImp<String> callback) {
        // vip_id and the pay password are posted together. The reply data is decoded by Gson as a
        // String.
        this.map.clear();
        this.map.put("vip_id", vip_id);
        this.map.put("pay_password", pwd);

        this.request.sendPost("https://api.service.example/app/UserBuyVipRecord/buyVip", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                String msg = Api.this.gson.fromJson(baseBack.getData(), String.class);
                callback.onRequestSuccess(msg);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //获取打卡列表
    public void clockList(IBaseRequestImp<List<ClockBean>> callback) {
        // Empty body, no paging. The whole clock list comes back in one reply and is passed
        // through checkList.
        this.map.clear();

        this.request.sendPost("https://api.service.example/app/clock/list", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                List<ClockBean> list = Api.this.gson.fromJson(baseBack.getData(), new TypeToken<List<ClockBean>>() {
                }.getType());
                callback.onRequestSuccess(Api.this.checkList(list));
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //打卡
    public void punchCard(String id, IBaseRequestImp<String> callback) {
        // The clock entry id is posted under id. The reply is decoded by Gson as a String.
        this.map.clear();
        this.map.put("id", id);

        this.request.sendPost("https://api.service.example/app/clock/clockIn", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                String msg = Api.this.gson.fromJson(baseBack.getData(), String.class);
                callback.onRequestSuccess(msg);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //暂停任务
    public void pauseTask(String id, IBaseRequestImp<String> callback) {
        // pauseTask, continueTask and stopTask each post only the task id under id. They differ
        // solely in endpoint and return the raw data string.
        this.map.clear();
        this.map.put("id", id);

        this.request.sendPost("https://api.service.example/app/Task/pauseTask", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                callback.onRequestSuccess(baseBack.getData());
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //继续任务
    public void continueTask(String id, IBaseRequestImp<String> callback) {
        this.map.clear();
        this.map.put("id", id);

        this.request.sendPost("https://api.service.example/app/Task/continueTask", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                callback.onRequestSuccess(baseBack.getData());
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //结束任务
    public void stopTask(String id, IBaseRequestImp<String> callback) {
        this.map.clear();
        this.map.put("id", id);

        this.request.sendPost("https://api.service.example/app/Task/stopTask", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                callback.onRequestSuccess(baseBack.getData());
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 我的签收任务列表
    public void mineSignTaskList(int page, int limit, String status, IBaseRequestImp<List<TaskBean>> callback) {
        // Same pattern as mineTaskList, but it has no is_draft key and uses a different endpoint.
        // status is again skipped when null or empty.
        this.map.clear();
        this.map.put("page", page);
        this.map.put("limit", limit);
        if (!TextUtils.isEmpty(status)) {
            this.map.put("status", status);
        }
        this.request.sendPost("https://api.service.example/app/UserTask/myList", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                List<TaskBean> list = Api.this.gson.fromJson(baseBack.getData(), new TypeToken<List<TaskBean>>() {
                }.getType());
                callback.onRequestSuccess(Api.this.checkList(list));
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //发布者任务详情
    public void publisherTaskDetail(String id, IBaseRequestImp<TaskBean> callback) {
        // This detail call and taskDetail both post an id and decode a TaskBean; only the endpoint
        // differs.
        this.map.clear();

        this.map.put("id", id);
        this.request.sendPost("https://api.service.example/app/task/ownerTaskdetail", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                TaskBean taskBean = Api.this.gson.fromJson(baseBack.getData(), TaskBean.class);
                callback.onRequestSuccess(taskBean);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //任务详情  role 为 1 时取发布者详情，否则取签收者详情
    public void userTaskDetail(String role, String id, IBaseRequestImp<TaskBean> callback) {
        this.map.clear();

        this.map.put("id", id);
        // Any role other than the exact string "1", null included, selects the signer endpoint.
        // The comparison calls equals on the literal, so a null role cannot throw here.
        String url = "1".equals(role) ? "https://api.service.example/app/user_task/createrDetail" : "https://api.service.example/app/user_task/signerDetail";
        this.request.sendPost(url, this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                TaskBean taskBean = Api.this.gson.fromJson(baseBack.getData(), TaskBean.class);
                callback.onRequestSuccess(taskBean);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 签到记录
    public void singInHistory(String day, IBaseRequestImp<List<SingInHistory>> callback) {
        this.map.clear();
        // The day argument is posted under the plural key days. The reply is decoded as a list of
        // SingInHistory and passed through checkList.
        this.map.put("days", day);

        this.request.sendPost("https://api.service.example/app/SignInLog/history", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                List<SingInHistory> list = Api.this.gson.fromJson(baseBack.getData(), new TypeToken<List<SingInHistory>>() {
                }.getType());
                callback.onRequestSuccess(Api.this.checkList(list));
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //签到
    public void signIn(IBaseRequestImp<String> callback) {
        this.map.clear();

        // Empty body. The reply data is decoded by Gson as a String.
        this.request.sendPost("https://api.service.example/app/SignInLog/signIn", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                String msg = Api.this.gson.fromJson(baseBack.getData(), String.class);
                callback.onRequestSuccess(msg);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //补签
    public void reSignIn(String day, IBaseRequestImp<String> callback) {
        this.map.clear();
        // The day to make up is posted under recall_day. The reply is decoded by Gson as a String.
        this.map.put("recall_day", day);

        this.request.sendPost("https://api.service.example/app/SignInLog/retroactive", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                String msg = Api.this.gson.fromJson(baseBack.getData(), String.class);
                callback.onRequestSuccess(msg);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //任务列表
    public void taskList(int page, int limit, IBaseRequestImp<List<TaskBean>> callback) {
        // Standard paged list. Same TaskBean list parsing as mineTaskList, but no status or draft
        // filters.
        this.map.clear();
        this.map.put("page", page);
        this.map.put("limit", limit);
        this.request.sendPost("https://api.service.example/app/task/list", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                List<TaskBean> list = Api.this.gson.fromJson(baseBack.getData(), new TypeToken<List<TaskBean>>() {
                }.getType());
                callback.onRequestSuccess(Api.this.checkList(list));
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //申请做任务
    public void taskApply(String task_id, IBaseRequestImp<String> callback) {
        this.map.clear();
        // The task id goes under task_id here, whereas the detail and action calls use the key id.
        this.map.put("task_id", task_id);

        this.request.sendPost("https://api.service.example/app/UserTask/applyTask", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                String msg = Api.this.gson.fromJson(baseBack.getData(), String.class);
                callback.onRequestSuccess(msg);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //更换支付交易信息
    public void modifyPay(String type, String account, String qrPath, IBaseRequestImp<String> callback) {
        this.map.clear();
        // Only the exact value "wx" selects the wechat and wechat_qrcode keys. Any other type,
        // null included, sends the account and QR path as alipay and alipay_qrcode. For example,
        // type "wx" with account a posts wechat=a, while type "x" posts alipay=a. Only one pair is
        // sent per call.
        if ("wx".equals(type)) {
            this.map.put("wechat", account);
            this.map.put("wechat_qrcode", qrPath);
        } else {
            this.map.put("alipay", account);
            this.map.put("alipay_qrcode", qrPath);
        }

        this.request.sendPost("https://api.service.example/app/User/UpdatePayInfo", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                callback.onRequestSuccess(baseBack.getData());
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //任务指南
    public void guideList(int page, int limit, IBaseRequestImp<List<NoticeBean>> callback) {
        // The guide, activity and news lists all reuse NoticeBean and the same page and limit body
        // as noticeList. Only the endpoint differs between them.
        this.map.clear();

        this.map.put("page", page);
        this.map.put("limit", limit);
        this.request.sendPost("https://api.service.example/app/guide/List", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                List<NoticeBean> list = Api.this.gson.fromJson(baseBack.getData(), new TypeToken<List<NoticeBean>>() {
                }.getType());
                callback.onRequestSuccess(Api.this.checkList(list));
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //平台活动列表
    public void actList(int page, int limit, IBaseRequestImp<List<NoticeBean>> callback) {
        this.map.clear();

        this.map.put("page", page);
        this.map.put("limit", limit);

        this.request.sendPost("https://api.service.example/app/Activity/List", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                List<NoticeBean> list = Api.this.gson.fromJson(baseBack.getData(), new TypeToken<List<NoticeBean>>() {
                }.getType());
                callback.onRequestSuccess(Api.this.checkList(list));
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 新闻公告列表
    public void newsList(int page, int limit, IBaseRequestImp<List<NoticeBean>> callback) {
        this.map.clear();

        this.map.put("page", page);
        this.map.put("limit", limit);

        this.request.sendPost("https://api.service.example/app/News/List", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                List<NoticeBean> list = Api.this.gson.fromJson(baseBack.getData(), new TypeToken<List<NoticeBean>>() {
                }.getType());
                callback.onRequestSuccess(Api.this.checkList(list));
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 新闻详情
    public void newsDetail(String id, IBaseRequestImp<NoticeBean> callback) {
        // The news, guide and activity detail calls mirror noticeDetail: an id is posted and one
        // NoticeBean is decoded from the reply.
        this.map.clear();
        this.map.put("id", id);
        this.request.sendPost("https://api.service.example/app/News/detail", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                NoticeBean noticeBean = Api.this.gson.fromJson(baseBack.getData(), NoticeBean.class);
                callback.onRequestSuccess(noticeBean);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 任务指南详情guideDetail
    public void guideDetail(String id, IBaseRequestImp<NoticeBean> callback) {
        this.map.clear();

        this.map.put("id", id);

        this.request.sendPost("https://api.service.example/app/guide/detail", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                NoticeBean notice = Api.this.gson.fromJson(baseBack.getData(), NoticeBean.class);
                callback.onRequestSuccess(notice);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //平台活动详情  actDetail
    public void actDetail(String id, IBaseRequestImp<NoticeBean> callback) {
        this.map.clear();

        this.map.put("id", id);

        this.request.sendPost("https://api.service.example/app/Activity/detail", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                NoticeBean notice = Api.this.gson.fromJson(baseBack.getData(), NoticeBean.class);
                callback.onRequestSuccess(notice);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //重置支付密码
    public void resetPayPw(String card, String password, String passwordRe, String mobile, IBaseRequestImp<String> callback) {
        // Mirrors forgetPw, but the new value goes under pay_password and re_pay_password.
        // Identity card and mobile again go in the same body.
        this.map.clear();
        this.map.put("identity_card", card);
        this.map.put("pay_password", password);
        this.map.put("re_pay_password", passwordRe);
        this.map.put("mobile", mobile);

        this.request.sendPost("https://api.service.example/app/auth/resetPayPassword", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                callback.onRequestSuccess(baseBack.getData());
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 轮播图列表
    public void lightBannerList(String page, String limit, IBaseRequestImp<List<BannerBean>> callback) {
        // page and limit are strings here, unlike the int paging of the other lists. The reply is
        // decoded as a list of BannerBean and passed through checkList.
        this.map.clear();
        this.map.put("page", page);
        this.map.put("limit", limit);
        this.request.sendPost("https://api.service.example/app/Slideshow/List", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                List<BannerBean> list = Api.this.gson.fromJson(baseBack.getData(), new TypeToken<List<BannerBean>>() {
                }.getType());
                callback.onRequestSuccess(Api.this.checkList(list));
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 客服信息
    public void serverInfo(IBaseRequestImp<Server> callback) {
        // Empty body. The reply is decoded into a Server bean.
        this.map.clear();

        this.request.sendPost("https://api.service.example/app/site/customer", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                Server server = Api.this.gson.fromJson(baseBack.getData(), Server.class);
                callback.onRequestSuccess(server);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //任务详情 公用
    public void taskDetail(String task_id, IBaseRequestImp<TaskBean> callback) {
        this.map.clear();

        // task_id is posted under the key id, the same key the other task detail calls use.
        this.map.put("id", task_id);

        this.request.sendPost("https://api.service.example/app/task/detail", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                TaskBean taskBean = Api.this.gson.fromJson(baseBack.getData(), TaskBean.class);
                callback.onRequestSuccess(taskBean);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 提交任务
    public void taskSubmit(String id, String finishDescribe, String finishImg, IBaseRequestImp<String> callback) {
        // The completion description and image value are posted as given, with no emptiness check.
        // Raw data is returned.
        this.map.clear();
        this.map.put("id", id);
        this.map.put("finish_describe", finishDescribe);
        this.map.put("finish_img", finishImg);

        this.request.sendPost("https://api.service.example/app/UserTask/taskSubmit", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                callback.onRequestSuccess(baseBack.getData());
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 任务通过
    public void taskPass(String id, IBaseRequestImp<String> callback) {
        // Only the id is posted. The raw data string is returned.
        this.map.clear();
        this.map.put("id", id);

        this.request.sendPost("https://api.service.example/app/UserTask/TaskPass", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                callback.onRequestSuccess(baseBack.getData());
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 任务驳回
    public void taskReject(String id, String reason, String imgs, IBaseRequestImp<String> callback) {
        this.map.clear();
        this.map.put("id", id);
        this.map.put("remark", reason);
        // reason is posted as remark. The rejection image value is optional and is left out when
        // null or empty.
        if (!TextUtils.isEmpty(imgs)) {
            this.map.put("owner_reject_imgs", imgs);
        }
        this.request.sendPost("https://api.service.example/app/UserTask/TaskReject", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                callback.onRequestSuccess(baseBack.getData());
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 创建任务
    public void createTask(String name, String startTime, String endTime, String num, String bonus, String gold, String repeat, String describe, String condition, String step, String verify, String verifyImgs, String draft, IBaseRequestImp<String> callback) {
        this.map.clear();
        this.map.put("name", name);
        this.map.put("start_time", startTime);
        this.map.put("end_time", endTime);
        this.map.put("num", num);
        // bonus and gold are each added only when non-empty. Every other field, draft included, is
        // put unconditionally.
        if (!TextUtils.isEmpty(bonus)) {
            this.map.put("bonus", bonus);
        }
        if(!TextUtils.isEmpty(gold)){
            this.map.put("gold",gold);
        }

        this.map.put("repeat", repeat);
        this.map.put("describe", describe);
        this.map.put("condition", condition);
        this.map.put("step", step);
        this.map.put("verify", verify);
        this.map.put("verify_imgs",verifyImgs);
        this.map.put("draft", draft);

        this.request.sendPost("https://api.service.example/app/task/createTask", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                callback.onRequestSuccess(baseBack.getData());
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 编辑任务
    public void taskEdit(String id, String name, String startTime, String endTime, String num, String bonus, String gold, String repeat, String describe, String condition, String step, String verify, String verifyImgs, String draft, IBaseRequestImp<String> callback) {
        this.map.clear();
        this.map.put("id",id);
        // The same keys as createTask, with the draft id first.
        this.map.put("name", name);
        this.map.put("start_time", startTime);
        this.map.put("end_time", endTime);
        this.map.put("num", num);
        // Unlike createTask, bonus and gold are put here without an emptiness check.
        this.map.put("bonus", bonus);
        this.map.put("gold",gold);

        this.map.put("repeat", repeat);
        this.map.put("describe", describe);
        this.map.put("condition", condition);
        this.map.put("step", step);
        this.map.put("verify", verify);
        this.map.put("verify_imgs",verifyImgs);
        this.map.put("draft", draft);

        // This edit posts to the draft-edit endpoint. taskEditCommit posts only the id to a
        // separate confirm endpoint.
        this.request.sendPost("https://api.service.example/app/task/draftEdit", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                callback.onRequestSuccess(baseBack.getData());
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //任务编辑提交
    public void taskEditCommit(String id, IBaseRequestImp<String> callback) {
        // Only the id is posted. The confirm step carries no task fields of its own.
        this.map.clear();
        this.map.put("id",id);

        this.request.sendPost("https://api.service.example/app/task/draftConfirm", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                callback.onRequestSuccess(baseBack.getData());
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //投诉   role 1 发布者，其他为签收者
    public void taskComplain(String role, String id, String complain, String complain_img,  IBaseRequestImp<String> callback) {
        this.map.clear();

        this.map.put("id",id);
        this.map.put("complaint", complain);
        this.map.put("complaint_imgs", complain_img);
        // The role rule is the same as in userTaskDetail: only "1" picks the owner endpoint, and
        // anything else, null included, picks the signer one. The id, text and images are sent the
        // same way to both.
        String url = "1".equals(role)?"https://api.service.example/app/UserTask/ownerComplain":"https://api.service.example/app/UserTask/signerComplain";

        this.request.sendPost(url, this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                callback.onRequestSuccess(baseBack.getData());
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //今日观看视频次数
    public void todayWatchVideoNum( IBaseRequestImp<WatchVideoNum> callback) {
        // Empty body. The reply is decoded into a WatchVideoNum bean.
        this.map.clear();

        this.request.sendPost("https://api.service.example/app/UserLottery/todayWatchVideoNum", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                WatchVideoNum watchVideoNum = Api.this.gson.fromJson(baseBack.getData(), WatchVideoNum.class);
                callback.onRequestSuccess(watchVideoNum);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //抽奖次数
    public void userLotteryNum( IBaseRequestImp<UserLotteryNum> callback) {
        this.map.clear();

        this.request.sendPost("https://api.service.example/app/UserLottery/canLotteryNum", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                UserLotteryNum lotteryNum = Api.this.gson.fromJson(baseBack.getData(), UserLotteryNum.class);
                callback.onRequestSuccess(lotteryNum);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //添加抽奖
    public void addLottery(int num, IBaseRequestImp<String> callback) {
        this.map.clear();
        // The int argument is posted as video_num. The raw data string is returned.
        this.map.put("video_num", num);

        this.request.sendPost("https://api.service.example/app/UserLottery/addLottery", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                callback.onRequestSuccess(baseBack.getData());
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 抽奖
    public void userLottery(IBaseRequestImp<UserLottery> callback) {
        // Empty body. The reply is decoded into a UserLottery bean.
        this.map.clear();

        this.request.sendPost("https://api.service.example/app/UserLottery/useLottery", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                UserLottery  lottery= Api.this.gson.fromJson(baseBack.getData(), UserLottery.class);
                callback.onRequestSuccess(lottery);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //任务金币兑换金币
    public void taskGoldToGold( String  taskGold, IBaseRequestImp<String> callback) {
        this.map.clear();
        // The amount is posted under task_gold. The reply is decoded by Gson as a String.
        this.map.put("task_gold",taskGold);
        this.request.sendPost("https://api.service.example/app/user/taskGoldToGold", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                String msg = Api.this.gson.fromJson(baseBack.getData(), String.class);
                callback.onRequestSuccess(msg);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //  邀请规则
    public void inviteRules( IBaseRequestImp<RulesBean> callback) {
        // inviteRules, lotteryRules and buyVipExplain each post an empty body and decode a
        // RulesBean; only the endpoint differs.
        this.map.clear();
        this.request.sendPost("https://api.service.example/app/sysText/inviteRules", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                RulesBean rulesBean = Api.this.gson.fromJson(baseBack.getData(), RulesBean.class);
                callback.onRequestSuccess(rulesBean);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 抽奖规则
    public void lotteryRules( IBaseRequestImp<RulesBean> callback) {
        this.map.clear();
        this.request.sendPost("https://api.service.example/app/sysText/lotteryRules", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                RulesBean rulesBean = Api.this.gson.fromJson(baseBack.getData(), RulesBean.class);
                callback.onRequestSuccess(rulesBean);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //购买vIP说明
    public void buyVipExplain( IBaseRequestImp<RulesBean> callback) {
        this.map.clear();
        this.request.sendPost("https://api.service.example/app/sysText/buyVipExplain", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                RulesBean rulesBean = Api.this.gson.fromJson(baseBack.getData(), RulesBean.class);
                callback.onRequestSuccess(rulesBean);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 任务中心
    public void taskCenterInfo( IBaseRequestImp<TaskCenterInfoBean> callback) {
        // Empty body. The reply is decoded into a TaskCenterInfoBean; tradingCenterInfo below
        // follows the same shape with its own bean.
        this.map.clear();
        this.request.sendPost("https://api.service.example/app/task/taskCenterInfo", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                TaskCenterInfoBean taskCenterInfoBean = Api.this.gson.fromJson(baseBack.getData(), TaskCenterInfoBean.class);
                callback.onRequestSuccess(taskCenterInfoBean);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 交易中心
    public void tradingCenterInfo( IBaseRequestImp<TradingCenterInfoBean> callback) {
        this.map.clear();
        this.request.sendPost("https://api.service.example/app/order/trading_center_info", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                TradingCenterInfoBean tradingCenterInfo = Api.this.gson.fromJson(baseBack.getData(), TradingCenterInfoBean.class);
                callback.onRequestSuccess(tradingCenterInfo);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 获取充值固定金额列表
    public void rechargeFixedAmount(IBaseRequestImp<List<String>> callback) {
        // The reply is decoded as a JSON array of strings, not numbers. Values reach the caller as
        // text, after passing through checkList.
        this.map.clear();

        this.request.sendPost("https://api.service.example/app/UserRecharge/rechargeFixedAmount", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                List<String> list = Api.this.gson.fromJson(baseBack.getData(), new TypeToken<List<String>>() {
                }.getType());
                callback.onRequestSuccess(Api.this.checkList(list));
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //身份认证方式
    public void authMode(IBaseRequestImp<String> callback) {
        // Empty body. The mode comes back as the raw data string, without decoding.
        this.map.clear();

        this.request.sendPost("https://api.service.example/app/UserAuth/mode", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                callback.onRequestSuccess(baseBack.getData());
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 实名认证提示
    public void authTint(IBaseRequestImp<AuthDesBean> callback) {
        // Several text endpoints (this one and the withdrawal, recharge, receipt, apply-task and
        // create-task texts) all decode into AuthDesBean.
        this.map.clear();

        this.request.sendPost("https://api.service.example/app/sysText/userAuth", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                AuthDesBean bean = Api.this.gson.fromJson(baseBack.getData(), AuthDesBean.class);
                callback.onRequestSuccess(bean);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //身份认证费用
    public void authFee(IBaseRequestImp<String> callback) {
        // Empty body. The fee arrives as the raw data string.
        this.map.clear();

        this.request.sendPost("https://api.service.example/app/UserAuth/fee", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                callback.onRequestSuccess(baseBack.getData());
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 获取开屏窗口信息
    public void loginPopup(IBaseRequestImp<LoginPopupBean> callback) {
        // Empty body. The reply is decoded into a LoginPopupBean.
        this.map.clear();

        this.request.sendPost("https://api.service.example/app/CoopenPopup/info", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                LoginPopupBean loginPopupBean = Api.this.gson.fromJson(baseBack.getData(), LoginPopupBean.class);
                callback.onRequestSuccess(loginPopupBean);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //支付宝认证第一步
    public void aliAuthStep(IBaseRequestImp<String> callback) {
        // The first and third steps post an empty body; only the middle step, userAuthAli, carries
        // identity data. Each step returns raw data.
        this.map.clear();

        this.request.sendPost("https://api.service.example/app/UserAuth/apply_aliauth_step", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                callback.onRequestSuccess(baseBack.getData());
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //支付宝认证第二步：上传个人信息及资料
    public void userAuthAli(String realName, String idCard, String frontUrl, String backUrl, IBaseRequestImp<String> callback) {
        // Same four identity keys as userAuth, but without a pay password.
        this.map.clear();

        this.map.put("real_name", realName);
        this.map.put("id_card", idCard);
        this.map.put("id_card_img_front", frontUrl);
        this.map.put("id_card_img_back", backUrl);

        this.request.sendPost("https://api.service.example/app/UserAuth/apply_alipay", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                callback.onRequestSuccess(baseBack.getData());
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //支付宝认证第三步
    public void aliAuthFace(IBaseRequestImp<String> callback) {
        this.map.clear();

        this.request.sendPost("https://api.service.example/app/UserAuth/apply_aliauth", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                callback.onRequestSuccess(baseBack.getData());
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //提现说明
    public void cashWithdrawalText(IBaseRequestImp<AuthDesBean> callback) {
        // Empty body. The reply is decoded into AuthDesBean, like the other text calls.
        this.map.clear();

        this.request.sendPost("https://api.service.example/app/sysText/cashWithdrawal", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                AuthDesBean authDesBean = Api.this.gson.fromJson(baseBack.getData(), AuthDesBean.class);

                callback.onRequestSuccess(authDesBean);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 充值说明
    public void rechargeWithdrawalText(IBaseRequestImp<AuthDesBean> callback) {
        this.map.clear();
        this.request.sendPost("https://api.service.example/app/sysText/rechargeWithdrawal", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                AuthDesBean authDesBean = Api.this.gson.fromJson(baseBack.getData(), AuthDesBean.class);
                callback.onRequestSuccess(authDesBean);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //收款说明
    public void receiptCashText(IBaseRequestImp<AuthDesBean> callback) {
        this.map.clear();

        this.request.sendPost("https://api.service.example/app/sysText/receiptCash", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                AuthDesBean authDesBean = Api.this.gson.fromJson(baseBack.getData(), AuthDesBean.class);
                callback.onRequestSuccess(authDesBean);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //看视频间隔时间
    public void watchVideoInterval(IBaseRequestImp<WatchVideoIntervalBean> callback) {
        this.map.clear();

        this.request.sendPost("https://api.service.example/app/UserLottery/watchVideoInterval", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                WatchVideoIntervalBean interval = Api.this.gson.fromJson(baseBack.getData(), WatchVideoIntervalBean.class);
                callback.onRequestSuccess(interval);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 申请做任务说明
    public void applyTaskText(IBaseRequestImp<AuthDesBean> callback) {
        this.map.clear();

        this.request.sendPost("https://api.service.example/app/sysText/applyTask", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                AuthDesBean authDesBean = Api.this.gson.fromJson(baseBack.getData(), AuthDesBean.class);
                callback.onRequestSuccess(authDesBean);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //创建任务前任务声明
    public void createTaskText(IBaseRequestImp<AuthDesBean> callback) {
        this.map.clear();

        this.request.sendPost("https://api.service.example/app/sysText/createTask", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                AuthDesBean authDesBean = Api.this.gson.fromJson(baseBack.getData(), AuthDesBean.class);
                callback.onRequestSuccess(authDesBean);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    // 取消任务 task_id
    public void cancelTask(String task_id, IBaseRequestImp<String> callback) {
        this.map.clear();
        // The task id is posted under id. The raw data string is returned.
        this.map.put("id",task_id);

        this.request.sendPost("https://api.service.example/app/UserTask/cancelTask", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                callback.onRequestSuccess(baseBack.getData());
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //注销账号
    public void logof( IBaseRequestImp<String> callback) {
        this.map.clear();

        // The token is read from the same preference entry login wrote, falling back to an empty
        // string when none is stored. Nothing local is cleared on success.
        this.map.put("token", SPUtil.getString(context, "apptoken", "apptoken_key", ""));

        this.request.sendPost("https://api.service.example/app/user/logOff", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                callback.onRequestSuccess(baseBack.getData());
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //元宝兑换余额
    public void ingotsToCash(String ingots, IBaseRequestImp<String> callback) {
        this.map.clear();

        // The amount is posted under ingots. The reply is decoded by Gson as a String.
        this.map.put("ingots", ingots);

        this.request.sendPost("https://api.service.example/app/user/ingotsToCash", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                String result = Api.this.gson.fromJson(baseBack.getData(), String.class);
                callback.onRequestSuccess(result);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //余额兑换元宝
    public void cashToIngots(String cash, IBaseRequestImp<String> callback) {
        this.map.clear();

        this.map.put("ingots", cash);

        this.request.sendPost("https://api.service.example/app/user/cashToIngots", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                String result = Api.this.gson.fromJson(baseBack.getData(), String.class);
                callback.onRequestSuccess(result);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    //任务比例
    public void ratio( IBaseRequestImp<String> callback) {
        this.map.clear();

        // Empty body. The ratio arrives as the raw data string.
        this.request.sendPost("https://api.service.example/app/site/taskRatio", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                callback.onRequestSuccess(baseBack.getData());
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    /**
     * Posts the pay type and amount, and delivers only the order_sn field read from the reply
     * object. pay and wxpay then post a value under that same order_sn key.
     */
    public void payXiadan(String pay_type, String amount,  IBaseRequestImp<String> callback) {
        this.map.clear();
        this.map.put("pay_type", pay_type);
        this.map.put("amount", amount);
        this.request.sendPost("https://api.service.example/app/recharge/submit", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                try {
                    // The data must parse as a JSON object. optString yields an empty string when
                    // order_sn is absent, instead of throwing.
                    JSONObject jsonObject = new JSONObject(baseBack.getData());
                    String orderId = jsonObject.optString("order_sn");
                    callback.onRequestSuccess(orderId);
                } catch (JSONException e) {
                    // A reply that is not a JSON object becomes an unchecked exception thrown from
                    // the success callback. Neither onRequestSuccess nor onRequestError is reached
                    // in that case.
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }
    /**
     * Posts the order id under order_sn and hands back the raw data string.
     */
    public void pay(String orderId,  IBaseRequestImp<String> callback) {
        this.map.clear();
        this.map.put("order_sn", orderId);
        this.request.sendPost("https://api.service.example/app/recharge/pay", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
               callback.onRequestSuccess(baseBack.getData());
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    /**
     * Same endpoint and body as pay. The only difference is that the reply is decoded into a
     * WxPayBean, so the caller picks whichever method matches the reply shape it expects.
     */
    public void wxpay(String orderId,  IBaseRequestImp<WxPayBean> callback) {
        this.map.clear();
        this.map.put("order_sn", orderId);
        this.request.sendPost("https://api.service.example/app/recharge/pay", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
               WxPayBean wxPayBean= Api.this.gson.fromJson(baseBack.getData(), WxPayBean.class);
               callback.onRequestSuccess(wxPayBean);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    /**
     * The openid is posted as given. The success branch ignores the reply data and always delivers
     * a fixed string.
     */
    public void upLoadID(String openid,  IBaseRequestImp<String> callback) {
        this.map.clear();
        this.map.put("openid", openid);
        this.request.sendPost("https://api.service.example/app/user/getOpenid", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                callback.onRequestSuccess("授权成功");
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    /**
     * Empty body, raw data on success. Like logout, a failure is forwarded without a toast.
     */
    public void checkID(IBaseRequestImp<String> callback) {
        this.map.clear();
        this.request.sendPost("https://api.service.example/app/user/checkOpenid", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                callback.onRequestSuccess(baseBack.getData());
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }

    /**
     * Posts seven values including account and phone. The reply is decoded by Gson as a String,
     * and there is no client-side check on amount or fee.
     */
    public void newWithdrawal(String account, String phone, String amount, String type, String fee, String pwd,String payType, IBaseRequestImp<String> callback) {
        this.map.clear();
        // pwd is sent as pay_password and payType as pay_type.
        this.map.put("account", account);
        this.map.put("phone",phone);
        this.map.put("amount", amount);
        this.map.put("type",type);
        this.map.put("fee",fee);
        this.map.put("pay_password",pwd);
        this.map.put("pay_type",payType);
        this.request.sendPost("https://api.service.example/app/new_withdrawal/submit", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                String msg = Api.this.gson.fromJson(baseBack.getData(), String.class);
                callback.onRequestSuccess(msg);
            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);
            }
        });
    }


    /**
     * pay_type is the only parameter. The reply is decoded into a NameBean and delivered without a
     * null check.
     */
    public void nameInfo(String pay_type, IBaseRequestImp<NameBean> callback) {
        this.map.clear();
        this.map.put("pay_type", pay_type);
        this.request.sendPost("https://api.service.example/app/new_withdrawal/getInfo", this.map, new ARequstCall<BaseBack>() {
            @Override
            public void onSuccessCall(BaseBack baseBack) {
                NameBean nameBean = Api.this.gson.fromJson(baseBack.getData(), NameBean.class);
                callback.onRequestSuccess(nameBean);

            }

            @Override
            public void onFailedCall(int errorCode, String errorInfo) {
                ToastUtil.showShort(Api.this.context, errorInfo);
                callback.onRequestError(errorCode, errorInfo);

            }
        });
    }


}
