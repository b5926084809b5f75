/*
 * Home screen: a three-page ViewPager of feature tiles whose clicks all go through
 * onMenuItemClick, which logs a Firebase event, opens the chosen editor or picker and then asks
 * the shared interstitial controller to show an ad. setupAds builds that controller and the
 * banner, custom banner and native slots, and schedules a delayed interstitial whose callback
 * opens the enjoy popup; the popup's result leads to a rating prompt and then a rating dialog.
 * onResume may show a resume ad when online, and leaving takes two back presses within two
 * seconds.
 */
package com.nortedex.photoeditor.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.photo_editor.activity.PhotoEditorActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.nortedex.photoeditor.R;
import com.nortedex.photoeditor.base.BaseActivity;
import com.nortedex.photoeditor.features.puzzle.photopicker.activity.PickImageActivity;
import com.nortedex.photoeditor.image_cropper.ImageCropperActivity;
import com.nortedex.photoeditor.toonify.activity.ToonifyActivity;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import lib.core.common.admob.AdmobBannerAd;
import lib.core.common.admob.AdmobInterstitialAd;
import lib.core.common.admob.AdmobNativeAd;
import lib.core.common.admob.DelayedInterstitialAd;
import lib.core.common.admob.RatingDialog;
import lib.core.common.ads.ActivityUtils;
import lib.core.common.ads.AdHolder;
import lib.core.common.ads.AdLoader;
import app.selvizo.SelviZoApp;
import lib.core.common.bootstrap.resume.ResumeAdController;
import app.norrarex.NorraRexApp;
import lib.core.common.custom.CustomBannerAd;
import popup.enjoy.CardTheme;
import popup.enjoy.EnjoyRange;
import popup.enjoy.PopupEnjoyManager;
import lib.core.common.helper.UiHelper;
import app.afterinstall.AfterInstallApp;
import lib.core.common.media.picker.ImagePicker;
import logging.PermissionUtils;
import lib.core.common.rating.RatingPrompt;

import java.util.Arrays;
import java.util.List;

public class MainActivity extends BaseActivity {

    public FirebaseAnalytics analytics;
    /**
     * Built once in setupAds from a one-source loader; every menu branch calls showInterstitial on
     * it.
     */
    public AdHolder interstitialController;
    /**
     * True for two seconds after a first back press; onBackPressed reads it and resetBackPressed
     * clears it.
     */
    public boolean backPressedOnce = false;
    /**
     * One listener shared by every tile and icon on all three pager pages; the clicked view's id
     * decides the action.
     */
    public View.OnClickListener menuClickListener = this::onMenuItemClick;

    /**
     * Error listener for the main interstitial loader built in setupAds; it shows a toast.
     */
    private void onInterstitialFailed(int code, Class clazz, String message) {
        UiHelper.showToast(this, R.string.error_interstitial);
    }

    /**
     * Last step of the enjoy chain: after the rating prompt reports back, a toast thanks the user
     * on success, and RatingDialog.show runs either way.
     */
    private void onFeedbackResult(boolean success) {
        if (success)
            UiHelper.showToast(MainActivity.this, R.string.thank_you);

        RatingDialog.show(this);
    }

    /**
     * Result of the enjoy popup: on success, rate picks between two thank-you toasts; in every
     * case a RatingPrompt is then built and shown, with onFeedbackResult as its callback.
     */
    private void onRatingResult(boolean success, boolean rate) {
        if (success) {
            if (rate)
                UiHelper.showToast(this, R.string.thank_you_more);
            else
                UiHelper.showToast(this, R.string.thank_you_less);
        }

        RatingPrompt.Builder ratingBuilder = new RatingPrompt.Builder(this);
        ratingBuilder.setCallback(this::onFeedbackResult);
        ratingBuilder.build().show();
    }

    /**
     * Callback of the delayed interstitial in setupAds; builds and shows the enjoy popup with its
     * own native card and interstitial loader, five category items and a dark theme.
     */
    private void showEnjoyDialog(boolean status) {
        PopupEnjoyManager.EnjoyAdProvider adProvider = new PopupEnjoyManager.EnjoyAdProvider() {
            @Override
            public void inflateCard(Activity activity, LinearLayout adContainer) {
                // Native card for the popup, reusing the main native zone key but with its own
                // enabled key, tag and error message.
                AdmobNativeAd adView = new AdmobNativeAd(activity, adContainer, "enjoy_native_enabled");
                adView.setOnErrorListener(error -> UiHelper.showToast(activity, R.string.error_native_enjoy));
                adView.setTag("native_enjoy");
                adView.setIds("admost_app_id", "admost_native_zone_id");
            }

            @Override
            public AdLoader createInterstitialLoader(Activity activity) {
                // Unlike the application's loader, this one reports failures with a toast.
                AdLoader adLoader = new AdLoader(activity);

                AdmobInterstitialAd adAdmob = new AdmobInterstitialAd("enjoy_inters_enabled");
                adAdmob.setTag("inters_enjoy");
                adAdmob.setIds("admost_app_id", "admost_inters_zone_id");
                adLoader.addSource(adAdmob);

                adLoader.setErrorListener((code, clazz, message) ->
                        UiHelper.showToast(activity, R.string.error_interstitial_enjoy));

                return adLoader;
            }
        };

        // The method reference compiles against EnjoyListener, so its callback supplies the two
        // booleans onRatingResult takes.
        PopupEnjoyManager.EnjoyListener enjoyListener = this::onRatingResult;

        // Each EnjoyRange pairs a title string resource with a drawable; Arrays.asList gives a
        // fixed-size list, so add or remove on it throws UnsupportedOperationException.
        List<EnjoyRange> enjoyRanges = Arrays.asList(
                new EnjoyRange(R.string.top_free_apps, R.drawable.top_box),
                new EnjoyRange(R.string.movies, R.drawable.movie_box),
                new EnjoyRange(R.string.comic, R.drawable.ball_box),
                new EnjoyRange(R.string.ramadan, R.drawable.lantern_box),
                new EnjoyRange(R.string.tv_series, R.drawable.tv_box)
        );

        PopupEnjoyManager.Builder popupBuilder = new PopupEnjoyManager.Builder(this, adProvider);
        popupBuilder.setTheme(CardTheme.DARK_THEME);
        // Each setter gets the value of an integer resource read with getResources().getInteger;
        // enjoy_max_displays and enjoy_repeat_days are each passed to two setters.
        popupBuilder.setPopupBgColorRes(getResources().getInteger(R.integer.enjoy_theme_index));
        popupBuilder.setButtonBgRes(getResources().getInteger(R.integer.enjoy_max_displays));
        popupBuilder.setCardBgColorRes(getResources().getInteger(R.integer.enjoy_repeat_days));
        popupBuilder.setSelectedButtonBgRes(getResources().getInteger(R.integer.enjoy_max_displays));
        popupBuilder.setCardTitleColorRes(getResources().getInteger(R.integer.enjoy_repeat_days));
        popupBuilder.setItems(enjoyRanges);
        popupBuilder.setCallback(enjoyListener);
        popupBuilder.build().show();
    }

    private void onBannerFailed(String message) {
        UiHelper.showToast(this, R.string.error_banner);
    }

    /**
     * Reached only through the permission callback in onMenuItemClick; the picker is limited to
     * between 2 and 9 images and started with request code 1001, and the interstitial is requested
     * right after.
     */
    private void openCollagePicker() {
        Intent intent = new Intent(MainActivity.this, PickImageActivity.class);
        intent.putExtra("KEY_LIMIT_MAX_IMAGE", 9);
        intent.putExtra("KEY_LIMIT_MIN_IMAGE", 2);
        startActivityForResult(intent, 1001);

        interstitialController.showInterstitial("inters_frequency_menu_click");
    }

    private void openImagePicker() {
        // Single-image picker with camera and gallery flags both false; like the collage path it
        // then requests the menu interstitial.
        ImagePicker.Builder pickerBuilder = ImagePicker.builder();
        pickerBuilder.setMaxCount(1);
        pickerBuilder.setShowCamera(false);
        pickerBuilder.setShowGallery(false);
        pickerBuilder.start(MainActivity.this);
        interstitialController.showInterstitial("inters_frequency_menu_click");
    }

    private void onMenuItemClick(View view) {
        // Each feature has two ids, its container and its icon, that fall through to one branch.
        // Collage and edit first request read and write storage permission and pass their picker
        // method as the callback; the other branches open their screen directly and then ask for
        // an interstitial under the same frequency key. Ids with no case do nothing.
        switch (view.getId()) {
            case R.id.relative_layout_collage:
            case R.id.imageView_collage:
                analytics.logEvent("menu_collage", null);

                PermissionUtils.requestPermissions(MainActivity.this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        this::openCollagePicker);
                break;
            case R.id.relative_layout_edit:
            case R.id.imageView_edit:
                analytics.logEvent("menu_edit", null);

                PermissionUtils.requestPermissions(MainActivity.this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        this::openImagePicker);
                break;
            case R.id.linear_lauout_image_cropper:
            case R.id.imageView_image_cropper:
                analytics.logEvent("menu_image_cropper", null);

                ImageCropperActivity.launch(MainActivity.this);
                interstitialController.showInterstitial("inters_frequency_menu_click");
                break;
            case R.id.linear_lauout_makeup:
            case R.id.imageView_makeup:
                analytics.logEvent("menu_makeup", null);

                // Makeup, anime eyes and body editor all open PhotoEditorActivity, differing only
                // in StickerType.
                PhotoEditorActivity.start(MainActivity.this, PhotoEditorActivity.StickerType.MAKEUP);
                interstitialController.showInterstitial("inters_frequency_menu_click");
                break;
            case R.id.linear_lauout_cartoonify:
            case R.id.imageView_cartoonify:
                analytics.logEvent("menu_cartoonify", null);

                ToonifyActivity.start(MainActivity.this);
                interstitialController.showInterstitial("inters_frequency_menu_click");
                break;
            case R.id.linear_layout_anime_eyes:
            case R.id.imageView_anime_eyes:
                analytics.logEvent("menu_anime_eyes", null);

                PhotoEditorActivity.start(MainActivity.this, PhotoEditorActivity.StickerType.ANIME_EYES);
                interstitialController.showInterstitial("inters_frequency_menu_click");
                break;
            case R.id.linear_layout_body_editor:
            case R.id.imageView_body_editor:
                analytics.logEvent("menu_body_editor", null);

                PhotoEditorActivity.start(MainActivity.this, PhotoEditorActivity.StickerType.BODY_EDITOR);
                interstitialController.showInterstitial("inters_frequency_menu_click");
                break;
        }
    }

    private void resetBackPressed() {
        backPressedOnce = false;
    }

    /**
     * Toasts only when an ad was meant to be shown but had not loaded: (true, false, n) toasts,
     * while (false, false, n) and (true, true, n) do not.
     */
    private void onMainResumeAdResult(boolean displayAd, boolean adLoaded, int failureCount) {
        if (displayAd && !adLoaded)
            UiHelper.showToast(this, R.string.error_main_screen_ad);
    }

    private void onCustomBannerFailed(String message) {
        UiHelper.showToast(this, R.string.error_banner);
    }

    private void onNativeFailed(String message) {
        UiHelper.showToast(this, R.string.error_native);
    }

    /**
     * Takes a View so it fits View.OnClickListener; wired to the settings icon in onCreate.
     */
    public final void openSettings(View view) {
        startActivity(new Intent(MainActivity.this, SettingsActivity.class));
    }

    @Override
    public void onBackPressed() {
        // A first press sets the flag, shows a hint and posts a reset 2000 ms later on the main
        // looper; a second press inside that window opens ThankYouActivity and finishes this one.
        // Presses at 0 ms and 1500 ms exit; at 0 ms and 2500 ms the second press only arms the
        // flag again.
        if (backPressedOnce) {
            startActivity(new Intent(MainActivity.this, ThankYouActivity.class));
            finish();
        } else {
            backPressedOnce = true;
            Toast.makeText(this, R.string.exit_twice, Toast.LENGTH_SHORT).show();
            new Handler(Looper.getMainLooper()).postDelayed(this::resetBackPressed, 2000);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setTheme has to come before super.onCreate and setContentView so the theme applies to
        // the window and the inflated views.
        setTheme(R.style.Theme);
        super.onCreate(savedInstanceState);

        setupFullScreen();

        getWindow().setNavigationBarColor(Color.parseColor("#424160"));

        setContentView(R.layout.activity_main);

        findViewById(R.id.imageView_settings).setOnClickListener(this::openSettings);

        WormDotsIndicator dotsIndicator = findViewById(R.id.worm_dots_indicator);
        ViewPager viewpager = findViewById(R.id.viewpager);

        // Pages are plain inflated views: instantiateItem adds the view and returns it as the page
        // key, which is why isViewFromObject compares view to object and destroyItem casts the
        // object back to a View.
        viewpager.setAdapter(new PagerAdapter() {
            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view.equals(object);
            }

            @Override
            public int getCount() {
                // Fixed page count; positions 0 and 1 have their own layouts and any other
                // position gets page_2.
                return 3;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View itemView;
                // The container is passed only for layout params (attach is false); the view is
                // attached by addView below.
                LayoutInflater inflater = LayoutInflater.from(getBaseContext());
                if (position == 0) {
                    itemView = inflater.inflate(R.layout.page_0, container, false);
                    itemView.findViewById(R.id.imageView_edit).setOnClickListener(menuClickListener);
                    itemView.findViewById(R.id.relative_layout_edit).setOnClickListener(menuClickListener);
                    itemView.findViewById(R.id.relative_layout_collage).setOnClickListener(menuClickListener);
                    itemView.findViewById(R.id.imageView_collage).setOnClickListener(menuClickListener);
                    itemView.findViewById(R.id.linear_lauout_image_cropper).setOnClickListener(menuClickListener);
                    itemView.findViewById(R.id.imageView_image_cropper).setOnClickListener(menuClickListener);
                } else if (position == 1) {
                    itemView = inflater.inflate(R.layout.page_1, container, false);
                    itemView.findViewById(R.id.linear_layout_body_editor).setOnClickListener(menuClickListener);
                    itemView.findViewById(R.id.imageView_body_editor).setOnClickListener(menuClickListener);
                    itemView.findViewById(R.id.linear_lauout_makeup).setOnClickListener(menuClickListener);
                    itemView.findViewById(R.id.imageView_makeup).setOnClickListener(menuClickListener);
                    itemView.findViewById(R.id.linear_layout_anime_eyes).setOnClickListener(menuClickListener);
                    itemView.findViewById(R.id.imageView_anime_eyes).setOnClickListener(menuClickListener);
                } else {
                    itemView = inflater.inflate(R.layout.page_2, container, false);
                    itemView.findViewById(R.id.linear_lauout_cartoonify).setOnClickListener(menuClickListener);
                    itemView.findViewById(R.id.imageView_cartoonify).setOnClickListener(menuClickListener);
                }
                container.addView(itemView);
                return itemView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });

        // Called after setAdapter, so the pager it gets already has its three pages.
        dotsIndicator.setViewPager(viewpager);

        // Assigned before any tile can be clicked, since click events run only after onCreate
        // returns; onMenuItemClick calls logEvent on it.
        analytics = FirebaseAnalytics.getInstance(this);

        setupAds();

        // Each of the three modules gets this activity to open its screen once the home screen is
        // set up.
        NorraRexApp.openOptimizeScreen(this);
        SelviZoApp.openOptimizeScreen(this);
        AfterInstallApp.openInstallScreen(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resume ad only when online; onMainResumeAdResult handles the outcome, and the key and
        // count 6 go to ResumeAdController as given.
        if (ActivityUtils.isOnline(getApplicationContext())) {
            ResumeAdController resumeAdController = new ResumeAdController(this, this::onMainResumeAdResult);
            resumeAdController.show("main_activity_resume", 6);
        }
    }

    public final void setupAds() {
        // Interstitial loader with one AdMob source; build() turns it into the AdHolder kept in
        // interstitialController.
        AdLoader adLoader = new AdLoader(this);

        AdmobInterstitialAd adAdmob = new AdmobInterstitialAd("main_admob_enabled");
        adAdmob.setTag("inters_main");
        adAdmob.setIds("admost_app_id", "admost_inters_zone_id");
        adLoader.addSource(adAdmob);

        adLoader.setErrorListener(this::onInterstitialFailed);

        interstitialController = adLoader.build();

        // Delayed interstitial after 3000 ms with its own enabled key and tag; of the three
        // callbacks, the first receives a boolean and opens the enjoy popup, and the other two are
        // empty.
        DelayedInterstitialAd.show(3000L,
                MainActivity.this,
                "main_3sec_admob_enabled",
                "admost_app_id",
                "admost_inters_zone_id",
                "inters_3sec",
                this::showEnjoyDialog,
                () -> {
                },
                (needToReopen) -> {
                }
        );

        LinearLayout adContainerViewBanner = findViewById(R.id.ad_view_container_banner);
        AdmobBannerAd adViewBanner = new AdmobBannerAd(this, adContainerViewBanner, "admob_banner_enabled");
        adViewBanner.setOnErrorListener(this::onBannerFailed);
        adViewBanner.setTag("banner_main");
        adViewBanner.setIds("admost_app_id", "admost_banner_zone_id");
        adViewBanner.load();

        LinearLayout adContainerViewCustomBanner = findViewById(R.id.ad_view_container_custom_banner);
        // The custom banner reads its click and image addresses from the two key strings given to
        // setUrls.
        CustomBannerAd adViewCustomBanner = new CustomBannerAd(this, adContainerViewCustomBanner, "custom_banner_enabled");
        adViewCustomBanner.setOnErrorListener(this::onCustomBannerFailed);
        adViewCustomBanner.setUrls("custom_banner_click_url", "custom_banner_image_url");

        LinearLayout adContainerViewNative = findViewById(R.id.ad_view_container_native);
        // Native slot in NATIVE_XL size, sharing the native zone key used by the enjoy card.
        AdmobNativeAd adViewNative = new AdmobNativeAd(this, adContainerViewNative, "native_admob_enabled");
        adViewNative.setSize(AdmobNativeAd.NativeSize.NATIVE_XL);
        adViewNative.setOnErrorListener(this::onNativeFailed);
        adViewNative.setTag("native_main");
        adViewNative.setIds("admost_app_id", "admost_native_zone_id");
    }
}
