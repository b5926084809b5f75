// Stand-in for the maker's ad library (lib.core.common.ads.notification): tells whether the app's
// notifications are on and is the ads provider the after-event modules are handed. The library's
// own notifications are not posted here, so it builds no channel for them.
// The app's other name for it (app.ads.common.NotificationHelper) points here.
package lib.core.common.ads.notification;

import android.app.Application;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import app.ads.common.AdsProvider;

public class NotificationHelper implements AdsProvider {

    private static NotificationHelper instance;

    /** The helper last built, or null before Builder.build() runs. */
    public static AdsProvider getAdsProvider() {
        return instance;
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    private NotificationHelper() {
    }

    public static class Builder {

        public Builder(Application application, int textRes, int urlRes) {
        }

        /** The icon of the library's own notifications, which it posts none of here. */
        public Builder setIcon(int icon) {
            return this;
        }

        public NotificationHelper build() {
            instance = new NotificationHelper();
            return instance;
        }
    }
}
