package app.afterinstall;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import app.torratix.TorraTixApp;

import com.nortedex.photoeditor.after_install.BroadcastReceiverService;
import com.nortedex.photoeditor.after_install.PackageAddedReceiver;
import com.nortedex.photoeditor.after_install.activity.AfterInstallActivity;

import lib.core.common.ads.AdLoaderProvider;
import lib.core.common.ads.NativeAdBinder;
import app.ads.common.AdsProvider;
import lib.core.common.ads.notification.NotificationHelper;

import java.lang.ref.WeakReference;

public class AfterInstallApp extends TorraTixApp {
    private final static int FROM_MENU_ID = 2211300;
    public AdsProvider adsProvider;
    public AdLoaderProvider interstitialAds;
    public NativeAdBinder nativeAds;
    public PackageAddedReceiver packageAddedReceiver = new PackageAddedReceiver();
    public String tag;
    public String appKey;

    public AfterInstallApp(Application application,
                           AdLoaderProvider interstitialAds,
                           NativeAdBinder nativeAds,
                           AdsProvider adsProvider, String appKey, String tag) {
        this.interstitialAds = interstitialAds;
        this.nativeAds = nativeAds;
        this.adsProvider = adsProvider;
        this.appKey = appKey;
        this.tag = tag;
    }

    @Override
    public final String getTag() {
        return tag;
    }

    @Override
    public AdsProvider getAdsProvider() {
        return adsProvider;
    }

    @Override
    public void recordShown(Context context) {
        incrementCounter(context, "after_install_counter");
    }

    @Override
    public BroadcastReceiver getReceiver() {
        return packageAddedReceiver;
    }

    @Override
    public int getCounter(Context context) {
        return getCounter(context, "after_install_counter");
    }

    @Override
    public boolean isEnabled(Context context) {
        return isLocallyEnabled(context);
    }

    @Override
    public boolean isActive(Context context) {
        return isRemoteEnabled(context);
    }

    public final String getAppKey() {
        return appKey;
    }

    // ========================================================================
    // Сохранение экземпляра
    // ========================================================================

    public static AfterInstallApp instance;

    public static void applyDisplayOnly(AfterInstallApp afterInstallApp, boolean displayOnly) {
        afterInstallApp.setDisplayOnlyNotification(displayOnly);
    }

    public static AfterInstallApp setInstance(AfterInstallApp afterInstallApp) {
        instance = afterInstallApp;
        return afterInstallApp;
    }

    public static AfterInstallApp install(AfterInstallApp afterInstallApp) {
        setInstance(afterInstallApp);
        return afterInstallApp;
    }

    public static AfterInstallApp getInstance() {
        return instance;
    }

    public static boolean isRemoteEnabled(Context context) {
        return TorraTixApp.isRemoteEnabled(context, getInstance().getAppKey());
    }

    public static boolean isLocallyEnabled(Context context) {
        return getBooleanStatus(context, "after_install_enabled");
    }

    public static void handleClick(Activity baseActivity) {
        handleNotificationClick(baseActivity, FROM_MENU_ID);
    }

    public static void openInstallScreen(Activity baseActivity) {
        // нотификейшэн launch
        SharedPreferences prefs = baseActivity.getSharedPreferences("AdmPackageAddedReceiver", Context.MODE_PRIVATE);
        String packageName = prefs.getString("pack", "");
        Intent intent = AfterInstallActivity.createIntent(baseActivity, packageName);
        launchFromMenu(baseActivity, intent, FROM_MENU_ID);
    }

    public static String getTagSuffix(Activity baseActivity) {
        return TorraTixApp.isLaunchedFromMenu(baseActivity, FROM_MENU_ID) ? "_after_install" : "";
    }

    // ========================================================================
    // Конструктор
    // ========================================================================

    public static class Builder {
        public final WeakReference<Context> contextRef;
        public AdLoaderProvider interstitialAds;
        public NativeAdBinder nativeAds;
        public boolean displayOnlyNotification = false;
        public AdsProvider adsProvider;
        public String tag;
        public String appKey;

        public Builder(Application app, AdsProvider adsProvider, String appKey, String tag) {
            this.contextRef = new WeakReference<>(app.getApplicationContext());
            this.appKey = appKey;
            this.tag = tag;
            this.adsProvider = adsProvider;
        }

        public Builder setDisplayOnlyNotification(boolean displayOnly) {
            displayOnlyNotification = displayOnly;
            return this;
        }

        public void start() {
            if (displayOnlyNotification && interstitialAds != null) {
                throw new IllegalStateException("AdmAfterInstallApp You need to pass interstitialAds null for 'displayOnlyNotification' mode");
            }
            Context context = contextRef.get();
            Application app = (Application) context.getApplicationContext();
            AfterInstallApp afterInstallApp = new AfterInstallApp(app, interstitialAds, nativeAds, adsProvider, appKey, tag);
            applyDisplayOnly(afterInstallApp, displayOnlyNotification);
            install(afterInstallApp);

            // listen install from android 8+
            // старт сервиса для прослушивания установок на 8 андроиде
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Log.d("AdmAfterInstallApp", "init after-install for android 8+: starting service to listen app installs, service will be foregrounded if admstatic notification enabled");
                Intent intent = new Intent(context, BroadcastReceiverService.class);
                if (NotificationHelper.isNotificationEnabled(context)) {
                    context.startForegroundService(intent);
                } else {
                    try {
                        context.startService(intent);
                    } catch (Exception e) {
                        Log.d("AdmAfterInstallApp", "service init error when notif is closed: " + e.getMessage());
                    }
                }
            }
        }

    }
}
