package ads.manager

import android.app.Application
import lib.core.common.ads.AdLoaderProvider
import lib.core.common.ads.BannerAd
import lib.core.common.ads.DefaultAdProvider
import lib.core.common.ads.NativeAdBinder
import java.lang.ref.WeakReference

/**
 * Holds the optional ad components; only banner is guaranteed non-null when built through
 * Builder.
 */
class AdManager(
    application: Application,
    val banner: BannerAd?,
    val nativeAd: NativeAdBinder?,
    val interstitial: AdLoaderProvider?
) {

    companion object {
        /**
         * Null until a Builder's build() runs; each later build() replaces it.
         */
        var instance: AdManager? = null

        /** Installs [manager] as the shared instance and returns it. */
        private fun installAndGet(manager: AdManager): AdManager? {
            instance = manager
            return instance
        }
    }

    /** Builds an [AdManager] and installs it as the shared instance. */
    class Builder(context: Application) {

        /**
         * Keeps the application context only weakly, so build() depends on it still being
         * reachable.
         */
        private val contextRef = WeakReference(context.applicationContext)

        private var banner: BannerAd? = null
        private var nativeAd: NativeAdBinder? = null
        private var interstitial: AdLoaderProvider? = null

        fun withAds(
            banner: BannerAd?,
            nativeAd: NativeAdBinder?,
            interstitial: AdLoaderProvider?
        ): Builder {
            this.banner = banner
            this.nativeAd = nativeAd
            this.interstitial = interstitial
            return this
        }

        fun build() {
            // A null banner is replaced by DefaultAdProvider, so a built manager always has
            // one.
            if (banner == null) {
                banner = DefaultAdProvider()
            }
            // Throws if the weak reference has been cleared.
            val app = contextRef.get()!!.applicationContext as Application

            AdManager(
                application = app,
                banner = banner,
                nativeAd = nativeAd,
                interstitial = interstitial
            ).also(::installAndGet)

        }
    }
}
