// Stand-in for the maker's ad library (lib.common.core.ads.interstitial): shows an interstitial
// and reports its close. Ads never load here: show reports at once "closed, not shown, not
// clicked".
package lib.common.core.ads.interstitial;

import android.app.Activity;

public class InterstitialAdHandler {

    public interface CloseListener {
        void onClosed(boolean shown, boolean clicked, int clickCount);
    }

    private final CloseListener listener;

    public InterstitialAdHandler(Activity activity, CloseListener listener) {
        this.listener = listener;
    }

    public void show(boolean force) {
        listener.onClosed(false, false, 0);
    }
}
