package com.nortedex.photoeditor.after_install

import android.content.Context
import android.content.Intent
import app.afterinstall.AfterInstallApp
import app.torratix.TorraTixApp
import com.nortedex.photoeditor.after_core.BaseTorraTixReceiver
import com.nortedex.photoeditor.after_install.activity.AfterInstallActivity

/**
 * Package-added broadcasts of the after-install module. The package is stored where
 * AfterInstallApp.openInstallScreen reads it; the notification opens AfterInstallActivity for it.
 */
class PackageAddedReceiver : BaseTorraTixReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val packageName = intent.data?.schemeSpecificPart ?: return
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_PACKAGE, packageName).apply()
        super.onReceive(context, intent)
    }

    override fun getApp(): TorraTixApp? = AfterInstallApp.getInstance()

    override fun getScreenIntent(context: Context, intent: Intent): Intent =
        AfterInstallActivity.createIntent(context, intent.data?.schemeSpecificPart)

    override fun getNotificationIcon(): Int = android.R.drawable.stat_sys_download_done

    override fun getNotificationTitle(): Int = R.string.adm_ai_notif_title

    override fun getNotificationText(): Int = R.string.adm_ai_notif_text

    companion object {
        const val PREFS = "AdmPackageAddedReceiver"
        const val KEY_PACKAGE = "pack"
    }
}
