/*
 * Base fragment that subclasses extend with a layout id, a LibApi, a title view and a loadData
 * method. The host activity is cast to up to three listener interfaces in onAttach and again in
 * onCreateView, each left null when the host does not implement it. onCreateView inflates and
 * binds the layout, creates the api, calls created, pads the title view for the status bar and
 * then either loads data at once or defers to lazyLoad, which waits until the view exists and the
 * fragment is marked visible. Activity results use one launcher whose callback field each launch
 * replaces, and view teardown cancels OkGo requests tagged with the host.
 */
package com.obsabex.lib_base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obsabex.lib_base.funinterfaces.FragmentLazyLoadListener;
import com.obsabex.lib_base.funinterfaces.FragmentListener;
import com.obsabex.lib_base.funinterfaces.FragmentLogoutListener;
import com.obsabex.lib_base.net.LibApi;
import com.obsabex.lib_base.utils.StatusBarUtils;
import com.lzy.okgo.OkGo;

/**
 * fragment的基类
 */
public abstract class LibBaseFragment extends Fragment {

    /**
     * The host activity set in onAttach; onDestroyView also passes it to OkGo as the cancel tag.
     */
    public Context context;
    private Unbinder unbinder;
    public FragmentListener fragmentListener;
    public FragmentLazyLoadListener fragmentLazyLoadListener;
    public FragmentLogoutListener fragmentLogout;

    /**
     * Created once in the first onCreateView and kept across view recreation, unlike the
     * listeners.
     */
    public LibApi api;//网络服务接口

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String title;

    /**
     * Set at the end of onCreateView and cleared after a lazy load, so lazyLoad loads at most once
     * per created view.
     */
    private boolean isViewCreated;

    public boolean isViewCreated() {
        return isViewCreated;
    }

    private ActivityResultCallback<ActivityResult> resultCallback;

    private ActivityResultLauncher<Intent> launcher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate, before the fragment starts, and reused by every
        // startForActivityResult call.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (resultCallback != null) {
                    resultCallback.onActivityResult(result);
                }

            }
        });
    }

    /**
     * Each call overwrites the stored callback, so only the latest caller receives a result, even
     * for an earlier launch.
     */
    public void startForActivityResult(Intent intent, ActivityResultCallback<ActivityResult> resultCallback) {
        this.resultCallback = resultCallback;
        this.launcher.launch(intent);
    }

    @Override
    public void onAttach(Activity context) {
        // A failed cast is swallowed and leaves the field at its previous value, null on the first
        // attach.
        try {
            fragmentListener = (FragmentListener) context;
        } catch (Exception e) {

        }
        try {
            fragmentLazyLoadListener = (FragmentLazyLoadListener) context;
        } catch (Exception e) {

        }
        try {
            fragmentLogout = (FragmentLogoutListener) context;
        } catch (Exception e) {

        }
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Re-cast here because onDestroyView clears the listeners while the fragment stays
        // attached, and onAttach does not run again when only the view is recreated.
        if (fragmentListener == null && context instanceof FragmentListener) {
            fragmentListener = (FragmentListener) context;
        }
        if (fragmentLazyLoadListener == null && context instanceof FragmentLazyLoadListener) {
            fragmentLazyLoadListener = (FragmentLazyLoadListener) context;
        }
        if (fragmentLogout == null && context instanceof FragmentLogoutListener) {
            fragmentLogout = (FragmentLogoutListener) context;
        }

        int layoutId = getLayoutId();
        // A zero layout id returns no view and skips binding, api creation, created, title padding
        // and any data load.
        if (layoutId == 0) {
            return null;
        }
        View view = inflater.inflate(layoutId, container, false);
        unbinder = ButterKnife.bind(this, view);

        if (api == null) {
            api = onLibApiCreate();
        }

        created(view);

        initTitleLayout();

        isViewCreated = true;

        // Without a lazy-load host, or when isUseLazyLoad is false, data loads on every view
        // creation; otherwise lazyLoad loads only if the fragment was already marked visible.
        if (fragmentLazyLoadListener != null && fragmentLazyLoadListener.isUseLazyLoad()) {
            lazyLoad();
        } else {
            loadData();
        }

        return view;

    }

    /**
     * 设置标题栏高度
     */
    public void initTitleLayout() {
        // Same resize as the activity: after layout the title grows by the status bar height and
        // gets it as top padding, e.g. 48px plus 24px gives 72px.
        View titleView = getTitleView();
        if (titleView != null) {
            titleView.post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams layoutParams = titleView.getLayoutParams();
                    int statusBarHeight = StatusBarUtils.getStatusBarHeight(context);
                    layoutParams.height = titleView.getMeasuredHeight() + statusBarHeight;
                    titleView.setLayoutParams(layoutParams);
                    titleView.setPadding(0, statusBarHeight, 0, 0);
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (api != null) {
            // Hides the api's progress display when the fragment leaves the foreground.
            api.disProgress();
        }
    }

    public abstract void created(View view);


    /**
     * 提供fragment懒加载，优化fragmentPageAdapter
     */
    public void lazyLoad() {
        // Both flags must be true, and both are reset after loading. Example: a visible hint that
        // arrives before the view exists sets isUIVisible, and the load then happens at the end of
        // onCreateView.
        if (this.fragmentLazyLoadListener == null || !this.fragmentLazyLoadListener.isUseLazyLoad()) {
            return;
        }
        if (isViewCreated && isUIVisible) {
            loadData();
            isViewCreated = false;
            isUIVisible = false;
        }
    }

    private boolean isUIVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible tries a lazy load; becoming hidden only clears the flag.
        if (isVisibleToUser) {
            isUIVisible = true;
            lazyLoad();
        } else {
            isUIVisible = false;
        }
    }

    /**
     * 权限申请状态返回
     *
     * @param requestCode
     */
    public void permissionSuccess(int requestCode) {

    }

    public void permissionFail(int requestCode) {
    }

    public void permissonNecessity(int requestCode) {
    }

    public void onReceive(String action, Intent intent) {

    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (api != null) {
            // Cancels every OkGo request tagged with the host activity, not only those this
            // fragment started.
            OkGo.getInstance().cancelTag(context);
        }
        // Listeners are cast again in onCreateView when the view is recreated.
        if (fragmentListener != null) {
            fragmentListener = null;
        }
        if (fragmentLazyLoadListener != null) {
            fragmentLazyLoadListener = null;
        }
        if (fragmentLogout != null) {
            fragmentLogout = null;
        }
        super.onDestroyView();
    }

    /**
     * 在onCreateView执行的时候执行
     *
     * @return
     */
    public abstract int getLayoutId();

    /**
     * 加载数据，使用懒加载时只执行一次
     */
    public abstract void loadData();

    /**
     * May return null; onPause and onDestroyView then skip the api steps.
     */
    public abstract LibApi onLibApiCreate();

    /**
     * Returning null skips the status-bar padding.
     */
    public abstract View getTitleView();


}
