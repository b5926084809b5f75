/*
 * Holds the app-wide ad providers, debug flag and interstitial frequency, plus a rate counter kept
 * in the "photoeditor" SharedPreferences. Builder collects the settings, and build() creates the
 * instance, stores it in the companion singleton through attach, and only then runs
 * RateInitializer. getInstance returns null until build() has run. incrementRateCount and
 * shouldShowRate share the "rateCount" key, and showRateDialog only wraps RateDialog.
 */
package app.editor

import android.app.Activity
import android.app.Application
import android.content.Context
import lib.core.common.ads.AdLoaderProvider
import lib.core.common.ads.BannerAd
import lib.core.common.ads.DefaultAdProvider
import app.sdk.core.rating.dialog.RateDialog
import app.sdk.core.rating.listener.RateListener
import app.sdk.core.rating.startup.RateInitializer

class PhotoEditorApp(
    val application: Application,
    val intersAd: AdLoaderProvider,
    val bannerAds: BannerAd,
    val debug: Boolean,
    val intersFrequency: String
) {

    fun incrementRateCount() {
        application
            .getSharedPreferences("photoeditor", Context.MODE_PRIVATE)
            .run {
                // A missing key reads as 1, so the first increment writes 2.
                val old = getInt("rateCount", 1)
                edit().putInt("rateCount", old + 1).apply()
            }
    }

    fun shouldShowRate(): Boolean {
        return application
            .getSharedPreferences("photoeditor", Context.MODE_PRIVATE)
            .run {
                val old = getInt("rateCount", 1)
                // Odd counts show the dialog. Absent or 1 gives true, 2 gives false, 3 gives true
                // again, so the dialog shows on every other increment.
                return@run old % 2 == 1
            }
    }

    fun showRateDialog(activity: Activity, afterRate: () -> Unit) {
        RateDialog(activity, object : RateListener {
            override fun onRateFinished(firstFlag: Boolean, secondFlag: Boolean, value: Int) {
                // afterRate runs whatever flags and value the dialog reports.
                afterRate()
            }
        }).show(false)
    }

    open class Builder(val application: Application) {
        var intersAd: AdLoaderProvider? = null
        var bannerAds: BannerAd? = null
        // Set through setDebug / setIntersFrequency: public setters would clash with them for
        // Java callers.
        var debug: Boolean = false
            private set
        var intersFrequency: String = ""
            private set

        fun setAds(intersAd:AdLoaderProvider,bannerAds: BannerAd): Builder = this.also {
            this.intersAd = intersAd
            this.bannerAds = bannerAds
        }
        fun setIntersFrequency(intersFrequency:String): Builder = this.also{
            this.intersFrequency = intersFrequency
        }
        fun setDebug(debug:Boolean): Builder = this.also{
            this.debug = debug
        }

        fun build() {

            // Falls back to DefaultAdProvider when setAds was never called.
            intersAd = intersAd ?: DefaultAdProvider()

            // bannerAds has no fallback, so setAds must be called before build() or the
            // bannerAds!! below throws.
            attach(
                PhotoEditorApp(
                    application = application,
                    intersAd = intersAd!!,
                    bannerAds = bannerAds!!,
                    debug = this.debug,
                    intersFrequency = intersFrequency
                )
            )

            RateInitializer(application).initialize()
        }
    }

    companion object {
        private var instance: PhotoEditorApp? = null
        fun getInstance() = instance
        fun setInstance(app: PhotoEditorApp?) {
            instance = app
        }

        /**
         * Replaces any earlier instance and returns the one just stored.
         */
        fun attach(photoEditorApp: PhotoEditorApp): PhotoEditorApp? {
            setInstance(photoEditorApp)
            return getInstance()
        }
    }
}
