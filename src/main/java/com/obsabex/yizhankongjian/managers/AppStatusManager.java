/*
 * Tracks app-wide state through Activity lifecycle callbacks registered on the Application. It
 * records the most recently created or resumed activity's class name, counts started activities to
 * tell foreground from background, and holds a numeric app status. It can also restart at
 * LoginActivity. init must run before getInstance returns anything but null.
 */
package com.obsabex.yizhankongjian.managers;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.apkfuns.logutils.LogUtils;
import com.obsabex.yizhankongjian.activitys.login.LoginActivity;

public class AppStatusManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Stays null until init is called.
     */
    public static AppStatusManager mAppStatusManager;
    /**
     * 未知
     */
    public static final int STATUS_FORCE_KILLED = -1;
    /**
     * app退出
     */
    public static final int STATUS_KICK_OUT = 1;
    /**
     * 正常
     */
    public static final int STATUS_NORMAL = 2;

    /**
     * 退出登陆
     */
    public static final int STATUS_LOGOUT = 3;

    /**
     * 离线或断网
     */
    public static final int STATUS_OFFLINE = 4;

    /**
     * 联网或有网
     */
    public static final int STATUS_ONLINE = 5;


    private String activityName;
    /**
     * 获取正在运行的Activity的名字
     */
    public String getCurrentActivityName() {
        return activityName;
    }

    /**
     * app 当前状态
     */
    public int mAppStatus = STATUS_FORCE_KILLED;


    private Application application;
    public static final String KEY_HOME_ACTION = "key_home_action";


    /**
     * The action codes are consecutive: back-to-home 11 (0x0B), restart 12, kick-out 13, logout
     * 14.
     */
    public static final int ACTION_BACK_TO_HOME = 0x0B;
    public static final int ACTION_RESTART_APP = ACTION_BACK_TO_HOME + 1;
    public static final int ACTION_KICK_OUT = ACTION_RESTART_APP + 1;
    public static final int ACTION_LOGOUT = ACTION_KICK_OUT + 1;

    private AppStatusManager(Application application) {
        this.application = application;
        // Registering here is what makes the lifecycle methods below fire. The guard in init means
        // it happens once.
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Later calls are ignored, even with a different Application.
     */
    public static void init(Application application) {
        if (mAppStatusManager == null) {
            mAppStatusManager = new AppStatusManager(application);
        }
    }

    /**
     * Returns null if init has not run.
     */
    public static AppStatusManager getInstance() {
        return mAppStatusManager;
    }

    public int getAppStatus() {
        return mAppStatus;
    }

    /**
     * Stores the status, then reads it back through the singleton and logs its name. Only -1, 1
     * and 2 are logged. Logout, offline and online (3, 4, 5) are stored without a log line.
     */
    public void setAppStatus(int appStatus) {
        this.mAppStatus = appStatus;
        // The read goes through getInstance, so it shows the new value only because this instance
        // is the singleton.
        int currentAppStatus = AppStatusManager.getInstance().getAppStatus();
        switch (currentAppStatus) {
            case AppStatusManager.STATUS_FORCE_KILLED:
                LogUtils.e("STATUS_FORCE_KILLED");
                break;
            case AppStatusManager.STATUS_KICK_OUT:
                LogUtils.e("STATUS_KICK_OUT");
                break;
            case AppStatusManager.STATUS_NORMAL:
                LogUtils.e("STATUS_NORMAL");
                break;
        }
    }


    /**
     * Number of started activities minus stopped ones. The foreground flag is derived from it.
     */
    private int activeCount;

    private boolean isForground;

    public boolean isForground() {
        return isForground;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Also set on create, so between create and resume the name is that of the newest created
        // activity.
        activityName = activity.getClass().getName();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Example: A starts (1), B starts (2), A stops (1) and the app is still foreground; B
        // stops (0) and it turns background.
        activeCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activityName = activity.getClass().getName();
        // The foreground flag is set on resume, not on start. A recreate that stops the old
        // instance before starting the new one briefly drops the count to 0, and this line sets
        // the flag back.
        isForground = true;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        activeCount--;
        if (activeCount == 0) {
            isForground = false;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }


    /**
     * Sets the status to normal before relaunching. NEW_TASK is needed because the start comes
     * from the application context. CLEAR_TOP removes activities above an existing LoginActivity
     * in that task.
     */
    public void reInitApp() {
        AppStatusManager.getInstance().setAppStatus(AppStatusManager.STATUS_NORMAL);
        Intent intent = new Intent(application, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        application.startActivity(intent);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
