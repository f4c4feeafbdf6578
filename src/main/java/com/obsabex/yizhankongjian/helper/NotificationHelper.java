/*
 * Keeps one lazily created notification template and posts a tap-to-open-MainActivity notification
 * with it. The constructor fixes icon, title, auto-cancel, priority, defaults and the
 * high-importance channel once, and doNotification only adds the content intent and text. Posting
 * happens only when the text taken from the local StringBuilder is non-empty.
 */
package com.obsabex.yizhankongjian.helper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.obsabex.yizhankongjian.App;
import com.obsabex.yizhankongjian.MainActivity;
import com.obsabex.yizhankongjian.R;

/**
 * note 假消息通知提示
 */
public class NotificationHelper {

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static NotificationHelper helper;
    private NotificationManager manager;
    /**
     * One builder is reused by every doNotification call, so each post keeps the settings and
     * timestamp left by earlier calls.
     */
    private NotificationCompat.Builder builder;

    private NotificationHelper() {
        manager = (NotificationManager) App.getInstans().getSystemService(Context.NOTIFICATION_SERVICE);
        builder = new NotificationCompat.Builder(App.getInstans(), "FakeNotification"); // Android 8.0 适配 渠道id
        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(App.getInstans().getResources(), R.mipmap.ic_launcher))
                .setContentTitle("新消息")
                .setAutoCancel(true)
                .setPriority(Notification.PRIORITY_MAX) //设置优先级：Android 7.1 以前版本
                .setWhen(System.currentTimeMillis());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id must equal the one passed to the builder above, or posts on Android
            // 8.0+ have no channel to go to. Creating a channel that already exists does not
            // duplicate it.
            manager.createNotificationChannel(new NotificationChannel("FakeNotification", "FakeNotificationName", NotificationManager.IMPORTANCE_HIGH));
        }

        builder.setDefaults(Notification.DEFAULT_ALL);//设置通知闪光灯，震动
    }

    public static NotificationHelper getInstance() {
        if (helper == null) {
            helper = new NotificationHelper();
        }
        return helper;
    }

    public void doNotification() {

        // This local StringBuilder shadows the builder field, so the notification builder is
        // reached through this.builder below.
        StringBuilder builder = new StringBuilder();

        PendingIntent pendingIntent = createIntent();
        // The content intent is set before build(), because the built Notification only carries
        // what the builder held at that moment.
        this.builder.setContentIntent(pendingIntent);
        if (!TextUtils.isEmpty(builder.toString())) {
            this.builder.setContentText(builder.toString());
            // A fixed id of 1 makes each new post replace the previous one rather than stack.
            manager.notify(1, this.builder.build());
        }

    }

    private PendingIntent createIntent() {
        Intent intent = new Intent(App.getInstans(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT means every call reuses one PendingIntent; from
        // Android 12 on, one without FLAG_IMMUTABLE or FLAG_MUTABLE is refused with an exception.
        // NEW_TASK is required because the activity is started from the application context.
        PendingIntent actionIntent = PendingIntent.getActivity(App.getInstans(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return actionIntent;
    }

}
