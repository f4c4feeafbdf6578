package com.obsabex.yizhankongjian;

import android.app.Application;

import com.obsabex.yizhankongjian.managers.AppStatusManager;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * The application: starts what the screens expect to be running before the first of them.
 */
public class App extends Application {

    private static App instance;

    public static App getInstans() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Tracks the current activity and the app status used by the relogin flow.
        AppStatusManager.init(this);
        // Ad reports go through the "api" channel of this engine.
        FlutterChannel.INSTANCE.init(new FlutterEngine(this));
    }
}
