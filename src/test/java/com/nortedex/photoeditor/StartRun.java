/*
 * Runs the app from its launcher activity until MainActivity is reached, giving at most 20 steps.
 * Each step answers a showing AlertDialog with its positive button, runs the main looper 4000 ms
 * ahead, then starts the next requested activity or clicks the tutorial_next control. Every
 * activity shown, and every screen after a tutorial click, is drawn into a numbered PNG under
 * target/screens and its visible texts are printed. Two system properties point the app's remote
 * URLs at a local StandInServer for the length of the run.
 */
package com.nortedex.photoeditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/**
 * The start command's runner (README, "Start"): does the host's part and no more. Robolectric
 * creates MyApplication; this starts the manifest's launcher activity, answers the consent
 * question, advances the clock past the splash delay, goes through the tutorial with its own
 * control and stops on the home screen. It prints each activity with the texts it shows and
 * writes a screenshot of each screen to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {

    /**
     * Resolved against the working directory the tests run in.
     */
    private final File screens = new File("target/screens");
    /**
     * Counter that gives the screenshot files their order prefix.
     */
    private int shots;

    @Test
    public void start() throws Exception {
        // Set before the first activity starts, so the app's start URL and sticker catalogue URL
        // point at this server.
        String server = StandInServer.start();
        System.setProperty("toonify.url.start", server + "/v0/");
        System.setProperty("sticker.catalogue.url", server + "/stickers/");
        screens.mkdirs();

        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = start(launch);
        // The loop stops at MainActivity or after 20 steps, whichever comes first.
        for (int step = 0; step < 20 && !activity.getClass().getSimpleName().equals("MainActivity"); step++) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                print("dialog", dialog.getWindow().getDecorView());
                ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            }
            // Moves the main looper clock ahead so delayed posts, such as the splash delay, run.
            idle(4000);
            // Each call removes the intent it returns, so an activity started once is not started
            // again.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = start(next);
            } else {
                // When nothing was started, the only way forward is the tutorial's own control; an
                // activity without it ends the run with an AssertionError naming that activity.
                View control = activity.findViewById(R.id.tutorial_next);
                if (control == null) {
                    throw new AssertionError(activity.getClass().getSimpleName() + " goes nowhere");
                }
                control.performClick();
                idle(1000);
                show(activity);
            }
        }
        StandInServer.stop();
    }

    private Activity start(Intent intent) throws Exception {
        // Needs an explicit component in the intent to find the activity class.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup takes the activity through create, start, resume and visible, so it has a laid-out
        // window before it is drawn.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(100);
        show(activity);
        return activity;
    }

    private void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        print(activity.getClass().getSimpleName(), root);
        // Files are named like 03-MainActivity.png; the two-digit counter keeps them sorted in
        // order.
        File file = new File(screens, String.format("%02d-%s.png", ++shots, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(String title, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println(title + ": " + texts);
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view's whole subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        // Only text views with text that take up some visible area on screen are recorded.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0
                && view.getGlobalVisibleRect(new Rect())) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void idle(long millis) {
        // The main looper is paused under Robolectric; idleFor advances its clock and runs every
        // task that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
