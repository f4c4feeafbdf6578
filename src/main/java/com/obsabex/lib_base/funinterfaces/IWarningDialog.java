package com.obsabex.lib_base.funinterfaces;

/**
 * The two buttons of DialogWarning.
 */
public interface IWarningDialog {

    void onConfirmListener();

    void onCancelListener();
}
