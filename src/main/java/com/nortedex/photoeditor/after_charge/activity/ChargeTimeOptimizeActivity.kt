/*
 * Supplies the shared battery-optimize screen with its native ad source and four string resources:
 * the in-progress title, two messages, and the finished title that gets a check mark appended.
 * newIntent builds the explicit intent that opens this screen.
 */
package com.nortedex.photoeditor.after_charge.activity

import android.content.Context
import android.content.Intent
import com.nortedex.photoeditor.after_charge.R
import com.nortedex.photoeditor.after_core.activity.BaseBatteryOptimizeActivity
import app.norrarex.NorraRexApp
import lib.core.common.ads.NativeAdBinder

class ChargeTimeOptimizeActivity : BaseBatteryOptimizeActivity() {

    override fun getNativeAd(): NativeAdBinder? = NorraRexApp.getInstance().nativeAds

    override fun getOptimizingTextRes(): Int = R.string.adm_ach_optimizing

    override fun getMsg1Res(): Int = R.string.adm_ach_msg_1

    override fun getMsg2Res(): Int = R.string.adm_ach_msg_2

    override fun getOptimizedRes(): Int = R.string.adm_ach_optimized


    companion object {
        @JvmStatic
        fun newIntent(context: Context?): Intent {
            return Intent(context, ChargeTimeOptimizeActivity::class.java)
        }
    }
}
