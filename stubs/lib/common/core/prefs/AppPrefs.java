// Stand-in for the maker's app library (lib.common.core.prefs): the app's flags, kept in
// SharedPreferences.
package lib.common.core.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPrefs {

    private static final String KEY_TUTORIAL_SEEN = "tutorial_seen";

    private AppPrefs() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public static boolean isTutorialSeen(Context context) {
        return prefs(context).getBoolean(KEY_TUTORIAL_SEEN, false);
    }

    public static void setTutorialSeen(Context context, boolean seen) {
        prefs(context).edit().putBoolean(KEY_TUTORIAL_SEEN, seen).apply();
    }
}
