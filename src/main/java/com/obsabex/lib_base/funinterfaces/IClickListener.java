package com.obsabex.lib_base.funinterfaces;

/**
 * Click on an item of a list or dialog, with the item and its position.
 */
public interface IClickListener<T> {

    void onClick(T info, int position);
}
