package com.obsabex.lib_base.net;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.Gson;
import com.obsabex.lib_base.utils.ToastUtil;
import com.obsabex.lib_base.views.LoadingProgress;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Base of the app's Api: holds the request, the parameter map and Gson, and is the IRequestView
 * of its request. The loading dialog is shared by every instance, because the list of requests in
 * flight is shared too: the first request shows it and the last one to end hides it, whichever
 * instance that is.
 */
public abstract class LibApi implements IRequestView {

    public Context context;
    public Request request;
    public Gson gson;
    /**
     * 请求参数，每个请求先clear再put
     */
    public TreeMap<String, Object> map;

    private static LoadingProgress loadingProgress;
    /**
     * The screen the loading dialog was shown over.
     */
    private static Context progressContext;

    public LibApi(Context context) {
        this.context = context;
        this.request = new Request(context, this);
        this.gson = new Gson();
        this.map = new TreeMap<>();
        ToastUtil.init(context);
    }

    /**
     * @return the list itself, or an empty list for null
     */
    public <E> List<E> checkList(List<E> list) {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    /**
     * 网络是否可用
     */
    @Override
    public boolean onStart() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Shows the loading dialog over an activity that is still running; other contexts show none.
     */
    @Override
    public void onStartProgress() {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        if (loadingProgress != null && loadingProgress.isShowing()) {
            return;
        }
        loadingProgress = new LoadingProgress(context);
        progressContext = context;
        loadingProgress.show();
    }

    @Override
    public void onEnd() {
        if (loadingProgress != null) {
            if (loadingProgress.isShowing()) {
                loadingProgress.dismiss();
            }
            loadingProgress = null;
            progressContext = null;
        }
    }

    /**
     * Hides the loading dialog if it belongs to this api's screen.
     */
    public void disProgress() {
        if (loadingProgress != null && progressContext == context) {
            onEnd();
        }
    }

    /**
     * Called when the screen is destroyed: its loading dialog goes with it.
     */
    public void detach() {
        disProgress();
    }
}
