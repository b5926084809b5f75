/*
 * Robolectric tests for home's press-back-twice exit and the thank-you screen, the enjoy popup
 * chain that ends in the rating dialogs, the settings rows and switches, and the save-and-share
 * screen. Before each test the remote config map is copied and DisplayCounter's static instance is
 * cleared, so the popup's card rotation starts from a new counter; afterwards the saved config
 * entries are written back. Delays are passed by idling the main looper. Popup tests find the
 * PopupEnjoyFragment under the tag "popup_enjoy" and read its public view fields directly.
 */
package com.nortedex.photoeditor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.nortedex.photoeditor.R;
import com.nortedex.photoeditor.after_battery.activity.BatteryOptimizeActivity;
import com.nortedex.photoeditor.popupenjoy.PopupEnjoyFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;

import app.config.AppConstants;
import app.config.RemoteConfig;
import lib.common.core.util.consent.ConsentManager;
import app.selvizo.SelviZoApp;
import popup.enjoy.CardTheme;
import popup.enjoy.DisplayCounter;
import popup.enjoy.EnjoyRange;
import popup.enjoy.PopupEnjoyManager;

/** Back twice, the enjoy / rating chain, settings, save and share, and their rules. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private HashMap<String, Object> savedConfig;

    @Before
    public void setUp() {
        savedConfig = new HashMap<>(RemoteConfig.getInstance().values);
        // Clears the static instance so a counter left over from an earlier test in the same
        // process is not reused, which keeps the card index in cardsRotateWithTheDisplayCounter
        // predictable.
        DisplayCounter.instance = null;
    }

    @After
    public void tearDown() {
        RemoteConfig.getInstance().values.putAll(savedConfig);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String text(View root, int id) {
        // Reads a TextView's text by id; a view of another type fails with a ClassCastException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    // ---- back twice ----

    @Test
    public void backTwiceOpensThankYouWhichClosesItself() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drops any launches from setup so the checks below see only those caused by back presses.
        shadowOf(main).clearNextStartedActivities();

        // The first press only arms the exit and shows the exit_twice toast.
        main.onBackPressed();
        assertEquals(context.getString(R.string.exit_twice), ShadowToast.getTextOfLatestToast());
        // Waits out the window in which a second press would still count.
        idle(2000);
        main.onBackPressed(); // the first press has expired: this one only arms again
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());

        // This press falls within the window armed by the previous one, so home opens
        // ThankYouActivity and finishes.
        main.onBackPressed();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ThankYouActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());

        // Built from the very intent home sent, so the screen starts as it would in the app.
        ActivityController<ThankYouActivity> controller = Robolectric.buildActivity(ThankYouActivity.class, next);
        // Uptime taken before create, so the self-close below is timed from the moment the screen
        // was created.
        long created = SystemClock.uptimeMillis();
        ThankYouActivity thanks = controller.create().get();
        // Both animations are read after create, before the frames of start and resume have run
        // them.
        Animation top = thanks.findViewById(R.id.thank_you).getAnimation();
        Animation bottom = thanks.findViewById(R.id.image_thank_you).getAnimation();
        controller.start().resume().visible(); // the frames run both animations to their end
        assertTrue(top.hasEnded() && bottom.hasEnded());
        // Idles up to 1900 ms after creation; if setup used 300 ms, this idles 1600 ms.
        idle(created + 1900 - SystemClock.uptimeMillis());
        // At 1.9 s the screen must still be open.
        assertFalse(thanks.isFinishing());
        idle(200); // 2 s after its start
        assertTrue(thanks.isFinishing());
    }

    // ---- enjoy / rating chain ----

    @Test
    public void enjoyChainRunsFromTheDelayedResultToTheRatingDialog() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(3000); // the delayed interstitial reports, the popup is built
        // At 3000 ms the popup is still only being built; no fragment has been added yet.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("popup_enjoy"));
        // Another 500 ms and the fragment is added and showing.
        idle(500);
        PopupEnjoyFragment popup =
                (PopupEnjoyFragment) main.getSupportFragmentManager().findFragmentByTag("popup_enjoy");
        assertTrue(popup.getDialog().isShowing());
        // With a new counter the first card shown is the top-free-apps one.
        assertEquals(context.getString(R.string.top_free_apps), popup.cardTitle.getText().toString());
        assertEquals(context.getString(R.string.adm_enjoy_yes), popup.yesButton.getText().toString());
        // An alpha of 0xFF means the title and the button text are drawn fully opaque.
        assertEquals(0xFF, Color.alpha(popup.cardTitle.getCurrentTextColor()));
        assertEquals(0xFF, Color.alpha(popup.yesButton.getCurrentTextColor()));

        // Yes shows the footer for 500 ms, then swaps it for the continue layout carrying the
        // "yes" message.
        popup.yesButton.performClick();
        assertEquals(View.VISIBLE, popup.footer.getVisibility());
        idle(500);
        assertEquals(View.GONE, popup.footer.getVisibility());
        assertEquals(View.VISIBLE, popup.continueLayout.getVisibility());
        assertEquals(context.getString(R.string.adm_enjoy_continue_message_yes),
                popup.continueMessage.getText().toString());

        // Continue dismisses the popup; idle(0) runs the posted removal so isAdded() turns false.
        popup.continueButton.performClick();
        idle(0);
        assertFalse(popup.isAdded());

        // Dismissal leads on to a rating prompt; pressing its positive button toasts thank_you and
        // opens the rating dialog.
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(context.getString(R.string.ads_rating_prompt_message),
                shadowOf(prompt).getMessage().toString());
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals(context.getString(R.string.thank_you), ShadowToast.getTextOfLatestToast());
        AlertDialog rating = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(context.getString(R.string.ads_rating_dialog_title),
                shadowOf(rating).getTitle().toString());
    }

    @Test
    public void noSwapsTheFooterForTheNoMessage() {
        // The result array is passed but not checked in this test.
        PopupEnjoyFragment popup = showPopup(new boolean[2]);
        // No follows the same 500 ms footer swap as yes, but with the "no" message.
        popup.noButton.performClick();
        idle(500);
        assertEquals(View.GONE, popup.footer.getVisibility());
        assertEquals(context.getString(R.string.adm_enjoy_continue_message_no),
                popup.continueMessage.getText().toString());
    }

    @Test
    public void popupIsNotShownWhenDisabled() {
        // With enjoy_enable off, nothing is shown. Both results start true, so the false checks
        // prove the callback ran and reported shown and like as false.
        RemoteConfig.getInstance().values.put("enjoy_enable", false);
        boolean[] result = {true, true};
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new PopupEnjoyManager.Builder(host, null)
                .setCallback((shown, like) -> {
                    result[0] = shown;
                    result[1] = like;
                })
                .build().show();
        idle(500);
        assertNull(host.getSupportFragmentManager().findFragmentByTag("popup_enjoy"));
        assertFalse(result[0]);
        assertFalse(result[1]);
    }

    @Test
    public void cardsRotateWithTheDisplayCounter() {
        DisplayCounter.getInstance(context).incrementCounter(); // 0
        DisplayCounter.getInstance(context).incrementCounter(); // 1
        // The custom items are top free apps, movies, comic; index 2 selects comic. The check
        // compares with the literal "Comic", so it depends on the default text of R.string.comic.
        PopupEnjoyFragment popup = showPopup(new boolean[2]); // counter 2 of three cards
        assertEquals("Comic", popup.cardTitle.getText().toString());
    }

    @Test
    public void popupStaysNonCancelableWhenRecreated() {
        // The controller is kept so the host can be recreated below.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        new PopupEnjoyManager.Builder(host.get(), null).setTheme(CardTheme.DARK_THEME).build().show();
        idle(500);
        // Recreation destroys and rebuilds the host; the fragment manager restores the popup, and
        // the restored copy must still refuse to be cancelled.
        host.recreate();
        PopupEnjoyFragment popup =
                (PopupEnjoyFragment) host.get().getSupportFragmentManager().findFragmentByTag("popup_enjoy");
        assertFalse(popup.isCancelable());
    }

    /**
     * Shows the popup on a bare AppCompatActivity host with the dark theme and three custom cards,
     * waits 500 ms for it to appear, and returns the fragment found by its tag. The callback only
     * sets result[0].
     */
    private PopupEnjoyFragment showPopup(boolean[] result) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new PopupEnjoyManager.Builder(host, null)
                .setTheme(CardTheme.DARK_THEME)
                .setItems(Arrays.asList(new EnjoyRange(R.string.top_free_apps, R.drawable.top_box),
                        new EnjoyRange(R.string.movies, R.drawable.movie_box),
                        new EnjoyRange(R.string.comic, R.drawable.ball_box)))
                .setCallback((shown, like) -> result[0] = true)
                .build().show();
        idle(500);
        return (PopupEnjoyFragment) host.getSupportFragmentManager().findFragmentByTag("popup_enjoy");
    }

    // ---- settings ----

    @Test
    public void settingsSwitchesAndRowsDoTheirWork() {
        // Clears earlier log lines so the last Analytics entry checked below comes from this test.
        ShadowLog.clear();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(context.getString(R.string.str_settings),
                settings.getSupportActionBar().getTitle().toString());

        // Consent starts off; one click accepts it.
        assertFalse(settings.consentSwitch.isChecked());
        settings.consentSwitch.performClick();
        assertTrue(ConsentManager.isAccepted(context));

        // With default config both module rows are shown, and the first module's switch starts on;
        // clicking it turns that module off locally.
        assertEquals(View.VISIBLE, settings.featureLayout.getVisibility());
        assertEquals(View.VISIBLE, settings.secondFeatureLayout.getVisibility());
        assertTrue(settings.featureSwitch.isChecked());
        settings.featureSwitch.performClick();
        assertFalse(SelviZoApp.isLocallyEnabled(context));

        settings.findViewById(R.id.layout_battery).performClick();
        assertEquals(BatteryOptimizeActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        settings.findViewById(R.id.layout_contact).performClick();
        // The contact row's work is checked through the last message logged under the Analytics
        // tag.
        assertEquals("back_from_inters", ShadowLog.getLogsForTag("Analytics")
                .get(ShadowLog.getLogsForTag("Analytics").size() - 1).msg);

        settings.findViewById(R.id.layout_feedback).performClick();
        // Feedback builds a SENDTO intent whose data is a mailto: link to the support address.
        Intent mail = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + context.getString(R.string.str_support_mail), mail.getDataString());

        settings.findViewById(R.id.layout_privacy).performClick();
        assertEquals(context.getString(R.string.ads_privacy_title),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // The action bar's home (up) item finishes the screen.
        shadowOf(settings).clickMenuItem(android.R.id.home);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void switchRowIsHiddenWhenItsModuleIsOffRemotely() {
        // Only the battery module is switched off remotely, so only its row is hidden and the
        // second row stays.
        RemoteConfig.getInstance().values.put("after_battery_enabled", false);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(View.GONE, settings.featureLayout.getVisibility());
        assertEquals(View.VISIBLE, settings.secondFeatureLayout.getVisibility());
    }

    // ---- save and share ----

    @Test
    public void saveAndShareSharesToInstalledAppsAndSendsMissingOnesToTheStore() throws Exception {
        File file = new File(context.getCacheDir(), "saved.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real 40 by 30 PNG on disk gives the screen a file to decode for its thumbnail.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri uri = Uri.fromFile(file);
        PackageInfo instagram = new PackageInfo();
        instagram.packageName = AppConstants.instagramPackage;
        // Only Instagram is installed, so TikTok below takes the not-installed path.
        shadowOf(context.getPackageManager()).installPackage(instagram);

        Intent start = new Intent(context, SaveAndShareActivity.class)
                .putExtra("uri_key", uri).putExtra("path", file.getPath());
        // The screen reads the image from the uri_key extra and its title from the path extra.
        SaveAndShareActivity share = Robolectric.buildActivity(SaveAndShareActivity.class, start).setup().get();
        assertEquals(file.getPath(), text(share.getWindow().getDecorView(), R.id.tv_image_title));
        ImageView thumb = share.findViewById(R.id.iv_thumb_image);
        // The thumbnail is decoded off the main thread: polls up to 100 times, 20 ms apart,
        // running posted tasks each time, and stops once a drawable is set.
        for (int i = 0; i < 100 && thumb.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle(0);
        }
        assertNotNull(thumb.getDrawable());

        // An installed target gets ACTION_SEND aimed at its package, with the file's uri as
        // EXTRA_STREAM.
        share.findViewById(R.id.ic_instagram).performClick();
        Intent sent = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(AppConstants.instagramPackage, sent.getPackage());
        assertEquals(uri, sent.getParcelableExtra(Intent.EXTRA_STREAM));

        share.findViewById(R.id.ic_tiktok).performClick();
        assertEquals(context.getString(R.string.str_app_not_install), ShadowToast.getTextOfLatestToast());
        assertEquals("market://details?id=" + AppConstants.tiktokPackage,
                shadowOf(share).getNextStartedActivity().getDataString());

        share.findViewById(R.id.iv_thumb_image).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(share).getNextStartedActivity().getAction());
        share.findViewById(R.id.btn_edit).performClick();
        // Edit opens a chooser that wraps an ACTION_ATTACH_DATA intent.
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_ATTACH_DATA,
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }
}
