package com.nortedex.photoeditor.after_battery

import android.content.Context
import android.content.Intent
import app.selvizo.SelviZoApp
import app.torratix.TorraTixApp
import com.nortedex.photoeditor.after_battery.activity.SelviZoActivity
import com.nortedex.photoeditor.after_core.BaseTorraTixReceiver

/**
 * Battery broadcasts of the after-battery module; its notification opens SelviZoActivity.
 */
class BatteryStatusReceiver : BaseTorraTixReceiver() {
    override fun getApp(): TorraTixApp? = SelviZoApp.getInstance()

    override fun getScreenIntent(context: Context, intent: Intent): Intent = SelviZoActivity.createIntent(context)

    override fun getNotificationIcon(): Int = android.R.drawable.ic_lock_idle_low_battery

    override fun getNotificationTitle(): Int = R.string.adm_ab_notif_title

    override fun getNotificationText(): Int = R.string.adm_ab_notif_text
}
