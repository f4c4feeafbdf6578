/*
 * Builds a PictureSelectorStyle whose status bar and title bar take one colour from the caller,
 * with dark or light text picked from that colour's brightness. setStyle has to run before
 * getSelectorStyle is handed to the picker, or the style keeps its defaults.
 */
package com.obsabex.lib_base.utils;

import android.content.Context;
import android.graphics.Color;

import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;

import java.util.Map;

/**
 * PictureSelector 的界面样式：状态栏和标题栏用调用方给的颜色
 */
public class PictureStyleUtil {

    private PictureSelectorStyle selectorStyle = new PictureSelectorStyle();

    public PictureStyleUtil(Context context) {
    }

    /**
     * @param uiColor "r", "g", "b" colour components (0-255) and "l" the opacity in percent
     *                (0-100). A light colour gets dark status bar icons and title text, a dark
     *                one light.
     */
    public void setStyle(Map<String, Number> uiColor) {
        // Percent to 0-255: l = 50 gives 50 * 255 / 100 = 127. All four keys must be present,
        // since a missing one throws on intValue.
        int alpha = uiColor.get("l").intValue() * 255 / 100;
        int red = uiColor.get("r").intValue();
        int green = uiColor.get("g").intValue();
        int blue = uiColor.get("b").intValue();
        int color = Color.argb(alpha, red, green, blue);
        // Weighted brightness, 299/587/114 per thousand: pure red gives 76, so white text; a mid
        // grey of 180 gives 180, so black text.
        boolean isLight = (red * 299 + green * 587 + blue * 114) / 1000 > 160;

        // Fresh style objects each call, so earlier main and title settings are replaced.
        SelectMainStyle mainStyle = new SelectMainStyle();
        mainStyle.setStatusBarColor(color);
        mainStyle.setDarkStatusBarBlack(isLight);
        selectorStyle.setSelectMainStyle(mainStyle);

        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setTitleBackgroundColor(color);
        titleBarStyle.setTitleTextColor(isLight ? Color.BLACK : Color.WHITE);
        selectorStyle.setTitleBarStyle(titleBarStyle);
    }

    public PictureSelectorStyle getSelectorStyle() {
        return selectorStyle;
    }
}
