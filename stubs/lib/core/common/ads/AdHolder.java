// Stand-in for the maker's ad library (lib.core.common.ads): a built interstitial. Ads never load
// here: every show reports at once "closed, not shown" (listener, then finish action, then the
// caller's follow-up), so each flow that waits on the ad goes on.
// The app's other names for it (lib.common.core.util.AdHolder, ads.kit.core.ad.AdHolder,
// ads.module.common.core.AdHolder, app.common.core.ads.AdHolder, app.editor.features.ads.AdHolder,
// app.shared.core.ads.AdHolder) point here.
package lib.core.common.ads;

import java.util.List;

public class AdHolder {

    /** Close and impression callbacks; override the ones wanted. */
    public static class AdListener {
        public void onAdClosed() {
        }

        public void onImpressions(List<Boolean> impressions) {
        }
    }

    private final AdListener listener;
    private final Runnable onFinished;
    private String tag;

    AdHolder(AdListener listener, Runnable onFinished) {
        this.listener = listener;
        this.onFinished = onFinished;
    }

    public void show() {
        if (listener != null) listener.onAdClosed();
        if (onFinished != null) onFinished.run();
    }

    public void showInterstitial(String frequencyKey) {
        show();
    }

    public void showAd(Runnable then) {
        show();
        then.run();
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
