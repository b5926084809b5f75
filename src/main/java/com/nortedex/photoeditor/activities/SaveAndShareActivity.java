/*
 * Shows a just-saved image and offers ways to view it, share it or hand it to another app, with
 * banner, native and interstitial ads. onCreate reads the image path and URI from the launching
 * Intent and binds every button to onClick. It then builds the ads through setUpAds and shows an
 * InterstitialAdHandler whose close callback shows the interstitialAd built there. onClick sends
 * each share icon to shareToApp with a fixed package name, and sends the other buttons to a
 * chooser, a viewer or navigation. Every action passes imageUri, so it must be set before any
 * click.
 */
package com.nortedex.photoeditor.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nortedex.photoeditor.R;
import com.nortedex.photoeditor.base.BaseActivity;

import androidx.core.app.NavUtils;

import com.bumptech.glide.Glide;

import app.config.AppConstants;
import lib.core.common.admob.AdmobBannerAd;
import lib.core.common.admob.AdmobInterstitialAd;
import lib.core.common.admob.AdmobNativeAd;
import lib.common.core.ads.interstitial.InterstitialAdHandler;
import lib.core.common.analytics.Analytics;
import lib.core.common.ads.AdHolder;
import lib.core.common.ads.AdLoader;

public class SaveAndShareActivity extends BaseActivity implements View.OnClickListener {

  /**
   * Content URI of the saved image, read from the "uri_key" extra in onCreate and sent with every
   * view, share and attach Intent.
   */
  public Uri imageUri;
  /**
   * Built in setUpAds, then shown from onInterstitialClosed and from the home button, so both of
   * those depend on setUpAds having run.
   */
  public AdHolder interstitialAd;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupFullScreen();
    setContentView(R.layout.activity_menu);
    // getExtras() is used directly, so the launching Intent must carry extras; the "path" string
    // is used only as the title text.
    String path = getIntent().getExtras().getString("path");
    imageUri = getIntent().getParcelableExtra("uri_key");
    // Glide loads the thumbnail asynchronously from the URI, and the request is tied to this
    // activity's lifecycle.
    Glide.with(this).load(imageUri).into((ImageView) findViewById(R.id.iv_thumb_image));
    findViewById(R.id.iv_thumb_image).setOnClickListener(this);
    findViewById(R.id.iv_back).setOnClickListener(this);
    findViewById(R.id.btn_home).setOnClickListener(this);
    findViewById(R.id.btn_edit).setOnClickListener(this);
    findViewById(R.id.ic_more).setOnClickListener(this);
    findViewById(R.id.ic_instagram).setOnClickListener(this);
    findViewById(R.id.ic_fb).setOnClickListener(this);
    findViewById(R.id.ic_whatsapp).setOnClickListener(this);
    findViewById(R.id.ic_messanger).setOnClickListener(this);
    findViewById(R.id.ic_tiktok).setOnClickListener(this);
    findViewById(R.id.ic_wechat).setOnClickListener(this);
    ((TextView) findViewById(R.id.tv_image_title)).setText(path);
    findViewById(R.id.btn_more).setOnClickListener(this);

    // setUpAds must run before the interstitial below, because its close callback calls
    // interstitialAd.show() and interstitialAd is assigned only in setUpAds.
    setUpAds();
    new InterstitialAdHandler(this, this::onInterstitialClosed).show(false);
  }

  /**
   * Sets up three ad units: an interstitial assembled through an AdLoader and kept in
   * interstitialAd, a native ad in native_container, and a banner in banner_container. Each one
   * gets a remote flag key, a tag and app/zone id keys, and a failure of any of them only logs an
   * analytics event.
   */
  public final void setUpAds() {
    AdLoader loader = new AdLoader(this);
    AdmobInterstitialAd adHandler =
        new AdmobInterstitialAd("save_and_share_admob_enabled");
    adHandler.setTag("inters_save_and_share");
    adHandler.setIds("admost_app_id", "admost_inters_zone_id");
    loader.addSource(adHandler);
    loader.setErrorListener((provider, ad, errMsg) -> onInterstitialFailed(provider, ad, errMsg));
    interstitialAd = loader.build();

    LinearLayout nativeContainer = findViewById(R.id.native_container);
    AdmobNativeAd nativeAdHandler =
        new AdmobNativeAd(this, nativeContainer, "native_admob_enabled");
    nativeAdHandler.setSize(AdmobNativeAd.NativeSize.NATIVE_XL);
    nativeAdHandler.setOnErrorListener(err -> onNativeAdFailed(err));
    nativeAdHandler.setTag("native_share_and_save");
    nativeAdHandler.setIds("admost_app_id",
        "admost_native_zone_id");

    LinearLayout bannerContainer = findViewById(R.id.banner_container);
    AdmobBannerAd bannerAdHandler =
        new AdmobBannerAd(this, bannerContainer, "admob_banner_enabled");
    bannerAdHandler.load();
    bannerAdHandler.setBackgroundColor(android.R.color.transparent);
    bannerAdHandler.setOnErrorListener(this::onBannerError);
    bannerAdHandler.setTag("banner_share_and_save");
    bannerAdHandler.setIds("admost_app_id",
        "admost_banner_zone_id");
  }

  private void onBannerError(String error) {
    Analytics.logEvent(this, R.string.analytic_banner_error);
  }

  private void onNativeAdFailed(String error) {
    Analytics.logEvent(this, R.string.analytic_native_error);
  }

  private void onInterstitialFailed(final int providerType, final Class<?> cls,
      final String errMsg) {
    Analytics.logEvent(this, R.string.analytic_inters_error);
  }

  /**
   * Logs a return from the interstitial only when it was shown, was not clicked and clickCount is
   * above zero. For example, shown=true, clicked=false, clickCount=1 logs, while clickCount=0 does
   * not. It then shows interstitialAd whatever those flags are.
   */
  private void onInterstitialClosed(boolean shown, boolean clicked, int clickCount) {
    if (shown && !clicked && clickCount > 0) {
      Analytics.logEvent(this, R.string.analytic_back_from_inters);
    }
    interstitialAd.show();
  }

  @Override
  public void onClick(View v) {
    // A null view is ignored, and ids not listed fall through the switch with no action.
    if (v != null) {
      switch (v.getId()) {
        case R.id.iv_back:
          super.onBackPressed();
          break;
        case R.id.iv_thumb_image:
          Intent viewIntent = new Intent();
          viewIntent.setAction(Intent.ACTION_VIEW);
          viewIntent.setDataAndType(imageUri, "image/*");
          // The read and write grants let the viewer app open the URI without holding its own
          // permission on it.
          viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
          startActivity(viewIntent);
          break;
        case R.id.ic_fb:
          shareToApp(AppConstants.facebookPackage);
          break;
        case R.id.ic_tiktok:
          shareToApp(AppConstants.tiktokPackage);
          break;
        case R.id.ic_instagram:
          shareToApp(AppConstants.instagramPackage);
          break;
        case R.id.ic_wechat:
          shareToApp(AppConstants.wechatPackage);
          break;
        // Generic share chooser: the MIME type comes from the content resolver for imageUri, and
        // the URI is sent both as the Intent data and as EXTRA_STREAM.
        case R.id.ic_more:
          Intent intent = new Intent();
          intent.setAction(Intent.ACTION_SEND);
          intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
          intent.setDataAndType(imageUri, getContentResolver().getType(imageUri));
          intent.putExtra(Intent.EXTRA_STREAM, imageUri);
          startActivity(Intent.createChooser(intent, getString(R.string.pip_share_app_more)));
          break;
        case R.id.ic_messanger:
          shareToApp(AppConstants.messengerPackage);
          break;
        // Does not open an editor here; ACTION_ATTACH_DATA lets the user pick an app to apply the
        // image to, such as a wallpaper or contact photo.
        case R.id.btn_edit:
          Intent attachIntent = new Intent(Intent.ACTION_ATTACH_DATA);
          attachIntent.setDataAndType(imageUri, getContentResolver().getType(imageUri));
          attachIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
          startActivity(Intent.createChooser(attachIntent, getString(R.string.str_apply)));
          break;
        case R.id.ic_whatsapp:
          shareToApp(AppConstants.whatsappPackage);
          break;
        // After navigating up to MainActivity, shows the interstitial prepared in setUpAds.
        case R.id.btn_home:
          NavUtils.navigateUpFromSameTask(this);
          interstitialAd.show();
          break;
        case R.id.btn_more:
          Intent share = new Intent(Intent.ACTION_SEND);
          share.setType("image/*");
          share.putExtra(Intent.EXTRA_STREAM, imageUri);
          share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
          startActivity(Intent.createChooser(share, getString(R.string.str_share_the_image)));
          break;
      }
    }
  }

  @Override
  public void onResume()
  {
    super.onResume();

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

  /**
   * Only NameNotFoundException maps to false; any other exception propagates.
   */
  public static boolean isAppInstalled(Context context, final String packageName) {
    try {
      // The returned info is discarded; all that matters is whether getPackageInfo throws.
      PackageManager pm = context.getPackageManager();
      pm.getPackageInfo(packageName, PackageManager.GET_META_DATA);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  /**
   * If the package is installed, sends imageUri straight to it with an ACTION_SEND Intent.
   * Otherwise it shows a toast and opens that package's market details page. For example,
   * shareToApp(AppConstants.whatsappPackage) with the app missing ends on its store page instead
   * of sharing.
   */
  public void shareToApp(String packageName) {
    if (isAppInstalled(SaveAndShareActivity.this, packageName)) {
      Intent shareIntent = new Intent();
      shareIntent.setAction(Intent.ACTION_SEND);
      shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      shareIntent.setDataAndType(imageUri, getContentResolver().getType(imageUri));
      shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
      // setPackage limits resolution to that one app, so no chooser appears.
      shareIntent.setPackage(packageName);
      startActivity(shareIntent);
    } else {
      Toast.makeText(SaveAndShareActivity.this, R.string.str_app_not_install, Toast.LENGTH_SHORT)
          .show();
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(Uri.parse("market://details?id="+packageName));
      startActivity(intent);
    }
  }
}
