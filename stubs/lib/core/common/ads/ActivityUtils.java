// Stand-in for the maker's ad library (lib.core.common.ads): static activity and context checks.
// The app's other names for it (ads, ads.kit.core.ad, ads.module.common.core, app.ads,
// app.common.core.ads, lib.common.core.util) point here.
package lib.core.common.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static boolean isActivityInvalid(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** The library's switch that turns off its popup styling; nothing turns it on here. */
    public static boolean isStylingDisabled(Context context) {
        return false;
    }

    /** The library's switch that turns off the after-event modules; nothing turns it on here. */
    public static boolean isDisabled(Context context) {
        return false;
    }

    /** True once the given moment has passed: an ad source may show only after it. */
    public static boolean timeCondition(long startMillis) {
        return System.currentTimeMillis() >= startMillis;
    }

    /** The action a splash loader runs when it finishes: open the next screen and close this one. */
    public static Runnable startActivityAction(Activity activity, Class<?> next) {
        return () -> {
            activity.startActivity(new Intent(activity, next));
            activity.finish();
        };
    }
}
