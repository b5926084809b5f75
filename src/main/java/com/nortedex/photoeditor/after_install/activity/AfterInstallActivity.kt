package com.nortedex.photoeditor.after_install.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.afterinstall.AfterInstallApp
import app.torratix.TorraTixApp
import com.nortedex.photoeditor.after_core.JustClosingActivity
import com.nortedex.photoeditor.after_core.activity.BaseAfterActivity
import com.nortedex.photoeditor.after_install.R

/**
 * After-install prompt naming the installed app. Yes opens that app, no the closing screen; both
 * leave through closeWith.
 */
class AfterInstallActivity : BaseAfterActivity() {
    private val app = AfterInstallApp.getInstance()

    override fun getNativeBannerAd() = app.nativeAds

    override fun getInterstitialProvider() = app.interstitialAds

    override fun getNativeContainer(): LinearLayout? = findViewById(R.id.native_container)

    override fun getActionViews(): List<View?> = listOf(findViewById(R.id.actions))

    override fun getApp(): TorraTixApp = app

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.adm_ai_activity_after_install)
        setupAds()

        val installed = intent.getStringExtra(EXTRA_PACKAGE_NAME) ?: ""
        val nameView = findViewById<TextView>(R.id.txtAppName)
        nameView.text = installed
        try {
            val info = packageManager.getApplicationInfo(installed, 0)
            nameView.text = packageManager.getApplicationLabel(info)
            findViewById<ImageView>(R.id.imgAppIcon).setImageDrawable(packageManager.getApplicationIcon(info))
        } catch (e: PackageManager.NameNotFoundException) {
            // Uninstalled again: the package name stands for the app.
        }

        findViewById<Button>(R.id.btnYes).setOnClickListener {
            closeWith(packageManager.getLaunchIntentForPackage(installed)
                ?: JustClosingActivity.newIntent(this, installed))
        }

        findViewById<TextView>(R.id.btnNo).setOnClickListener {
            closeWith(JustClosingActivity.newIntent(this, installed))
        }
    }

    companion object {
        private const val EXTRA_PACKAGE_NAME = "packageName"

        @JvmStatic
        fun createIntent(context: Context, packageName: String?): Intent {
            return Intent(context, AfterInstallActivity::class.java).putExtra(EXTRA_PACKAGE_NAME, packageName)
        }
    }
}
