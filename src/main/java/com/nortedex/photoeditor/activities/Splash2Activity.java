/*
 * Second splash: a three-page swipe tutorial built on AdmTutorialActivity, which calls back into
 * this class for its settings, pages, interstitial AdLoader, native ad and banner ad. Opening the
 * screen marks the tutorial as seen, and the loader's finish action starts MainActivity. The
 * native and banner tags append getAdKeySuffix and the three module suffixes, so one placement can
 * report under several keys.
 */
package com.nortedex.photoeditor.activities;

import android.widget.LinearLayout;

import com.nortedex.photoeditor.R;
import com.nortedex.photoeditor.core.tutorial.AdmTutorialActivity;

import lib.core.common.admob.AdmobBannerAd;
import lib.core.common.admob.AdmobInterstitialAd;
import lib.core.common.admob.AdmobNativeAd;
import lib.core.common.analytics.Analytics;
import app.afterinstall.AfterInstallApp;
import lib.common.core.prefs.AppPrefs;
import app.selvizo.SelviZoApp;
import app.norrarex.NorraRexApp;
import lib.core.common.ads.ActivityUtils;
import lib.core.common.ads.AdLoader;
import lib.common.core.util.tutorial.TutorialPosition;
import lib.common.core.util.tutorial.TutorialSettings;

public class Splash2Activity extends AdmTutorialActivity {

  @Override
  public TutorialSettings createTutorialSettings() {
    // Colors are passed as resource ids, and the text sits at the top of each page.
    TutorialSettings settings = new TutorialSettings(this);
    settings.setPosition(TutorialPosition.TOP);
    settings.setBackgroundColor(R.color.swipe_content_bg);
    settings.setTextColor(R.color.swipe_content_text);
    settings.setSpacing(16, 0);
    return settings;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Because this runs in onResume, merely showing the tutorial counts as seen. Splash1Activity
    // then skips it on the next launch unless the remote show_tutorial flag is on.
    AppPrefs.setTutorialSeen(this, true);
  }

  @Override
  public void addPages() {
    // Pages appear in call order: one, two, three.
    addPage(R.string.swipe_content_text_one, R.drawable.img_swipe_one);
    addPage(R.string.swipe_content_text_two, R.drawable.img_swipe_two);
    addPage(R.string.swipe_content_text_three, R.drawable.img_swipe_three);
  }

  @Override
  public AdLoader createAdLoader() {
    AdLoader loader = new AdLoader(this);
    AdmobInterstitialAd adHandler = new AdmobInterstitialAd("s2_admob_enabled");
    adHandler.setIds("admost_app_id", "admost_inters_zone_id");
    adHandler.setTag("inters_s2"
        + NorraRexApp.getTagSuffix(this)
        + SelviZoApp.getTagSuffix(this)
        + AfterInstallApp.getTagSuffix(this)
    );
    // Uses the same time-condition value as Splash1Activity.
    adHandler.setTimeCondition(ActivityUtils.timeCondition(
        1617888163615L
    ));
    loader.addSource(adHandler);
    loader.setErrorListener((provider, ad, errMsg) -> onInterstitialFailed(provider, ad, errMsg));
    loader.setOnFinished(ActivityUtils.startActivityAction(this, MainActivity.class));
    return loader;
  }

  private void onInterstitialFailed(int providerType, Class<?> cls, String errMsg) {
    Analytics.logEvent(this, R.string.analytic_inters_s2_error);
  }

  @Override
  public void loadNativeAd(LinearLayout adContainer) {
    AdmobNativeAd adHandler =
        new AdmobNativeAd(this, adContainer, "tutorial_native_admob_enabled");
    // Failures here and in loadBannerAd only log tutorial-specific analytics events.
    adHandler.setOnErrorListener(err -> onNativeAdFailed(err));
    adHandler.setSize(AdmobNativeAd.NativeSize.NATIVE_XL);
    adHandler.setTag("native_tut"
        + getAdKeySuffix()
        + NorraRexApp.getTagSuffix(this)
        + SelviZoApp.getTagSuffix(this)
        + AfterInstallApp.getTagSuffix(this)
    );
    adHandler.setIds("admost_app_id",
        "admost_native_zone_id");
  }

  private void onNativeAdFailed(String error) {
    Analytics.logEvent(this, R.string.analytic_tutorial_native_error);
  }

  @Override
  public void loadBannerAd(LinearLayout adContainer) {
    AdmobBannerAd adHandler =
        new AdmobBannerAd(this, adContainer, "s2_banner_enabled");
    adHandler.load();
    adHandler.setOnErrorListener(this::onBannerAdFailed);
    adHandler.setTag("banner_tut"
        + getAdKeySuffix()
        + NorraRexApp.getTagSuffix(this)
        + SelviZoApp.getTagSuffix(this)
        + AfterInstallApp.getTagSuffix(this)
    );
    adHandler.setIds("admost_app_id",
        "admost_banner_zone_id");

  }

  private void onBannerAdFailed(String error) {
    Analytics.logEvent(this, R.string.analytic_tutorial_banner_error);
  }
}
