package com.obsabex.lib_base.funinterfaces;

/**
 * Two-button dialog whose confirm hands back a string.
 */
public interface IWarningDialog2 {

    void onConfirmListener(String avoid);

    void onCancelListener();
}
