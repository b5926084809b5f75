// Stand-in for the maker's ad library (lib.core.common.admob): an interstitial shown after a delay.
// Ads never load here: after the delay the result callback hears "not shown", on the main thread;
// the shown and closed callbacks are never called.
package lib.core.common.admob;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class DelayedInterstitialAd {

    public interface ResultListener {
        void onResult(boolean shown);
    }

    public interface CloseListener {
        void onClosed(boolean needToReopen);
    }

    private DelayedInterstitialAd() {
    }

    public static void show(long delayMillis, Activity activity, String enabledKey, String appIdKey,
                            String zoneIdKey, String tag, ResultListener onResult, Runnable onShown,
                            CloseListener onClosed) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> onResult.onResult(false), delayMillis);
    }
}
