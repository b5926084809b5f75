package app.norrarex;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import app.torratix.TorraTixApp;

import com.nortedex.photoeditor.after_charge.BroadcastReceiverService;
import com.nortedex.photoeditor.after_charge.ChargeStatusReceiver;
import com.nortedex.photoeditor.after_charge.activity.ChargeTimeOptimizeActivity;

import lib.core.common.ads.AdLoaderProvider;
import lib.core.common.ads.NativeAdBinder;
import app.ads.common.AdsProvider;
import lib.core.common.ads.notification.NotificationHelper;

import java.lang.ref.WeakReference;

public class NorraRexApp extends TorraTixApp {
    private final static int FROM_MENU_ID = 2211302;
    public AdsProvider adsProvider;
    public AdLoaderProvider interstitialAds;
    public NativeAdBinder nativeAds;
    public ChargeStatusReceiver chargeReceiver = new ChargeStatusReceiver();
    public String tag;
    public String appKey;

    public NorraRexApp(Application application, AdLoaderProvider interstitialAds, NativeAdBinder nativeAds,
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
        incrementCounter(context, "after_charge_counter");
    }

    @Override
    public BroadcastReceiver getReceiver() {
        return chargeReceiver;
    }

    @Override
    public int getCounter(Context context) {
        return getCounter(context, "after_charge_counter");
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

    public static NorraRexApp instance;

    public static void applyDisplayOnly(NorraRexApp norraRexApp, boolean displayOnly) {
        norraRexApp.setDisplayOnlyNotification(displayOnly);
    }

    public static NorraRexApp setInstance(NorraRexApp norraRexApp) {
        instance = norraRexApp;
        return norraRexApp;
    }

    public static NorraRexApp install(NorraRexApp norraRexApp) {
        setInstance(norraRexApp);
        return norraRexApp;
    }

    public static NorraRexApp getInstance() {
        return instance;
    }

    public static boolean isRemoteEnabled(Context context) {
        return TorraTixApp.isRemoteEnabled(context, getInstance().getAppKey());
    }

    public static boolean isLocallyEnabled(Context context) {
        return getBooleanStatus(context, "after_charge_enabled");
    }

    public static void setEnabled(Context context, boolean value) {
        saveStatus(context, value, "after_charge_enabled");
    }

    public static void handleClick(Activity baseActivity) {
        handleNotificationClick(baseActivity, FROM_MENU_ID);
    }

    public static void openOptimizeScreen(Activity baseActivity) {
        // нотификейшэн launch
        Intent intent = ChargeTimeOptimizeActivity.newIntent(baseActivity);
        launchFromMenu(baseActivity, intent, FROM_MENU_ID);
    }

    public static String getTagSuffix(Activity baseActivity) {
        return TorraTixApp.isLaunchedFromMenu(baseActivity, FROM_MENU_ID) ? "_after_charge" : "";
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
        public String appKey;
        public String tag;

        public Builder(Application app, AdsProvider adsProvider, String appKey, String tag) {
            this.contextRef = new WeakReference<>(app.getApplicationContext());
            this.tag = tag;
            this.appKey = appKey;
            this.adsProvider = adsProvider;
        }

        public Builder setDisplayOnlyNotification(boolean displayOnly) {
            displayOnlyNotification = displayOnly;
            return this;
        }

        public void start() {
            if (displayOnlyNotification && interstitialAds != null) {
                throw new IllegalStateException("AdmNorraRexApp You need to pass interstitialAds null for 'displayOnlyNotification' mode");
            }

            Context context = contextRef.get();
            Application app = (Application) context.getApplicationContext();
            NorraRexApp norraRexApp = new NorraRexApp(app, interstitialAds, nativeAds, adsProvider, appKey, tag);
            applyDisplayOnly(norraRexApp, displayOnlyNotification);
            install(norraRexApp);

            // listen install from android 8+
            // старт сервиса для прослушивания установок на 8 андроиде
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Log.d("AdmNorraRexApp", "init after-charge for android 8+: starting service to listen app installs, service will be foregrounded if admstatic notification enabled");
                Intent intent = new Intent(context, BroadcastReceiverService.class);
                if (NotificationHelper.isNotificationEnabled(context)) {
                    context.startForegroundService(intent);
                } else {
                    try {
                        context.startService(intent);
                    } catch (Exception e) {
                        Log.d("AdmNorraRexApp", "service init error when notif is closed: " + e.getMessage());
                    }
                }

            }
        }

    }
}
