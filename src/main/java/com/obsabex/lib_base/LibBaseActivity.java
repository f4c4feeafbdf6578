/*
 * Base activity that subclasses extend by supplying a layout id, a LibApi and a title view.
 * onCreate inflates and binds the layout, creates the api, calls onBaseCreate, then posts the
 * status-bar padding of the title view. Permission requests go from requestPermission through the
 * system dialog to onRequestPermissionsResult, which calls one of three overridable callbacks
 * using the stored request code. Activity results pass through one launcher whose callback field
 * each launch replaces. A toast is drawn as a view added to the content frame, animated in and
 * removed by a delayed runnable or on stop or back. Font scale is held at the default by resetting
 * the resource configuration.
 */
package com.obsabex.lib_base;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obsabex.lib_base.net.LibApi;
import com.obsabex.lib_base.utils.CommonUtils;
import com.obsabex.lib_base.utils.StatusBarUtils;
import com.obsabex.lib_base.views.RoundCornerTextView;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity的基类,提供一些常用方法的封装
 * 界面创建自动OkGo的io流管理添加，可以管理网络请求
 * 提供权限申请和回调
 * 提供getTitleView对沉浸式状态栏的快捷设置
 */
public abstract class LibBaseActivity extends AppCompatActivity {

    /**
     * Set to this activity in onCreate, so it is null before then.
     */
    public Context context;
    /**
     * Callback for the next activity result; each startForActivityResult overwrites it, so only
     * the latest caller is notified, even for an earlier launch that returns later.
     */
    private ActivityResultCallback<ActivityResult> resultCallback;
    private BroadcastReceiver receiver;
    private Unbinder unbinder;
    /**
     * Request code of the most recent requestPermission call; onRequestPermissionsResult ignores
     * results carrying any other code.
     */
    private int REQUEST_CODE_PERMISSION = 1;
    /**
     * Bound to the looper of the thread that builds the activity; onDestroy clears its pending
     * posts.
     */
    private Handler handler = new Handler();
    /**
     * Collects every action passed to registeReceiver, so later calls add to earlier actions
     * rather than replacing them.
     */
    private IntentFilter intentFilter = new IntentFilter();
    /**
     * Created once from onLibApiCreate; when non-null, onDestroy cancels OkGo requests tagged with
     * this activity and detaches it.
     */
    public LibApi libApi;
    /**
     * True from onCreate and onResume until onPause or onDestroy.
     */
    public boolean isResume;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        //禁止改变字体大小
        if (newConfig.fontScale != 1) {
            // Called only for its side effect: getResources resets a non-default font scale before
            // the superclass handles the change.
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        //禁止应用内改变字体大小，也就是文字不随系统动态设置改变大小
        if (res.getConfiguration().fontScale != 1) {
            // setToDefaults gives a fontScale of 1, so a system scale of 1.3 is returned to 1 and
            // text keeps its designed size.
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    private ActivityResultLauncher<Intent> launcher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The launcher is registered once here, before the activity starts, and reused by every
        // startForActivityResult call.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (resultCallback != null) {
                    resultCallback.onActivityResult(result);
                }

            }
        });

        // A zero layout id skips inflation and binding, leaving unbinder null; getLayoutId is
        // called twice, so it must return the same value each time.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());

            unbinder = ButterKnife.bind(this);
        }

        // Only created when null, so a subclass that assigns libApi earlier keeps its own
        // instance.
        if (libApi == null) {
            libApi = onLibApiCreate();
        }
        isResume = true;

        // Runs after the content view is set and bound, so views injected by ButterKnife are
        // usable in onBaseCreate.
        onBaseCreate(savedInstanceState);

        // The window is made translucent first; setStatusBarColor is posted so it runs after
        // onCreate, including initTitle, has returned.
        StatusBarUtils.setWindowStatusBarTransAndBlack(this);

        //状态栏适配
        handler.post(new Runnable() {
            @Override
            public void run() {
                setStatusBarColor();
            }
        });

        initTitle();
    }

    /**
     * Stores the callback before launching; the registered launcher forwards each result to
     * whichever callback is stored when the result arrives.
     */
    public void startForActivityResult(Intent intent, ActivityResultCallback<ActivityResult> resultCallback) {
        this.resultCallback = resultCallback;
        this.launcher.launch(intent);
    }

    /**
     * 注册本地广播接收器,接收器只创建一次
     *
     * @param actions
     */
    public void registeReceiver(String... actions) {
        // The receiver is built once; on later calls it is unregistered first, so it ends up
        // registered a single time with the grown filter rather than twice.
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    LibBaseActivity.this.onReceive(intent.getAction(), intent);
                }
            };
        } else {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        }
        for (String action : actions) {
            intentFilter.addAction(action);
        }
        // Example: registeReceiver("A") then registeReceiver("B") leaves one registration matching
        // both A and B.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intentFilter);
    }

    /**
     * 发送一个本地广播
     *
     * @param intent
     */
    public void sendLocalBroadCast(Intent intent) {
        // Delivered only to receivers registered with LocalBroadcastManager in this process.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * 接收本地广播
     *
     * @param action
     * @param intent
     */
    public void onReceive(String action, Intent intent) {

    }

    private View titleView;


    /**
     * 设置状态栏颜色
     */
    public void setStatusBarColor() {
        // 沉浸式状态栏
        try {
            // getTitleView may return null, and then nothing is adjusted; exceptions thrown here,
            // but not inside the posted runnable, are printed and swallowed.
            titleView = getTitleView();
            if (titleView != null) {
                // Posting to the view defers the resize until the view is attached and laid out,
                // so its measured height is available.
                titleView.post(new Runnable() {
                    @Override
                    public void run() {
                        ViewGroup.LayoutParams layoutParams = titleView.getLayoutParams();
                        int statusBarHeight = StatusBarUtils.getStatusBarHeight(LibBaseActivity.this);
                        // Example: a 48px title with a 24px status bar becomes 72px tall with 24px
                        // top padding; the height is added to the current measured height, so this
                        // should run once per title view.
                        layoutParams.height = titleView.getMeasuredHeight() + statusBarHeight;
                        titleView.setLayoutParams(layoutParams);
                        // Left, right and bottom padding are set to zero, replacing any padding
                        // from the layout.
                        titleView.setPadding(0, statusBarHeight, 0, 0);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResume = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResume = false;
    }


    @Override
    protected void onDestroy() {
        // Teardown order: view bindings, the local receiver, the api and its tagged requests, then
        // pending handler posts, all before the superclass destroys the activity.
        isResume = false;
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (receiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        }
        if (libApi != null) {
            // The cancel tag is this activity instance, and requests are cancelled only when a
            // libApi exists.
            OkGo.getInstance().cancelTag(this);
            libApi.detach();
        }
        if (handler != null) {
            // A null token removes every callback and message, including a setStatusBarColor post
            // that has not run yet.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Returning 0 means no content view is set and nothing is bound.
     */
    public abstract int getLayoutId();

    /**
     * 建议在setContentView和bindview之后执行
     *
     * @param savedInstanceState
     */
    public abstract void onBaseCreate(Bundle savedInstanceState);

    /**
     * May return null; onDestroy then skips cancelling requests and detaching.
     */
    public abstract LibApi onLibApiCreate();

    /**
     * 自动判断点击处软键盘
     *
     * @param ev
     * @return
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The activity only sees touches no child view consumed; on such a press the keyboard is
        // hidden if a focused view is attached to a window.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                CommonUtils.closeKeyBoard(LibBaseActivity.this);
            }
        }
        return super.onTouchEvent(ev);
    }


    /**
     * 权限申请
     *
     * @param permissions
     * @param requstCode
     */
    public void requestPermission(String permissions[], int requstCode) {
        // Stored so the result can be matched; a second request before the first returns replaces
        // the code, and the earlier result is then ignored.
        this.REQUEST_CODE_PERMISSION = requstCode;
        // When everything is already granted, permissionSuccess runs at once with no system
        // dialog; otherwise only the entries getDeniedPermissions returns are requested.
        if (checkPermissions(permissions)) {
            permissionSuccess(REQUEST_CODE_PERMISSION);
        } else {
            List<String> needPermissions = getDeniedPermissions(permissions);
            ActivityCompat.requestPermissions(this, needPermissions.toArray(new String[needPermissions.size()]), REQUEST_CODE_PERMISSION);
        }
    }

    /**
     * 检查权限集中的权限是否都已授予
     *
     * @param permissions
     * @return
     */
    public boolean checkPermissions(String[] permissions) {
        // Below API 23 permissions are granted at install time, so the check succeeds; an empty
        // array also returns true.
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private List<String> getDeniedPermissions(String[] permissions) {
        // Includes a permission when it is not granted or when the system reports that a rationale
        // should be shown for it.
        List<String> needRequestPermissonList = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                needRequestPermissonList.add(permission);
            }
        }
        return needRequestPermissonList;
    }

    /**
     * 权限回调监听
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only results carrying the code stored by requestPermission are handled.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if (verifyPermissions(grantResults)) {
                // 所有的权限都授予了
                permissionSuccess(REQUEST_CODE_PERMISSION);
            } else {
                // A denied permission with no rationale to show counts as refused for good, so
                // permissonNecessity is called and the loop stops; if every denial can still show
                // a rationale, permissionFail runs. Example: CAMERA denied with rationale true and
                // STORAGE denied with rationale false gives permissonNecessity.
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED
                            && !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                        permissonNecessity(REQUEST_CODE_PERMISSION);
                        return;
                    }
                }
                permissionFail(REQUEST_CODE_PERMISSION);
            }
        }
    }

    /**
     * 权限申请返回结果
     *
     * @param grantResults
     * @return
     */
    private boolean verifyPermissions(int[] grantResults) {
        // An empty grantResults, which the system delivers when the request is interrupted, does
        // not count as granted.
        if (grantResults.length == 0) {
            return false;
        }
        // A single denial makes the whole request fail.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 权限通过的回调方法
     *
     * @param requestCode
     */
    public void permissionSuccess(int requestCode) {
    }

    /**
     * 权限被拒的回调方法,用户勾选了不再提示为false
     *
     * @param requestCode
     */
    public void permissionFail(int requestCode) {
    }

    /**
     * 引导用户去设置页面的必要权限提示
     */
    public void permissonNecessity(int requestCode) {
    }

    /**
     * 引导用户到App自定义权限界面
     */
    public void showSettingDialog() {
        // Delegates to showTipsDialog, so overriding either changes this prompt.
        showTipsDialog();
    }

    public void showTipsDialog() {
        // Not cancelable, so the user must choose cancel, which only dismisses, or confirm, which
        // dismisses and opens this app's system settings page.
        new AlertDialog.Builder(this)
                .setTitle("提示信息")
                .setCancelable(false)
                .setMessage("当前应用缺少必要权限，该功能暂时无法使用。如若需要，请单击【确定】按钮前往设置中心进行权限授权。")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                startAppSettings();
            }
        }).show();
    }

    public void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI selects this app's own details page in system settings.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }


    /**
     * Kept apart from handler so clearing toast timers does not drop other posted work such as
     * setStatusBarColor.
     */
    private Handler toastHandler = new Handler();

    /**
     * 提供常用的toast显示
     *
     * @param content
     * @param time    单位为毫秒
     */
    public void showToast(String content, int time) {
        // The content frame is a FrameLayout, so the FrameLayout params below centre the toast
        // over the whole layout.
        ViewGroup androidContent = (ViewGroup) findViewById(android.R.id.content);
        // A toast already on screen is reused: its text changes, the old removal timer is
        // cancelled and a new one starts, so it stays time milliseconds after the latest call.
        if (textView != null) {
            textView.setText(content);
            toastHandler.removeCallbacksAndMessages(null);
            toastHandler.postDelayed(new ToastRun(androidContent), time);
            startAnim();
        } else {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Example: 5dp is 10px at density 2, giving 20px horizontal and 10px vertical padding.
            int padding = CommonUtils.dp2px(this, 5);
            textView = new RoundCornerTextView(this);
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            textView.setCorner(5);
            textView.setPadding(2 * padding, padding, 2 * padding, padding);
            // Black with alpha 0xa0, so the layout shows through the toast background.
            textView.setSolidColor(Color.parseColor("#a0000000"));
            textView.setText(content);
            lp.gravity = Gravity.CENTER;
            textView.setLayoutParams(lp);
            androidContent.addView(textView);
            startAnim();
            toastHandler.postDelayed(new ToastRun(androidContent), time);
        }

    }

    /**
     * The toast view currently in the content frame, or null; showToast reuses it when set, and
     * ToastRun and release remove it and reset it to null.
     */
    private RoundCornerTextView textView;

    private void startAnim() {

        // Alpha rises from 0.1 to 1 while the view moves from 100px below its place to 20px above,
        // then it settles back to 0; setDuration applies 200ms to each child, so the whole
        // animation takes about 400ms.
        ObjectAnimator animator_translate_start = ObjectAnimator.ofFloat(textView, "translationY", 100, -20);
        ObjectAnimator animator_alpha = ObjectAnimator.ofFloat(textView, "alpha", 0.1f, 1.0f);
        ObjectAnimator animator_translate_end = ObjectAnimator.ofFloat(textView, "translationY", -20, 0);
        AnimatorSet animatorSet = new AnimatorSet();  //组合动画
        animatorSet.play(animator_alpha).with(animator_translate_start).before(animator_translate_end);

        animatorSet.setDuration(200);
        animatorSet.start();
    }

    /**
     * Holds the content frame found by showToast; when textView is already null, for example after
     * release, it does nothing.
     */
    private class ToastRun implements Runnable {
        private ViewGroup viewGroup;

        public ToastRun(ViewGroup viewGroup) {
            this.viewGroup = viewGroup;
        }

        @Override
        public void run() {
            if (textView != null) {
                viewGroup.removeView(textView);
                textView = null;
            }
        }
    }


    /**
     * 提供获取标题栏View用于设置沉浸式状态栏
     *
     * @param
     * @return
     */
    public abstract View getTitleView();

    /**
     * 这个api在onCreate中调用，不需要显式调用
     */
    public void initTitle() {
    }

    @Override
    public void onBackPressed() {
        // Drops the toast and its timer before the default back handling runs.
        release();
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        // Leaving the screen removes a visible toast and its pending removal, so it is not still
        // shown when the activity returns.
        release();
        super.onStop();
    }

    /**
     * Clears only toastHandler, leaving posts on handler untouched.
     */
    private void release() {
        if (textView != null) {
            ViewGroup androidContent = (ViewGroup) findViewById(android.R.id.content);
            androidContent.removeView(textView);
            textView = null;
        }
        toastHandler.removeCallbacksAndMessages(null);
    }
}
