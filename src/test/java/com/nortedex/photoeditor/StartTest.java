/*
 * Robolectric tests that drive the app's start path: the application object and the services it
 * starts, the first splash with its consent dialog and three-second delay, the tutorial pager, and
 * the home screen whose tiles launch features. Each test copies the RemoteConfig values map before
 * it runs and writes those entries back afterwards, so flags a test overrides do not carry into
 * the next test. Delays are passed by idling the paused main looper, and launches are read one by
 * one from Robolectric's queue of started activities.
 */
package com.nortedex.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.photo_editor.activity.PhotoEditorActivity;
import com.nortedex.photoeditor.activities.MainActivity;
import com.nortedex.photoeditor.activities.Splash1Activity;
import com.nortedex.photoeditor.activities.Splash2Activity;
import com.nortedex.photoeditor.features.puzzle.photopicker.activity.PickImageActivity;
import com.nortedex.photoeditor.image_cropper.ImageCropperActivity;
import com.nortedex.photoeditor.toonify.activity.ToonifyActivity;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.config.RemoteConfig;
import app.selvizo.SelviZoApp;
import lib.common.core.prefs.AppPrefs;

/** The start (application, splash, tutorial, home) and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The application Robolectric built for this test; its shadow records the services started and
     * the permissions granted.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private HashMap<String, Object> savedConfig;

    @Before
    public void setUp() {
        // A copy, not a reference, so puts made during the test do not change the snapshot.
        savedConfig = new HashMap<>(RemoteConfig.getInstance().values);
    }

    @After
    public void tearDown() {
        // Writes each saved entry back, undoing any override a test made to a key that existed
        // before it.
        RemoteConfig.getInstance().values.putAll(savedConfig);
    }

    private static void idle(long millis) {
        // Advances the main looper's clock by millis and runs every task that falls due in that
        // span; this is how the splash and tutorial delays are made to fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String nextStarted(android.app.Activity activity) {
        // Each call removes one entry from the queue, so repeated calls walk through the launches
        // in order; a null result means nothing more was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    // ---- app start ----

    @Test
    public void firstRunAsksConsentOnceAndOpensTheTutorialAfterThreeSeconds() {
        // the application's builders installed the modules and started their services
        assertNotNull(SelviZoApp.getInstance());
        Set<String> services = new HashSet<>();
        // Drains the whole started-service queue into a set, so the check below ignores order and
        // duplicates.
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            services.add(started.getComponent().getClassName());
        }
        // Exactly the three modules' services, no more and no fewer.
        assertEquals(new HashSet<>(Arrays.asList(
                "com.nortedex.photoeditor.after_battery.BroadcastReceiverService",
                "com.nortedex.photoeditor.after_charge.BroadcastReceiverService",
                "com.nortedex.photoeditor.after_install.BroadcastReceiverService")), services);

        // setup() runs create, start, postCreate, resume and makes the window visible, which is
        // when the first-run consent dialog appears.
        Splash1Activity splash = Robolectric.buildActivity(Splash1Activity.class).setup().get();
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(consent.isShowing());
        // Accepting consent here is what makes the second splash at the end of this test show no
        // dialog.
        consent.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // Setup already consumed a little time, so 2900 more stays just short of the 3000 ms delay
        // and nothing may have started yet.
        idle(2900); // (setting up the screen already moved the clock a little)
        assertNull(nextStarted(splash));
        // These 100 ms carry the clock past 3000 ms, so the delayed navigation fires.
        idle(100);
        // With default config and the tutorial not yet seen, the splash opens the tutorial and
        // finishes itself.
        assertEquals(Splash2Activity.class.getName(), nextStarted(splash));
        assertTrue(splash.isFinishing());

        // Clears the recorded dialogs so the next lookup returns null unless the new splash shows
        // one.
        ShadowAlertDialog.reset();
        Robolectric.buildActivity(Splash1Activity.class).setup();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void startGoesHomeWhenTheTutorialIsOffAndWasSeen() {
        // Tutorial switched off remotely and marked seen locally: the splash must go straight
        // home.
        RemoteConfig.getInstance().values.put("show_tutorial", false);
        AppPrefs.setTutorialSeen(app, true);
        Splash1Activity splash = Robolectric.buildActivity(Splash1Activity.class).setup().get();
        idle(3000);
        assertEquals(MainActivity.class.getName(), nextStarted(splash));

        // closed within the three seconds: nothing more is started
        ActivityController<Splash1Activity> closed = Robolectric.buildActivity(Splash1Activity.class).setup();
        // Destroying the splash before its delay runs out must cancel the pending launch; idling
        // the full 3000 ms afterwards proves nothing was started.
        closed.pause().stop().destroy();
        idle(3000);
        assertNull(nextStarted(closed.get()));
    }

    // ---- tutorial ----

    @Test
    public void tutorialShowsItsThreePagesInOrderAndEndsOnHome() {
        Splash2Activity tutorial = Robolectric.buildActivity(Splash2Activity.class).setup().get();
        // Simply opening the tutorial marks it seen, before any page is passed.
        assertTrue(AppPrefs.isTutorialSeen(app));
        ViewPager pager = tutorial.findViewById(R.id.tutorial_pager);
        Button next = tutorial.findViewById(R.id.tutorial_next);
        assertEquals(3, pager.getAdapter().getCount());

        int[] texts = {R.string.swipe_content_text_one, R.string.swipe_content_text_two,
                R.string.swipe_content_text_three};
        int[] images = {R.drawable.img_swipe_one, R.drawable.img_swipe_two, R.drawable.img_swipe_three};
        // Each pass checks page i and then presses next; the third press leaves the tutorial
        // instead of turning a page.
        for (int i = 0; i < 3; i++) {
            assertEquals(i, pager.getCurrentItem());
            View page = currentPage(pager);
            assertEquals(app.getString(texts[i]),
                    ((TextView) page.findViewById(R.id.tutorial_text)).getText().toString());
            ImageView image = page.findViewById(R.id.tutorial_image);
            // getCreatedFromResId reports which drawable resource the image was inflated from,
            // which ties each page to its own picture.
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
            // Pages 0 and 1 label the button "next"; page 2 labels it "go to app".
            assertEquals(app.getString(i < 2 ? R.string.adm_tutorial_next : R.string.adm_tutorial_goto_app),
                    next.getText().toString());
            // Nothing may launch before the last press.
            assertNull(nextStarted(tutorial));
            next.performClick();
        }
        // The third press opens home and finishes the tutorial.
        assertEquals(MainActivity.class.getName(), nextStarted(tutorial));
        assertTrue(tutorial.isFinishing());
    }

    /**
     * Finds the view showing the pager's current item: a forced 480 by 800 measure and layout
     * places each page at currentItem times width, so for item 2 the match is the child whose left
     * edge is 960. Child order is not page order, since ViewPager keeps neighbouring pages
     * attached, hence the search by position; it throws when no child sits there.
     */
    private static View currentPage(ViewPager pager) {
        pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 480, 800);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child.getLeft() == pager.getCurrentItem() * pager.getWidth()) return child;
        }
        throw new AssertionError("no page at the pager's current item");
    }

    // ---- home ----

    @Test
    public void homeTilesOpenTheirFeatures() {
        // Storage permissions are granted before home is built, so it starts with them already
        // held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.viewpager);
        WormDotsIndicator dots = main.findViewById(R.id.worm_dots_indicator);
        assertEquals(3, pager.getAdapter().getCount());
        assertNotNull(dots);
        // Each of the three ad containers must exist and be a LinearLayout.
        for (int id : new int[]{R.id.ad_view_container_banner, R.id.ad_view_container_custom_banner,
                R.id.ad_view_container_native}) {
            assertTrue(main.findViewById(id) instanceof LinearLayout);
        }

        // page, container, icon, screen it opens (edit opens the system's image pick)
        Object[][] tiles = {
                {0, R.id.relative_layout_edit, R.id.imageView_edit, Intent.ACTION_GET_CONTENT},
                {0, R.id.relative_layout_collage, R.id.imageView_collage, PickImageActivity.class},
                {0, R.id.linear_lauout_image_cropper, R.id.imageView_image_cropper, ImageCropperActivity.class},
                {1, R.id.linear_layout_body_editor, R.id.imageView_body_editor, "BODY_EDITOR"},
                {1, R.id.linear_lauout_makeup, R.id.imageView_makeup, "MAKEUP"},
                {1, R.id.linear_layout_anime_eyes, R.id.imageView_anime_eyes, "ANIME_EYES"},
                {2, R.id.linear_lauout_cartoonify, R.id.imageView_cartoonify, ToonifyActivity.class},
        };
        // Discards whatever setup launched, so the first poll below sees only the tile's launch.
        shadowOf(main).clearNextStartedActivities();
        for (Object[] tile : tiles) {
            // Passing false jumps without smooth scrolling, so the current item is set before the
            // page is looked up.
            pager.setCurrentItem((Integer) tile[0], false);
            View page = currentPage(pager);
            // Both the container and its icon are clicked, and each click must open the same
            // target on its own.
            for (int id : new int[]{(Integer) tile[1], (Integer) tile[2]}) {
                page.findViewById(id).performClick();
                Intent started = shadowOf(main).getNextStartedActivity();
                Object expected = tile[3];
                // The expected value picks the check: a class is compared by component name,
                // ACTION_GET_CONTENT by intent action, and any other string must reach
                // PhotoEditorActivity with that string as its stickerType extra.
                if (expected instanceof Class) {
                    assertEquals(((Class<?>) expected).getName(), started.getComponent().getClassName());
                } else if (expected.equals(Intent.ACTION_GET_CONTENT)) {
                    assertEquals(Intent.ACTION_GET_CONTENT, started.getAction());
                } else {
                    assertEquals(PhotoEditorActivity.class.getName(), started.getComponent().getClassName());
                    assertEquals(expected, started.getStringExtra("stickerType"));
                }
                // Exactly one launch per click; a second queued start fails the test.
                assertNull(shadowOf(main).getNextStartedActivity());
            }
        }
    }
}
