// Stand-in for the maker's ad library (lib.core.common.ads): takes interstitial sources and builds
// an AdHolder. Ads never load here, so the sources are not kept and no error is reported; the
// built holder reports "closed, not shown" to the listener and the finish action.
// The app's other names for it (lib.common.core.util.AdLoader, ads.AdLoader,
// ads.module.common.core.AdLoader, the loader of ads.kit.core.ad) point here.
package lib.core.common.ads;

import android.app.Activity;

import lib.core.common.admob.AdmobInterstitialAd;

public class AdLoader {

    public interface ErrorListener {
        void onError(int code, Class<?> source, String message);
    }

    private AdHolder.AdListener listener;
    private Runnable onFinished;

    public AdLoader(Activity activity) {
    }

    public AdLoader addSource(AdmobInterstitialAd source) {
        return this;
    }

    public AdLoader setErrorListener(ErrorListener errorListener) {
        return this;
    }

    public AdLoader setListener(AdHolder.AdListener listener) {
        this.listener = listener;
        return this;
    }

    public AdLoader setOnFinished(Runnable onFinished) {
        this.onFinished = onFinished;
        return this;
    }

    public AdHolder build() {
        return new AdHolder(listener, onFinished);
    }
}
