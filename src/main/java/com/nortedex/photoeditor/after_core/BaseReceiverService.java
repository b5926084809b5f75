package com.nortedex.photoeditor.after_core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.nortedex.photoeditor.R;

import app.torratix.TorraTixApp;
import lib.core.common.ads.notification.NotificationHelper;

/**
 * Keeps an after-module's receiver registered while the app runs (from Android 8 on, these
 * broadcasts reach only receivers registered at run time). The module's builder starts it; it
 * goes foreground, with a quiet notification, when notifications are enabled.
 */
public abstract class BaseReceiverService extends Service {
    public static final String CHANNEL_ID = "after_modules_service";

    public BroadcastReceiver receiver;

    public abstract TorraTixApp getModule();

    public abstract IntentFilter getFilter();

    public abstract int getNotificationId();

    @Override
    public void onCreate() {
        super.onCreate();
        if (NotificationHelper.isNotificationEnabled(this)) {
            startForeground(getNotificationId(), createNotification());
        }
        receiver = getModule().getReceiver();
        registerReceiver(receiver, getFilter());
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public Notification createNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    getString(R.string.after_service_channel), NotificationManager.IMPORTANCE_MIN);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notif_logo)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.after_service_text))
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .build();
    }
}
