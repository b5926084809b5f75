// Stand-in for the maker's ad library (lib.core.common.ads.notification): builds the app's
// notification channel and is the ads provider the after-event modules are handed.
// The app's other name for it (app.ads.common.NotificationHelper) points here.
package lib.core.common.ads.notification;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import app.ads.common.AdsProvider;

public class NotificationHelper implements AdsProvider {

    private static final String CHANNEL_ID = "app_notifications";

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
        private final Application application;

        public Builder(Application application, int textRes, int urlRes) {
            this.application = application;
        }

        /** The icon of the library's own notifications, which it posts none of here. */
        public Builder setIcon(int icon) {
            return this;
        }

        public NotificationHelper build() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CharSequence name = application.getApplicationInfo().loadLabel(application.getPackageManager());
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
                application.getSystemService(NotificationManager.class).createNotificationChannel(channel);
            }
            instance = new NotificationHelper();
            return instance;
        }
    }
}
