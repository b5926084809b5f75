/*
 * Process-wide setup: onCreate starts analytics, push messaging, UI helpers, promo, notification
 * and reminder schedulers, three notification-only modules, the editor, the ad manager and
 * analytics, in a fixed order. The class also implements the banner, native and loader interfaces
 * and passes itself into the editor, ad manager and analytics builders, so those modules get their
 * ads through loadBanner, loadNative, loadNativeBanner and createLoader below. Each ad object is
 * configured by key strings for its enabled switch and ids, and reports errors as a toast, except
 * the interstitial loader, whose error listener does nothing.
 */
package com.nortedex.photoeditor;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.multidex.MultiDexApplication;

import com.flurry.android.FlurryAgent;

import com.onesignal.OSDeviceState;
import com.onesignal.OneSignal;
import lib.core.common.AppConfig;
import lib.core.common.admob.AdmobBannerAd;
import lib.core.common.admob.AdmobInterstitialAd;
import lib.core.common.admob.AdmobNativeAd;
import lib.core.common.ads.AdLoader;
import lib.core.common.ads.AdLoaderProvider;
import lib.core.common.ads.BannerAd;
import lib.core.common.ads.NativeAdBinder;
import lib.core.common.ads.notification.NotificationHelper;
import lib.core.common.analytics.Analytics;
import app.selvizo.SelviZoApp;
import lib.core.common.bootstrap.AdsBootstrap;
import app.norrarex.NorraRexApp;
import lib.core.common.helper.UiHelper;
import app.afterinstall.AfterInstallApp;
import ads.manager.AdManager;
import lib.core.common.promo.PromoScheduler;
import lib.core.common.reminder.ReminderScheduler;
import app.editor.PhotoEditorApp;

public class MyApplication extends MultiDexApplication implements BannerAd, AdLoaderProvider, NativeAdBinder {
    @Override
    public void onCreate() {
        super.onCreate();

        // Flurry is set up first, with its key read from a string resource and logging enabled,
        // before any other module starts.
        new FlurryAgent.Builder().withLogEnabled(true).build(this, getString(com.nortedex.photoeditor.R.string.flurry_key));

        // initWithContext runs before setAppId and before getDeviceState below, which all go to
        // the same SDK.
        OneSignal.initWithContext(this);

        OneSignal.setAppId(getString(R.string.house_id));

        // account may be null; UiHelper then receives null in place of account.getUserId().
        OSDeviceState account = OneSignal.getDeviceState();
        // UiHelper.init receives resource ids rather than resolved strings, plus the OneSignal
        // user id and a null final argument.
        UiHelper.init(this, R.string.theme_config,
                R.string.share_text,
                R.string.faq_url,
                R.string.about_sections_url,
                R.string.app_site_url,
                R.string.privacy_policy_url,
                account == null ? null : account.getUserId(),
                null);

        new PromoScheduler.Builder(AppConfig.getConfig())
                .start();

        NotificationHelper.Builder notificationBuilder = new NotificationHelper.Builder(this, R.string.promo_text, R.string.promo_url);
        notificationBuilder.setIcon(R.drawable.ic_notif_logo);

        // The notification helper is built before the three module builders below, which each read
        // NotificationHelper.getAdsProvider().
        notificationBuilder.build();

        ReminderScheduler.Builder reminderBuilder = new ReminderScheduler.Builder(this);
        reminderBuilder.setIcon(R.drawable.ic_notif_logo);
        reminderBuilder.start();

        // Each of the three modules gets the shared ads provider and its own pair of key strings,
        // and is set to display only as a notification before start() is called.
        SelviZoApp.Builder selviZoBuilder = new SelviZoApp.Builder(this, NotificationHelper.getAdsProvider(),
                "after_battery_enabled", "after_battery_daily_limit");
        selviZoBuilder.setDisplayOnlyNotification(true);

        selviZoBuilder.start();

        AfterInstallApp.Builder afterInstallBuilder = new AfterInstallApp.Builder(this, NotificationHelper.getAdsProvider(),
                "after_install_enabled", "after_install_daily_limit");
        afterInstallBuilder.setDisplayOnlyNotification(true);
        afterInstallBuilder.start();

        NorraRexApp.Builder norraRexBuilder = new NorraRexApp.Builder(this, NotificationHelper.getAdsProvider(),
                "after_charge_enabled", "after_charge_daily_limit");
        norraRexBuilder.setDisplayOnlyNotification(true);
        norraRexBuilder.start();

        new AdsBootstrap.Builder(this)
                .start();

        PhotoEditorApp.Builder editorBuilder = new PhotoEditorApp.Builder(this);
        // Both arguments are this application, so the editor's ads come from the methods below;
        // interstitials on sticker category clicks use the given frequency key.
        editorBuilder.setAds(this, this);
        editorBuilder.setIntersFrequency("inters_frequency_sticker_category_click");
        editorBuilder.setDebug(true);
        editorBuilder.build();

        AdManager.Builder adManagerBuilder = new AdManager.Builder(this);
        // All three arguments are this object, which implements BannerAd, AdLoaderProvider and
        // NativeAdBinder.
        adManagerBuilder.withAds(this, this, this);
        adManagerBuilder.build();

        Analytics.Builder analyticsBuilder = new Analytics.Builder(this);
        analyticsBuilder.setAds(this, this);
        analyticsBuilder.setFrequency(3);
        analyticsBuilder.setDebug(true);
        analyticsBuilder.build();
    }

    @Override
    public void loadBanner(Activity activity, LinearLayout adContainer) {
        // Library banner placement: errors show a toast on the calling activity, and the app and
        // banner zone ids are given as key strings.
        AdmobBannerAd bannerAd = new AdmobBannerAd(activity, adContainer, "lib_admost_banner_enabled");
        bannerAd.setTag("banner_lib");
        bannerAd.setOnErrorListener(error -> UiHelper.showToast(activity, R.string.error_banner));
        bannerAd.setIds("admost_app_id", "admost_banner_zone_id");
    }

    @Override
    public void loadNative(Activity activity, LinearLayout adContainer) {
        // Same pattern as the banner, but a native ad in NATIVE_XL size with its own enabled key,
        // tag, error text and zone key.
        AdmobNativeAd nativeAd = new AdmobNativeAd(activity, adContainer, "lib_admost_native_enabled");
        nativeAd.setTag("native_lib");
        nativeAd.setSize(AdmobNativeAd.NativeSize.NATIVE_XL);
        nativeAd.setOnErrorListener(error -> UiHelper.showToast(activity, R.string.error_native));
        nativeAd.setIds("admost_app_id", "admost_native_zone_id");
    }

    @Override
    public void loadNativeBanner(Activity activity, LinearLayout adContainer) {
        // Native ad in NATIVE_BANNER size, with its own enabled key, tag, error message and zone
        // key.
        AdmobNativeAd nativeAd = new AdmobNativeAd(activity, adContainer, "lib_admost_native_banner_enabled");
        nativeAd.setTag("native_banner_lib");
        nativeAd.setSize(AdmobNativeAd.NativeSize.NATIVE_BANNER);
        nativeAd.setOnErrorListener(error -> UiHelper.showToast(activity, R.string.error_native_banner));
        nativeAd.setIds("admost_app_id", "admost_native_banner_zone_id");
    }

    @Override
    public AdLoader createLoader(Activity activity) {
        // A new loader on each call, holding a single AdMob interstitial source; build() is not
        // called here, so the caller gets the loader itself.
        AdLoader adLoader = new AdLoader(activity);

        AdmobInterstitialAd adAdmob = new AdmobInterstitialAd("lib_admost_inters_enabled");
        adAdmob.setTag("inters_lib");
        adAdmob.setIds("admost_app_id", "admost_inters_zone_id");
        adLoader.addSource(adAdmob);

        // Empty listener: interstitial failures from this loader show nothing to the user.
        adLoader.setErrorListener((code, clazz, message) -> {
        });

        return adLoader;
    }
}
