package com.nortedex.photoeditor.after_battery.activity

import android.content.Context
import android.content.Intent
import lib.core.common.ads.NativeAdBinder
import app.selvizo.SelviZoApp
import com.nortedex.photoeditor.after_battery.R
import com.nortedex.photoeditor.after_core.activity.BaseBatteryOptimizeActivity

/**
 * Implementation of BaseBatteryOptimizeActivity for the after-battery module.
 * 
 * Provides battery-specific texts and the native ad.
 */
class BatteryOptimizeActivity : BaseBatteryOptimizeActivity() {
	/**
	 * Uses the same SelviZoApp instance that SelviZoActivity uses.
	 */
	override fun getNativeAd(): NativeAdBinder? {
		return SelviZoApp.getInstance().nativeAds
	}

	/**
	 * These module strings provide the optimizing, message and optimized texts.
	 */
	override fun getOptimizingTextRes(): Int = R.string.adm_ab_optimizing
	override fun getMsg1Res(): Int = R.string.adm_ab_msg_1
	override fun getMsg2Res(): Int = R.string.adm_ab_msg_2
	override fun getOptimizedRes(): Int = R.string.adm_ab_optimized

	companion object {
		/**
		 * Creates an Intent that opens BatteryOptimizeActivity.
		 */
		@JvmStatic
		fun createIntent(context: Context): Intent {
			return Intent(context, BatteryOptimizeActivity::class.java)
		}

		@JvmStatic
		fun start(context: Context?) {
			// A null context starts nothing.
			context?.startActivity(createIntent(context))
		}
	}
}
