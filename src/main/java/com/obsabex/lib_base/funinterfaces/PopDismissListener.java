package com.obsabex.lib_base.funinterfaces;

/**
 * Choice made in a popup, and the popup closing.
 */
public interface PopDismissListener<T> {

    void onClick(T date, int pos);

    void onDismiss();
}
