/*
 * Static helpers that turn text into numbers with 0 as the fallback, do money arithmetic in
 * BigDecimal, parse and format times by a small type code, convert dp to pixels, and read screen,
 * keyboard and package data. The parsers feed the arithmetic: decimal routes every operand through
 * parseDouble, so empty or malformed text counts as 0 in getValues and div. Only
 * doublePressForExit keeps state, in a static time shared by every caller.
 */
package com.obsabex.lib_base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 常用工具：数字解析、金额计算、时间格式、尺寸、键盘、版本
 */
public class CommonUtils {

    /**
     * The L suffix makes this a long, so days * DAY in getDayTime is done in long arithmetic.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    /**
     * Time of the last unanswered back press, shared app-wide; 0 means there is none.
     */
    private static long lastBackTime;

    /**
     * 手机号：1开头的11位数字
     */
    public static boolean isPhone(String phone) {
        // The second digit must be 3 to 9 and nothing may follow the eleventh digit, so text with
        // spaces or a leading + fails.
        return !TextUtils.isEmpty(phone) && phone.matches("^1[3-9]\\d{9}$");
    }

    /**
     * @return the number, or 0 when the text is empty or not an integer
     */
    public static int parseInt(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            // Trimming lets " 42 " parse as 42; a decimal such as "12.5" throws here and gives 0.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * @return the number, or 0 when the text is empty or not a number
     */
    public static double parseDouble(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static BigDecimal decimal(String value) {
        // Going through String.valueOf keeps the short decimal form of the double, so 0.1 becomes
        // exactly 0.1 rather than its binary expansion.
        return new BigDecimal(String.valueOf(parseDouble(value)));
    }

    /**
     * 两数相乘，保留两位小数（四舍五入）
     */
    public static double getValues(String v1, String v2) {
        // Example: "2.675" times "1" is exactly 2.675 in BigDecimal and rounds HALF_UP to 2.68,
        // where double arithmetic could give 2.67.
        return decimal(v1).multiply(decimal(v2)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 两数相乘，保留两位小数（四舍五入）
     */
    public static double getValues(double v1, double v2) {
        return getValues(String.valueOf(v1), String.valueOf(v2));
    }

    public static double add(double v1, double v2) {
        // Exact decimal sum through strings: 0.1 + 0.2 gives 0.3 here, not 0.30000000000000004.
        return new BigDecimal(String.valueOf(v1)).add(new BigDecimal(String.valueOf(v2))).doubleValue();
    }

    /**
     * 两数相除，保留四位小数（四舍五入）；除数为0时返回0
     */
    public static double div(String v1, String v2) {
        BigDecimal divisor = decimal(v2);
        // compareTo rather than equals, so 0.0 and 0 both count as zero; dividing by zero would
        // throw ArithmeticException.
        if (divisor.compareTo(BigDecimal.ZERO) == 0) {
            return 0;
        }
        // Example: "1" / "3" gives 0.3333.
        return decimal(v1).divide(divisor, 4, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Time formats by type: 3 is yyyy-MM-dd, 5 is yyyy-M-d, every other type is a full time
     * (yyyy-MM-dd HH:mm:ss).
     */
    private static SimpleDateFormat getFormat(int type) {
        // A new format is built on each call, so no SimpleDateFormat instance is shared between
        // threads.
        switch (type) {
            case 3:
                return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            case 5:
                return new SimpleDateFormat("yyyy-M-d", Locale.CHINA);
            default:
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        }
    }

    /**
     * @return the time in milliseconds, or 0 when the text does not match the format
     */
    public static long parseStringToTime(String time, int type) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        try {
            // The text must match the pattern of the type; unmatched text, like empty text, gives
            // 0.
            return getFormat(type).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static String parseTimeToString(long millis, int type) {
        // Formats in the device's default time zone.
        return getFormat(type).format(new Date(millis));
    }

    /**
     * @return the milliseconds in the given number of days
     */
    public static long getDayTime(int days) {
        return days * DAY;
    }

    /**
     * @return the whole days in the given milliseconds
     */
    public static String getDayFromTime(long time) {
        // Integer division drops the remainder: 129600000 ms, one and a half days, gives "1".
        return String.valueOf(time / DAY);
    }

    /**
     * Whether the time of day of time lies between begin and end, both given as HH:mm.
     */
    public static boolean isInDate(long time, String begin, String end) {
        if (TextUtils.isEmpty(begin) || TextUtils.isEmpty(end)) {
            return false;
        }
        // Only hours and minutes are compared, both ends inclusive; a begin later than end matches
        // no time of day.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.CHINA);
        try {
            Calendar now = Calendar.getInstance();
            now.setTimeInMillis(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(begin));
            int beginMinute = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
            calendar.setTime(format.parse(end));
            int endMinute = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
            int nowMinute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
            return nowMinute >= beginMinute && nowMinute <= endMinute;
        } catch (ParseException e) {
            return false;
        }
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 20 dp at density 2.75 is 55 px,
        // and 1 dp is 3.25, so 3.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, int dp) {
        return dp2px(context, (float) dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void closeKeyBoard(Context context) {
        // The context must be an Activity or the cast throws; when no view has focus, nothing is
        // hidden.
        View view = ((Activity) context).getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The keyboard counts as shown when it covers more than a quarter of the root view's screen.
     */
    public static boolean isKeyboardShown(View rootView) {
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        int screenHeight = rootView.getRootView().getHeight();
        // Example: a root 2000 px tall whose visible frame ends at 1200 leaves 800 px hidden, more
        // than 500, so the keyboard counts as shown.
        return screenHeight - rect.bottom > screenHeight / 4;
    }

    /**
     * 再按一次退出：两秒内第二次按返回键时返回true
     */
    public static boolean doublePressForExit(Context context) {
        long now = System.currentTimeMillis();
        // The first press after start compares against 0, so it always shows the toast.
        if (now - lastBackTime < 2000) {
            // Reset so that the next press starts a new pair.
            lastBackTime = 0;
            return true;
        }
        lastBackTime = now;
        ToastUtil.showShort(context, "再按一次退出程序");
        return false;
    }

    public static int getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // 0 when the package lookup fails; getVersionName gives an empty string in the same
            // case.
            return 0;
        }
    }

    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
