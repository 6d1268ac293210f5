/*
 * Posts and removes ongoing progress notifications. showNotificationProgress creates its channel
 * on first use on Android O and later, then posts or replaces the notification under manageId.
 * cancleNotification removes it by that same id, so callers must pass the same manageId to both
 * methods.
 */
package com.telvovan.addresslibrary.view;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.telvovan.addresslibrary.R;

/**
 * 进度通知（导入、导出）
 */
public class MyNotificationUtils {
    /**
     * The channel used when the caller names none.
     */
    private static final String CHANNEL_ID = "progress";

    /**
     * Shows, or updates, notification manageId with a progress bar at progress of max. The
     * channel is channelId, or "progress" (进度) when that is empty.
     */
    public static void showNotificationProgress(Context context, String title, String content, int manageId, String channelId, int progress, int max) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String channel = channelId == null || channelId.isEmpty() ? CHANNEL_ID : channelId;
        // Channels exist only from Android O. Checking first avoids re-creating the channel on
        // every progress update.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(channel) == null) {
            // Low importance shows the notification without sound.
            manager.createNotificationChannel(new NotificationChannel(channel, "进度", NotificationManager.IMPORTANCE_LOW));
        }
        // setProgress takes max before progress, so a max of 0 shows no bar. Ongoing stops the
        // user from swiping the notification away, and only-alert-once keeps repeated updates from
        // alerting again.
        Notification notification = new NotificationCompat.Builder(context, channel)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(content)
                .setProgress(max, progress, false)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build();
        // Reusing manageId replaces the earlier notification instead of adding another one.
        manager.notify(manageId, notification);
    }

    public static void cancleNotification(Context context, int manageId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(manageId);
    }
}
