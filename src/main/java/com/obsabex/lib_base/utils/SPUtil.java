/*
 * Stores and reads strings and booleans in private SharedPreferences files named by the caller,
 * opening the file by name on every call.
 */
package com.obsabex.lib_base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences by file name and key.
 */
public class SPUtil {

    private static SharedPreferences sp(Context context, String fileName) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static void save(Context context, String fileName, String key, String value) {
        // commit writes to disk before returning; its success result is dropped.
        sp(context, fileName).edit().putString(key, value).commit();
    }

    public static void save(Context context, String fileName, String key, boolean value) {
        sp(context, fileName).edit().putBoolean(key, value).commit();
    }

    public static String getString(Context context, String fileName, String key, String defValue) {
        // defValue comes back when the key is absent.
        return sp(context, fileName).getString(key, defValue);
    }

    public static boolean getBoolean(Context context, String fileName, String key, boolean defValue) {
        return sp(context, fileName).getBoolean(key, defValue);
    }

    public static void remove(Context context, String fileName, String key) {
        sp(context, fileName).edit().remove(key).commit();
    }
}
