/*
 * Persistent count of how often the enjoy card was shown, kept in private SharedPreferences and
 * reached through one lazily created shared instance.
 */
package popup.enjoy;

import android.content.Context;
import android.content.SharedPreferences;

public class DisplayCounter {
    public final SharedPreferences prefs;

    public static DisplayCounter instance;

    public DisplayCounter(Context context) {
        // Uses the application context, so the cached instance does not keep an activity alive.
        prefs = context.getApplicationContext()
                .getSharedPreferences("popup_enjoy_prefs", Context.MODE_PRIVATE);
    }

    public static DisplayCounter getInstance(Context context) {
        if (instance == null) {
            instance = new DisplayCounter(context);
        }
        return instance;
    }

    /** Increments the stored display counter and returns the new value. */
    public int incrementCounter() {
        final String COUNT_KEY = "enjoy_card_display_counter";
        // The first call reads -1, so it returns and stores 0; the next call returns 1.
        int currentCount = prefs.getInt(COUNT_KEY, -1); // missing -> -1
        currentCount+=1;

        // apply() writes in the background, and the value is returned without waiting for it.
        prefs.edit()
                .putInt(COUNT_KEY, currentCount)
                .apply();

        return currentCount;
    }
}
