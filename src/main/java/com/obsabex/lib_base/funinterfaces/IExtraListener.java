package com.obsabex.lib_base.funinterfaces;

/**
 * Click on the extra button of DialogWarning.
 */
public interface IExtraListener {

    void onExtraListener();
}
