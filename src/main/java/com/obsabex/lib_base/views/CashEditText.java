/*
 * Money input: one input filter checks the whole text an edit would produce and refuses the edit
 * when that text stops matching the amount pattern.
 */
package com.obsabex.lib_base.views;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 金额输入框：只能输入数字和一个小数点，小数最多两位
 */
public class CashEditText extends AppCompatEditText {

    public CashEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Example: with "12.34", typing "5" gives "12.345", which fails, so it is refused;
                // a lone "." on empty text passes.
                String result = dest.subSequence(0, dstart).toString()
                        + source.subSequence(start, end)
                        + dest.subSequence(dend, dest.length());
                // An edit is refused (replaced by nothing) when the text would stop being an amount.
                return result.matches("\\d*(\\.\\d{0,2})?") ? null : "";
            }
        }});
    }
}
