package com.nortedex.photoeditor.after_core

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.config.RemoteConfig
import app.torratix.TorraTixApp
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Shared receiver of the after-modules. It acts only when its module is enabled locally and
 * remotely and today's counter is under the daily limit that RemoteConfig holds under the
 * module's tag; then it counts the showing and opens the module's screen, through a notification
 * in display-only mode.
 */
abstract class BaseTorraTixReceiver : BroadcastReceiver() {

    abstract fun getApp(): TorraTixApp?

    abstract fun getScreenIntent(context: Context, intent: Intent): Intent

    abstract fun getNotificationIcon(): Int

    abstract fun getNotificationTitle(): Int

    abstract fun getNotificationText(): Int

    override fun onReceive(context: Context, intent: Intent) {
        val app = getApp() ?: return
        if (!app.isEnabled(context) || !app.isActive(context)) return
        if (app.getCounter(context) >= RemoteConfig.getInstance().getInt(app.tag)) return
        app.recordShown(context)

        val screen = getScreenIntent(context, intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (app.isDisplayOnlyNotification) showNotification(context, app.tag.hashCode(), screen)
        else context.startActivity(screen)
    }

    private fun showNotification(context: Context, id: Int, screen: Intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, context.getString(R.string.adm_ac_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT)
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(getNotificationIcon())
            .setContentTitle(context.getString(getNotificationTitle()))
            .setContentText(context.getString(getNotificationText()))
            .setContentIntent(PendingIntent.getActivity(context, id, screen, flags))
            .setAutoCancel(true)
            .build()
        NotificationManagerCompat.from(context).notify(id, notification)
    }

    companion object {
        const val CHANNEL_ID = "adm_after_modules"

        @JvmStatic
        fun logNotificationEvent(context: Context, event: String) {
            FirebaseAnalytics.getInstance(context).logEvent(event, null)
        }
    }
}
