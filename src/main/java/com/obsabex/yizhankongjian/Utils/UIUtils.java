/*
 * Reads the width, height and density of the context's display metrics and converts pixels to dp
 * by dividing by density.
 */
package com.obsabex.yizhankongjian.Utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen sizes of the context's display, in px or dp.
 */
public class UIUtils {

    /**
     * Example: 1080 px at density 3.0 gives 360 dp.
     */
    public static float getScreenWidthDp(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels / dm.density;
    }

    public static int getScreenWidthInPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Example: 90 px at density 2.0 gives 45 dp.
     */
    public static float px2dip(Context context, int pxValue) {
        return pxValue / context.getResources().getDisplayMetrics().density;
    }
}
