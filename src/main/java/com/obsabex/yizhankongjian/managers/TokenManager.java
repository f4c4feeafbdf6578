/*
 * Checks whether a user is logged in by looking for a non-empty token stored in shared
 * preferences. If it is missing, one variant opens LoginActivity for a result with request code
 * LOGIN.
 */
package com.obsabex.yizhankongjian.managers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.obsabex.lib_base.utils.SPUtil;
import com.obsabex.yizhankongjian.activitys.login.LoginActivity;

public class TokenManager {

    /**
     * Request code with which the caller's onActivityResult recognizes the login screen's result.
     */
    public static final int LOGIN = 400;

    public static String getToken(Context context) {
        return SPUtil.getString(context, "apptoken", "apptoken_key", "");
    }

    // 判断是否登录了，没有登录就跳转至登录页面
    public static boolean isLoginedWithJump(Context context) {

        // A missing token reads as the empty default, so it counts as logged out.
        if (!TextUtils.isEmpty(getToken(context))) return true;

        // The context must be an Activity because it is cast for startActivityForResult.
        Intent intent = new Intent(context, LoginActivity.class);
        ((Activity)context).startActivityForResult(intent, LOGIN);
        return false;
    }

    // 判断是否登录了
    public static boolean isLogined(Context context) {
        return !TextUtils.isEmpty(getToken(context));
    }
}
