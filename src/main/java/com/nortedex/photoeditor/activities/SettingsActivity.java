/*
 * Settings screen with three switches, several clickable rows and a banner ad. onCreate binds each
 * switch to a handler that writes its new value straight to ConsentManager, SelviZoApp or
 * NorraRexApp. onResume reads those same stores back into the switches and hides the two feature
 * rows when their remote flag is off. The contact row shows an interstitial, the battery row opens
 * BatteryOptimizeActivity, and the feedback and privacy rows open mail and a privacy dialog.
 */
package com.nortedex.photoeditor.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.nortedex.photoeditor.R;
import com.nortedex.photoeditor.after_battery.activity.BatteryOptimizeActivity;
import com.nortedex.photoeditor.base.BaseActivity;

import lib.common.core.admob.PrivacyDialog;
import lib.core.common.admob.AdmobBannerAd;
import lib.common.core.ads.interstitial.InterstitialAdHandler;
import lib.core.common.analytics.Analytics;
import app.selvizo.SelviZoApp;
import app.norrarex.NorraRexApp;
import lib.common.core.util.MailUtils;
import lib.common.core.util.consent.ConsentManager;

public class SettingsActivity extends BaseActivity {

  /**
   * Bound to R.id.switch_battery in the layout, but it mirrors and sets ConsentManager's accepted
   * state.
   */
  public SwitchCompat consentSwitch;
  public SwitchCompat featureSwitch;
  public SwitchCompat secondFeatureSwitch;
  public LinearLayout featureLayout;
  public LinearLayout secondFeatureLayout;

  /**
   * Writes the switch state straight through, with no confirmation step.
   */
  private void onFeatureToggled(CompoundButton buttonView, boolean newValue) {
    SelviZoApp.setEnabled(this, newValue);
  }

  private void onSecondFeatureToggled(CompoundButton buttonView, boolean newValue) {
    NorraRexApp.setEnabled(this, newValue);
  }

  private void onBatteryClick(View view) {
    BatteryOptimizeActivity.start(this);
  }

  /**
   * Logs a return from the interstitial whenever it was not clicked; unlike SaveAndShareActivity,
   * shown and clickCount are ignored.
   */
  private void onInterstitialClosed(boolean shown, boolean isClicked, int clickCount) {
    if (!isClicked) {
      Analytics.logEvent(this, R.string.analytic_back_from_inters);
    }
  }

  private void onAdActionClick(View view) {
    // The contact row shows an interstitial rather than opening any contact screen.
    new InterstitialAdHandler(this, this::onInterstitialClosed).show(true);
  }

  private void onFeedbackClick(View view) {
    // Opens a mail composer addressed to the support string resource, then logs the event.
    MailUtils.openMail(this, getString(R.string.str_support_mail));
    Analytics.logEvent(this, R.string.analytic_new_feedback_open);
  }

  private void onPrivacyClick(View view) {
    PrivacyDialog.show(this, true);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupFullScreen();
    setContentView(R.layout.activity_settings);
    setSupportActionBar(findViewById(R.id.toolbar));
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setTitle(getResources().getString(R.string.str_settings));

    // The listeners are attached here, before onResume calls setChecked. So when a stored value
    // differs from the switch's current state, the refresh fires the listener, which writes that
    // same value back to its store.
    consentSwitch = findViewById(R.id.switch_battery);
    consentSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onConsentToggled(buttonView, isChecked));
    featureLayout = findViewById(R.id.layout_feature);
    featureSwitch = findViewById(R.id.switch_feature);
    featureSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onFeatureToggled(buttonView, isChecked));
    secondFeatureLayout = findViewById(R.id.layout_second_feature);
    secondFeatureSwitch = findViewById(R.id.switch_second_feature);
    secondFeatureSwitch
        .setOnCheckedChangeListener((buttonView, isChecked) -> onSecondFeatureToggled(buttonView, isChecked));
    findViewById(R.id.layout_battery).setOnClickListener(view -> onBatteryClick(view));
    findViewById(R.id.layout_contact).setOnClickListener(view -> onAdActionClick(view));
    findViewById(R.id.layout_feedback).setOnClickListener(view -> onFeedbackClick(view));
    findViewById(R.id.layout_privacy).setOnClickListener(view -> onPrivacyClick(view));
    setUpAds();
  }

  public final void setUpAds() {
    LinearLayout bannerContainer = findViewById(R.id.banner_container);
    AdmobBannerAd bannerAdHandler =
        new AdmobBannerAd(this, bannerContainer, "admob_banner_enabled");
    bannerAdHandler.load();
    bannerAdHandler.setBackgroundColor(android.R.color.transparent);
    bannerAdHandler.setOnErrorListener(this::onBannerError);
    bannerAdHandler.setTag("banner_main");
    bannerAdHandler.setIds("admost_app_id",
        "admost_banner_zone_id");
  }

  private void onBannerError(String error) {
    Analytics.logEvent(this, R.string.analytic_banner_error);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Refreshing in onResume rather than onCreate means changes made while this screen was in the
    // background show when it returns.
    consentSwitch.setChecked(ConsentManager.isAccepted(this));
    boolean firstFeatureEnabled = SelviZoApp.isRemoteEnabled(this);
    // When the remote flag is off, the feature row is GONE and its switch is left untouched; when
    // it is on, the switch shows the local setting.
    if (firstFeatureEnabled) {
      featureLayout.setVisibility(View.VISIBLE);
      featureSwitch.setChecked(SelviZoApp.isLocallyEnabled(this));
    } else {
      featureLayout.setVisibility(View.GONE);
    }
    boolean secondFeatureEnabled = NorraRexApp.isRemoteEnabled(this);
    if (secondFeatureEnabled) {
      secondFeatureLayout.setVisibility(View.VISIBLE);
      secondFeatureSwitch.setChecked(NorraRexApp.isLocallyEnabled(this));
    } else {
      secondFeatureLayout.setVisibility(View.GONE);
    }
  }

  private void onConsentToggled(CompoundButton buttonView, boolean newValue) {
    ConsentManager.setAccepted(this, newValue);
  }


  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }
}
