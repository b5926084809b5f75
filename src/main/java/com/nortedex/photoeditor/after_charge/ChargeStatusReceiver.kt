package com.nortedex.photoeditor.after_charge

import android.content.Context
import android.content.Intent
import app.norrarex.NorraRexApp
import app.torratix.TorraTixApp
import com.nortedex.photoeditor.after_charge.activity.NorraRexActivity
import com.nortedex.photoeditor.after_core.BaseTorraTixReceiver

/**
 * Power-connected broadcasts of the after-charge module; its notification opens NorraRexActivity.
 */
class ChargeStatusReceiver : BaseTorraTixReceiver() {
    override fun getApp(): TorraTixApp? = NorraRexApp.getInstance()

    override fun getScreenIntent(context: Context, intent: Intent): Intent = NorraRexActivity.newIntent(context)

    override fun getNotificationIcon(): Int = android.R.drawable.ic_lock_idle_charging

    override fun getNotificationTitle(): Int = R.string.adm_ach_notif_title

    override fun getNotificationText(): Int = R.string.adm_ach_notif_text
}
