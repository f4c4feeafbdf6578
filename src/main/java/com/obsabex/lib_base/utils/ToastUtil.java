package com.obsabex.lib_base.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short system toasts. The form without a context uses the application context kept by init,
 * which LibApi calls when it is created.
 */
public class ToastUtil {

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void showShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(String msg) {
        Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show();
    }
}
