/*
 * Base activity that runs a fixed startup sequence in a final onCreate. The sequence sets a
 * full-screen window with a transparent status bar, gets the analytics instance, sets an optional
 * layout, starts the subclass's loader controller, logs notification clicks, then calls the
 * onPostSetup hook. Because onCreate is final, subclasses shape startup only through
 * getLayoutResId, getPresenter and onPostSetup.
 */
package com.nortedex.photoeditor.core.tutorial;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.common.ads.loader.AdLoader;

public abstract class AdmS1Activity extends AppCompatActivity {

    public FirebaseAnalytics analytics;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        makeStatusBarTransparent();
        // Analytics must be assigned before trackNotificationClick runs, because that method logs
        // through this field.
        analytics = FirebaseAnalytics.getInstance(this);
        // A subclass that returns 0 gets no content view set here.
        if (getLayoutResId() != 0) {
            setContentView(getLayoutResId());
        }
        getPresenter().getController().start();
        trackNotificationClick();
        // Runs last, after the layout is set and the controller has started.
        onPostSetup();
    }

    public final void makeStatusBarTransparent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public final void trackNotificationClick() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            boolean isNotificationClicked = getIntent().getBooleanExtra("notification_clicked", false);
            boolean isBoosterClicked = getIntent().getBooleanExtra("booster_clicked", false);
            String perionotifSuffix = getIntent().getStringExtra("perinotif_suffix");
            if (isNotificationClicked) {
                analytics.logEvent("clicked_static_notif", null);
            }
            if (isBoosterClicked) {
                analytics.logEvent("clicked_booster_notif", null);
            }
            if (perionotifSuffix != null) {
                // The suffix becomes part of the event name, so suffix "x" logs
                // "clicked_periodicnotif_x".
                analytics.logEvent("clicked_periodicnotif_" + perionotifSuffix, null);
            }
        }
    }

    public abstract AdLoader getPresenter();

    public void onPostSetup() {
    }

    public abstract int getLayoutResId();
}
