package com.obsabex.yizhankongjian.activitys;

import com.obsabex.lib_base.LibBaseActivity;
import com.obsabex.lib_base.net.LibApi;
import com.obsabex.yizhankongjian.net.Api;

/**
 * The app's screens: each creates its Api in onApiCreate, kept typed in api.
 */
public abstract class BaseActivity extends LibBaseActivity {

    public Api api;

    @Override
    public LibApi onLibApiCreate() {
        // Stores the created Api in the typed field while returning it to the base class.
        return api = onApiCreate();
    }

    public abstract Api onApiCreate();

}
