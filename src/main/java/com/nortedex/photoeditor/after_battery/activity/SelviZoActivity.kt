/*
 * Asks the user about battery optimization. Yes closes with an intent for BatteryOptimizeActivity,
 * and No closes with a JustClosingActivity intent carrying the poor-battery drawable.
 * BaseAfterActivity receives its native ad, interstitial provider, app, native container and
 * action views through overrides, and all of them come from the one SelviZoApp instance.
 */
package com.nortedex.photoeditor.after_battery.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import lib.core.common.ads.AdLoaderProvider
import lib.core.common.ads.NativeAdBinder
import app.selvizo.SelviZoApp
import app.torratix.TorraTixApp
import com.nortedex.photoeditor.after_battery.R
import com.nortedex.photoeditor.after_core.JustClosingActivity
import com.nortedex.photoeditor.after_core.activity.BaseAfterActivity

class SelviZoActivity : BaseAfterActivity() {
	/**
	 * This one instance supplies the native ads, the interstitial provider and the module itself.
	 */
	private val app = SelviZoApp.getInstance()

	override fun getNativeAd(): NativeAdBinder? = app.nativeAds
	override fun getNativeContainer(): LinearLayout = findViewById(R.id.native_container)
	override fun getActionViews(): List<View> = listOf(findViewById(R.id.actions))

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.adm_ab_activity_after_battery)

		// The layout is set before setupAds, so the findViewById-based overrides can resolve
		// native_container and actions if setupAds asks for them.
		setupAds()

		findViewById<Button>(R.id.btnYes).setOnClickListener {
			closeWith(BatteryOptimizeActivity.createIntent(this))
		}

		findViewById<TextView>(R.id.btnNo).setOnClickListener {
			closeWith(JustClosingActivity.newIntent(this, null, R.drawable.adm_ab_battery_poor))
		}
	}

	/**
	 * Returning app here requires SelviZoApp to be a TorraTixApp.
	 */
	override fun getApp(): TorraTixApp = app
	override fun getInterstitialProvider(): AdLoaderProvider? = app.interstitialAds

	companion object {
		/**
		 * Creates an Intent that opens SelviZoActivity.
		 */
		@JvmStatic
		fun createIntent(context: Context): Intent {
			return Intent(context, SelviZoActivity::class.java)
		}
	}
}
