package com.obsabex.lib_base.views.refrushRecyclerView;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of a RecyclerAdapter; setData binds one item.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void setData(T data);
}
