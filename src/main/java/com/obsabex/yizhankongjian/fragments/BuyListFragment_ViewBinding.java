/*
 * Binds BuyListFragment's refreshLayout field to the view with id refreshLayout, throwing if that
 * view is missing or of another type. Unbinding clears the field and the stored target.
 */
package com.obsabex.yizhankongjian.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obsabex.lib_base.views.refrushRecyclerView.RefreshRecyclerView;
import com.obsabex.yizhankongjian.R;

/**
 * Bind view to BuyListFragment
 */
public class BuyListFragment_ViewBinding implements Unbinder {
    private BuyListFragment target;

    public BuyListFragment_ViewBinding(BuyListFragment target, View source) {
        this.target = target;


        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshRecyclerView.class);

    }

    @Override
    public void unbind() {
        BuyListFragment target = this.target;
        // Because the first unbind nulls target, a second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.refreshLayout = null;

    }
}
