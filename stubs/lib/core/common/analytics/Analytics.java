// Stand-in for the maker's app library (lib.core.common.analytics): its event log. Events are
// written to the log.
// The app's other name for it (lib.common.core.analytics.Analytics) points here.
package lib.core.common.analytics;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import lib.core.common.ads.AdLoaderProvider;
import lib.core.common.ads.BannerAd;

public final class Analytics {

    private static final String TAG = "Analytics";

    private Analytics() {
    }

    public static void logEvent(Context context, int eventRes) {
        Log.i(TAG, context.getString(eventRes));
    }

    /** Sets up the library's ad-frequency analytics; ads never load here, so it keeps nothing. */
    public static class Builder {

        public Builder(Application application) {
        }

        public Builder setAds(AdLoaderProvider loaderProvider, BannerAd bannerAd) {
            return this;
        }

        public Builder setFrequency(int frequency) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public void build() {
        }
    }
}
