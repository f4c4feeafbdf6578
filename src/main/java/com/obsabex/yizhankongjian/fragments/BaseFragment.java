/*
 * Keeps the subclass's Api in the public api field, which is filled when the base class asks for
 * its LibApi.
 */
package com.obsabex.yizhankongjian.fragments;

import com.obsabex.lib_base.LibBaseFragment;
import com.obsabex.lib_base.net.LibApi;
import com.obsabex.yizhankongjian.net.Api;

public abstract class BaseFragment extends LibBaseFragment {

    public Api api;

    @Override
    public LibApi onLibApiCreate() {
        // Assigning before returning stores the same instance that the base class gets.
        return api = onApiCreate();
    }

    public abstract Api onApiCreate();


}
