/*
 * Runs a battery-optimize screen. onCreate loads the native ad, fills the texts from the
 * subclass's string resources, calls ProcessKiller.killBackgroundApps, then plays a Lottie
 * animation. When that animation starts, a 3-second counter from 0 to 100 runs in the status view
 * and hides the view when it ends. When the Lottie animation ends, the finished title with a check
 * mark, the result views and the close button appear. Shortcut buttons open system settings
 * screens, with a toast when no app can handle the request.
 */
package com.nortedex.photoeditor.after_core.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieAnimationView
import com.nortedex.photoeditor.after_core.R
import app.torratix.ProcessKiller
import lib.core.common.ads.NativeAdBinder
import logging.DrawableUtils

abstract class BaseBatteryOptimizeActivity : AppCompatActivity() {

    /**
     * The literal 0xFF30E471 is a Long because it exceeds Int.MAX_VALUE; toInt keeps the bits,
     * which is the form color ints expect.
     */
    private val outlineColor = 0xFF30E471.toInt()


    abstract fun getNativeAd(): NativeAdBinder?

    abstract fun getOptimizingTextRes(): Int

    abstract fun getMsg1Res(): Int

    abstract fun getMsg2Res(): Int

    abstract fun getOptimizedRes(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.adm_ac_activity_optimize)

        val nativeContainer = findViewById<LinearLayout>(R.id.native_container)

        nativeContainer?.let {
            getNativeAd()?.loadNative(this, nativeContainer)
        }

        // The outline background is drawn behind the status view that shows the percentage
        // counter.
        findViewById<TextView>(R.id.txtStatus).apply {
            background = DrawableUtils.createBackground(outlineColor)
        }

        findViewById<TextView>(R.id.txtResult).setText(getOptimizingTextRes())
        findViewById<TextView>(R.id.txtResult2).setText(getMsg1Res())
        findViewById<TextView>(R.id.txtResult3).setText(getMsg2Res())

        ProcessKiller.killBackgroundApps(this)

        findViewById<LottieAnimationView>(R.id.lottieView).apply {
            setAnimation("adm_ac_battery_3sn.json")
            addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // The views are looked up through the activity, because inside the listener
                    // this refers to the adapter.
                    this@BaseBatteryOptimizeActivity.findViewById<TextView>(R.id.txtResult).text = "${getString(getOptimizedRes())} ✓"
                    this@BaseBatteryOptimizeActivity.findViewById<TextView>(R.id.txtResult2).visibility = View.VISIBLE
                    this@BaseBatteryOptimizeActivity.findViewById<LinearLayout>(R.id.layoutResult).visibility = View.VISIBLE
                    this@BaseBatteryOptimizeActivity.findViewById<Button>(R.id.btnClose).visibility = View.VISIBLE
                }

                override fun onAnimationStart(animation: Animator?) {
                    super.onAnimationStart(animation)
                    // 100 is the counter's end value, not a duration; the counter runs for 3000 ms
                    // after a 100 ms delay.
                    animateProgress(100)
                }
            })

            playAnimation()
        }

        findViewById<TextView>(R.id.btnPowerManager).setOnClickListener {
            openActionSafely(Intent.ACTION_POWER_USAGE_SUMMARY)
        }

        findViewById<TextView>(R.id.btnWifi).setOnClickListener {
            openActionSafely(android.provider.Settings.ACTION_WIFI_SETTINGS)
        }

        findViewById<TextView>(R.id.btnGPS).setOnClickListener {
            openActionSafely(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        }

        findViewById<TextView>(R.id.btnBrightness).setOnClickListener {
            openActionSafely(android.provider.Settings.ACTION_DISPLAY_SETTINGS)
        }

        // Mobile data uses an explicit component instead of an action, so it has its own error
        // handling.
        findViewById<TextView>(R.id.btnMobileData).setOnClickListener {
            openDataUsageSettings(this@BaseBatteryOptimizeActivity)
        }
    }

    private fun animateProgress(progress: Int) {
        ValueAnimator.ofInt(0, progress).apply {
            duration = 3000
            addUpdateListener { valueAnimator ->
                findViewById<TextView>(R.id.txtStatus)!!.text = valueAnimator.animatedValue.toString()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    findViewById<TextView>(R.id.txtStatus).visibility = View.GONE
                }
            })
            startDelay = 100
            start()
        }
    }

    // Falls back to the general settings screen when the requested one fails to open.
    private fun openActionSafely(action: String) {
        // Only a throw from startActivity reaches the catch. An action that cannot be resolved
        // already returns after its toast, so no fallback is tried in that case.
        try {
            startActionIfAvailable(action)
        } catch (e: Exception) {
            startActionIfAvailable(android.provider.Settings.ACTION_SETTINGS)
        }
    }


    /**
     * The View parameter is not used, and onBackPressed passes null. On API 21 and later the task
     * is also removed from recents.
     */
    fun close(view: View?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            finishAndRemoveTask()
        else finish()
    }

    override fun onBackPressed() {
        close(null)
    }

    fun startActionIfAvailable(action: String) {
        val intent = Intent(action)
        // A null from resolveActivity means no installed activity handles the action, so a toast
        // replaces the launch and no exception is thrown.
        if (packageManager.resolveActivity(intent, 0) == null) {
            Toast.makeText(this, R.string.adm_ac_no_app_found, Toast.LENGTH_LONG).show()
            return
        }
        startActivity(intent)
    }

    private fun openDataUsageSettings(context: Context) {
        try {
            Intent(Intent.ACTION_MAIN, null).apply {
                // NEW_TASK lets the start work from any Context passed in, not only from an
                // activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // When this Settings component is absent, startActivity throws
                // ActivityNotFoundException, which is caught below; other exceptions propagate.
                component = ComponentName("com.android.settings", "com.android.settings.Settings\$DataUsageSummaryActivity")
                context.startActivity(this)
            }
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.adm_ac_no_app_found, Toast.LENGTH_LONG).show()
            Log.v("ADM_BatteryOptimizeAct", "Data settings usage Activity is not present")
        }
    }
}
