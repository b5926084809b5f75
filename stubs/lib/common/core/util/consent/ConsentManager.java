// Stand-in for the maker's app library (lib.common.core.util.consent): the user's consent to
// personalised ads, asked once in a plain dialog and kept in SharedPreferences.
package lib.common.core.util.consent;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.nortedex.photoeditor.R;

public final class ConsentManager {

    private static final String KEY_ACCEPTED = "accepted";

    private ConsentManager() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("consent_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Asks only when no answer is stored yet; onAccepted runs once consent is given, and at once
     * when it was given before.
     */
    public static void requestConsent(Activity activity, Runnable onAccepted) {
        if (prefs(activity).contains(KEY_ACCEPTED)) {
            if (isAccepted(activity)) onAccepted.run();
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.ads_consent_title)
                .setMessage(R.string.ads_consent_message)
                .setCancelable(false)
                .setPositiveButton(R.string.ads_accept, (dialog, which) -> {
                    setAccepted(activity, true);
                    onAccepted.run();
                })
                .setNegativeButton(R.string.ads_decline, (dialog, which) -> setAccepted(activity, false))
                .show();
    }

    public static boolean isAccepted(Context context) {
        return prefs(context).getBoolean(KEY_ACCEPTED, false);
    }

    public static void setAccepted(Context context, boolean accepted) {
        prefs(context).edit().putBoolean(KEY_ACCEPTED, accepted).apply();
    }
}
