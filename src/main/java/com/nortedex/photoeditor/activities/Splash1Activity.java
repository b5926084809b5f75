package com.nortedex.photoeditor.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.nortedex.photoeditor.R;

import lib.common.core.admob.SimpleInterstitialAdHandler;
import lib.common.core.analytics.Analytics;
import lib.common.core.config.RemoteConfig;
import lib.common.core.extrafeature.ExtraFeature;
import lib.common.core.prefs.AppPrefs;
import lib.common.core.primaryfeature.PrimaryFeature;
import lib.common.core.secondaryfeature.SecondaryFeature;
import lib.common.core.util.ActivityUtils;
import lib.common.core.util.AdLoader;
import lib.common.core.util.consent.ConsentManager;

/**
 * Launch screen. It asks for consent and initialises the feature modules. After a 3000 ms delay it
 * loads one interstitial, then moves on when the loader finishes.
 */
public class Splash1Activity extends AppCompatActivity {

  private void onInterstitialFailed(int providerType, Class<?> cls, String errMsg) {
    Analytics.logEvent(this, R.string.analytic_inters_s1_error);
  }

  private void onConsentGranted() {
    Analytics.logEvent(this, R.string.analytic_consent_accepted);
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().setNavigationBarColor(d.i.b.b.d(this, R.color.colorPrimary));
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setContentView(R.layout.activity_spash_1);
    ConsentManager.requestConsent(this, this::onConsentGranted);
    // These modules are initialised before the delayed ad because showInterstitialAd builds its ad
    // unit key from each module's key suffix.
    SecondaryFeature.init(this);
    PrimaryFeature.init(this);
    ExtraFeature.init(this);
    new Handler(Looper.getMainLooper()).postDelayed(this::showInterstitialAd, 3000);
  }

  private void showInterstitialAd() {
    AdLoader loader = new AdLoader(this);
    SimpleInterstitialAdHandler adHandler = new SimpleInterstitialAdHandler("s1_admob_enabled");
    adHandler.setAdmostKeys("admost_app_id", "admost_inters_zone_id");
    adHandler.setAdUnitKey("inters_s1"
        + SecondaryFeature.getKeySuffix(this)
        + PrimaryFeature.getKeySuffix(this)
        + ExtraFeature.getKeySuffix(this)
    );
    adHandler.setTimeCondition(ActivityUtils.timeCondition(
        1617888163615L
    ));
    loader.addAd(adHandler);
    loader.setOnFailListener((provider, ad, errMsg) -> onInterstitialFailed(provider, ad, errMsg));
    loader.setOnFinished(ActivityUtils.startActivityAction(this, getNextActivityClass()));
    loader.build().loadAndShow();
  }

  /**
   * Returns Splash2Activity when the remote "show_tutorial" flag is on or the tutorial was never
   * seen. It returns MainActivity only when the flag is off and the tutorial was seen. This is
   * evaluated when the loader is built, not when the ad finishes.
   */
  public final Class<?> getNextActivityClass() {
    boolean showTutorial = RemoteConfig.getInstance().getBoolean("show_tutorial");
    boolean alreadySwipeTutorial = AppPrefs.isTutorialSeen(this);
    return showTutorial
        || !alreadySwipeTutorial
        ? Splash2Activity.class : MainActivity.class;
  }
}
