/*
 * First launch screen: it requests consent, lets three modules record a launch from their
 * notifications, then after three seconds shows an interstitial. When the AdLoader finishes, it
 * starts the screen chosen by getNextActivityClass. The delayed call runs on a main-thread Handler
 * that is cleared in onDestroy.
 */
package com.nortedex.photoeditor.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.nortedex.photoeditor.R;

import lib.core.common.admob.AdmobInterstitialAd;
import lib.core.common.analytics.Analytics;
import app.config.RemoteConfig;
import app.afterinstall.AfterInstallApp;
import lib.common.core.prefs.AppPrefs;
import app.selvizo.SelviZoApp;
import app.norrarex.NorraRexApp;
import lib.core.common.ads.ActivityUtils;
import lib.core.common.ads.AdLoader;
import lib.common.core.util.consent.ConsentManager;

public class Splash1Activity extends AppCompatActivity {
  private final Handler handler = new Handler(Looper.getMainLooper());

  private void onInterstitialFailed(int providerType, Class<?> cls, String errMsg) {
    Analytics.logEvent(this, R.string.analytic_inters_s1_error);
  }

  private void onConsentGranted() {
    Analytics.logEvent(this, R.string.analytic_consent_accepted);
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setContentView(R.layout.activity_spash_1);
    ConsentManager.requestConsent(this, this::onConsentGranted);
    // Each module logs a launch from its notification. showInterstitialAd builds its ad unit key
    // from each module's key suffix.
    NorraRexApp.handleClick(this);
    SelviZoApp.handleClick(this);
    AfterInstallApp.handleClick(this);
    handler.postDelayed(this::showInterstitialAd, 3000);
  }

  @Override
  protected void onDestroy() {
    // A null token removes every pending callback, so a splash closed within three seconds shows
    // no ad and starts no next screen.
    handler.removeCallbacksAndMessages(null);
    super.onDestroy();
  }

  private void showInterstitialAd() {
    AdLoader loader = new AdLoader(this);
    AdmobInterstitialAd adHandler = new AdmobInterstitialAd("s1_admob_enabled");
    adHandler.setIds("admost_app_id", "admost_inters_zone_id");
    adHandler.setTag("inters_s1"
        + NorraRexApp.getTagSuffix(this)
        + SelviZoApp.getTagSuffix(this)
        + AfterInstallApp.getTagSuffix(this)
    );
    adHandler.setTimeCondition(ActivityUtils.timeCondition(
        1617888163615L
    ));
    loader.addSource(adHandler);
    loader.setErrorListener((provider, ad, errMsg) -> onInterstitialFailed(provider, ad, errMsg));
    // The next screen is chosen here, when the loader is built, not when the ad finishes.
    loader.setOnFinished(ActivityUtils.startActivityAction(this, getNextActivityClass()));
    loader.build().show();
  }

  /**
   * Returns Splash2Activity when the remote show_tutorial flag is on or the tutorial hasn't been
   * seen. For example, flag false with seen true gives MainActivity, and flag false with seen
   * false gives Splash2Activity.
   */
  public final Class<?> getNextActivityClass() {
    boolean showTutorial = RemoteConfig.getInstance().getBoolean("show_tutorial");
    boolean alreadySwipeTutorial = AppPrefs.isTutorialSeen(this);
    return showTutorial
        || !alreadySwipeTutorial
        ? Splash2Activity.class : MainActivity.class;
  }
}
