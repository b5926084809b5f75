package app.torratix;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.nortedex.photoeditor.after_core.BaseTorraTixReceiver;

import lib.core.common.ads.ActivityUtils;
import app.ads.common.AdsProvider;
import app.config.RemoteConfig;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class TorraTixApp {
    public boolean displayOnlyNotification = false;
    abstract public AdsProvider getAdsProvider();

    abstract public void recordShown(Context context);

    abstract public BroadcastReceiver getReceiver();

    abstract public int getCounter(Context context);

    abstract public boolean isEnabled(Context context);

    abstract public boolean isActive(Context context);

    abstract public String getTag();
    public static boolean modulesDisabled = false;

    public boolean isDisplayOnlyNotification() {
        return displayOnlyNotification;
    }

    public void setDisplayOnlyNotification(boolean displayOnlyNotification) {
        this.displayOnlyNotification = displayOnlyNotification;
    }
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);

    public static void handleNotificationClick(Activity baseActivity, int fromMenuId) {
        if (isLaunchedFromMenu(baseActivity, fromMenuId)) {
            BaseTorraTixReceiver.logNotificationEvent(baseActivity, "after_notif_click");
        }
    }

    public static boolean isLaunchedFromMenu(Activity baseActivity, int fromMenuId) {
        Intent intent = baseActivity.getIntent();
        if (intent != null) {
            int menuId = intent.getIntExtra("menu_id", -1);
            return menuId == fromMenuId;
        }
        return false;
    }

    public static void launchFromMenu(Activity activity, Intent targetActivityIntent, int fromMenuId) {
        if (isLaunchedFromMenu(activity, fromMenuId)) {
            targetActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(targetActivityIntent);
        }
    }

    public static int getCounter(Context context, String statusLabel) {
        if (ActivityUtils.isDisabled(context)) {
            return 0;
        }
        return context.getApplicationContext()
                .getSharedPreferences("after_core_prefs", Context.MODE_PRIVATE)
                .getInt(statusLabel + getDateKey(), 0);
    }

    public static String getDateKey() {
        return dateFormat.format(new Date());
    }

    public static boolean getBooleanStatus(Context context, String statusLabel) {
        if (ActivityUtils.isDisabled(context)) {
            return false;
        }
        return getPrefBoolean(context.getApplicationContext().getSharedPreferences("after_core_prefs", Context.MODE_PRIVATE), statusLabel);
    }

    public static boolean getPrefBoolean(SharedPreferences prefs, String status) {
        return prefs.getBoolean(status, true);
    }

    public static void saveStatus(Context context, boolean value, String statusLabel) {
        if (ActivityUtils.isDisabled(context)) {
            return;
        }
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("after_core_prefs", Context.MODE_PRIVATE);
        prefs.edit().putBoolean(statusLabel, value).apply();
        Log.d("AdmTorraTixApp", "saveStatus: " + value);
    }

    public static void incrementCounter(Context context, String statusLabel) {
        if (ActivityUtils.isDisabled(context)) {
            return;
        }
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("after_core_prefs", Context.MODE_PRIVATE);
        int value = getCounter(context, statusLabel) + 1;

        prefs.edit().putInt(statusLabel + getDateKey(), value).apply();
        Log.d("AdmTorraTixApp", "incCounter: " + value);
    }

    public static boolean isRemoteEnabled(Context context, String rcKey) {
        if (ActivityUtils.isDisabled(context)) {
            return false;
        }
        if (modulesDisabled) {
            Log.d("AdmTorraTixApp", context.getPackageName() + " after.xxx allomdules disabled via `BaseTorraTixApp.disableAllModules()`  ");
            return false;
        }
        boolean enabled = RemoteConfig.getInstance().getBoolean(rcKey);
        Log.d("AdmTorraTixApp", context.getPackageName() + " after.xxx RC_key: " + rcKey + " value: " + enabled);
        return enabled;
    }
}
