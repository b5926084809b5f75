/*
 * Runs ToonifyActivity under Robolectric against the server that StandInServer.start launches,
 * whose base URL setUp places in the toonify.url.start property and which a test can repoint
 * before tapping. Tests pick a JPEG or GIF through a faked gallery answer, then wait on the main
 * looper while the request runs on another thread. They check the ProcessDialog, the result file
 * it leads to under the cache dir and the preview fragment. Preview tests skip the server by
 * writing that file themselves and navigating straight to the preview. setUp must finish before
 * any activity is built.
 */
package com.nortedex.photoeditor.toonify;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.nortedex.photoeditor.toonify.activity.ToonifyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import callbacks.ProcessListener;
import callbacks.StringCallback;
import standin.StandInServer;
import ui.progress.ProcessDialog;

/** Cartoonify through the stand-in toonify server, then preview, save and share. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToonifyTest {

    private Application app;
    private String server;

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps the folders of the first test that shared a file; each test has its own.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so reflection is needed to clear it; if it were
        // renamed, getDeclaredField would throw and every test would fail in setUp.
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        // A fresh server per test; its returned URL is the base for every toonify call here.
        server = StandInServer.start();
        // serverErrorReachesTheErrorToast overwrites this between the pick and the tap to reach a
        // path the server does not serve.
        System.setProperty("toonify.url.start", server + "/v0/");
        // Must run before any Retrofit use in this class loader, so it comes last in setUp and
        // ahead of any activity.
        answerOnMainThread();
    }

    @After
    public void tearDown() {
        System.clearProperty("toonify.url.start");
    }

    /**
     * On a device Retrofit hands its answers to the main thread; it decides so once, by the VM's
     * name. Let it take its Android road in this sandbox (the name is put back at once).
     */
    private static void answerOnMainThread() throws Exception {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            // Passing true runs Platform's static setup now, while the VM name still reads Dalvik.
            Class.forName("retrofit2.Platform", true, ToonifyTest.class.getClassLoader());
        } finally {
            // Restored in finally, so even a failed load leaves the VM name as it was.
            System.setProperty("java.vm.name", vm);
        }
    }

    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        // A wall-clock limit of 30 seconds, since the request runs on a real thread outside the
        // paused looper.
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            // Runs what other threads posted to the main thread, then sleeps briefly to give them
            // time to progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** A gradient JPEG, as a camera photo would be. */
    private File makeJpeg(File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 120; y++) {
            for (int x = 0; x < 160; x++) {
                // Red rises with x, green with y, and blue stays at 128: at (80, 60) that is (127,
                // 127, 128), so blue slightly leads.
                bitmap.setPixel(x, y, Color.rgb(x * 255 / 160, y * 255 / 120, 128));
            }
        }
        // The camera subfolder may not exist yet.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    private ToonifyActivity openToonify() {
        return Robolectric.buildActivity(ToonifyActivity.class).setup().get();
    }

    /** Taps the photo area and hands the gallery's answer back. */
    private void pick(ToonifyActivity activity, File file) {
        activity.findViewById(R.id.imageLay).performClick();
        // Lets the tap's posted work start the gallery request before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pickJpeg(ToonifyActivity activity) throws Exception {
        pick(activity, makeJpeg(new File(app.getExternalFilesDir(null), "camera/photo.jpg")));
        View toonify = activity.findViewById(R.id.btnToonify);
        // Alpha 1 on the toonify button together with a bitmap in the source view marks an
        // accepted photo; gifIsRefused checks the 0.5 alpha of a refusal.
        waitFor("the photo to show", () -> toonify.getAlpha() == 1f
                && ((ImageView) activity.findViewById(R.id.ivCartoonSource)).getDrawable() instanceof BitmapDrawable);
    }

    /** Lets the dialog's clock run until its count has reached 100. */
    private void runProgress(Dialog dialog) {
        TextView text = dialog.findViewById(R.id.tvProgressDesc);
        String processing = app.getString(R.string.adm_toonify_cp_processing);
        // Up to 200 steps of 100 ms of looper time, 20 seconds in all, stopping once the text
        // reads %100 or the processing message.
        for (int i = 0; i < 200 && !text.getText().toString().matches("%100|" + processing); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static File result(Activity activity) {
        // Its existence marks that the server's answer was written, which is what the tests wait
        // for.
        return new File(activity.getCacheDir(), "latest_toonified.jpg");
    }

    @Test
    public void pickChooseToonifyProgressOpenShowsPreview() throws Exception {
        ToonifyActivity activity = openToonify();
        pickJpeg(activity);
        assertEquals(View.GONE, activity.findViewById(R.id.emptyPhotoLayout).getVisibility());

        // Selects the zombify type before starting; itemToon is selected when the screen opens.
        activity.findViewById(R.id.itemZombie).performClick();
        activity.findViewById(R.id.btnToonify).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProcessDialog && dialog.isShowing());

        waitFor("the server's answer", () -> result(activity).exists());
        // The answer is in, yet Open stays hidden until the progress count finishes.
        assertEquals(View.GONE, dialog.findViewById(R.id.btnOpen).getVisibility());
        runProgress(dialog);
        assertEquals("%100", ((TextView) dialog.findViewById(R.id.tvProgressDesc)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btnOpen).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.processLay).getVisibility());

        dialog.findViewById(R.id.btnOpen).performClick();
        // Gives the dialog's dismissal and the navigation to the preview time to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(dialog.isShowing());
        NavController nav = Navigation.findNavController(activity, R.id.mHostFragment);
        assertEquals(R.id.previewFragment, nav.getCurrentDestination().getId());
        assertNotNull(((ImageView) activity.findViewById(R.id.ivPreview)).getDrawable());

        // What the server computed for "zombify": a grey-green picture.
        Bitmap zombie = BitmapFactory.decodeFile(result(activity).getPath());
        // The source's centre pixel is about (127, 127, 128) with blue ahead, so green leading
        // here shows the server changed the picture.
        int p = zombie.getPixel(80, 60);
        assertTrue(Color.green(p) > Color.red(p) && Color.green(p) > Color.blue(p));
    }

    /** Opens the preview of a toonified picture, as the dialog's open button does. */
    private ToonifyActivity preview() throws Exception {
        ToonifyActivity activity = openToonify();
        // Writes the gradient straight to the result path, so no server call is needed.
        File file = makeJpeg(result(activity));
        android.os.Bundle args = new android.os.Bundle();
        // The argument key the preview reads the file path from.
        args.putString("toonify_result_file_path", file.getPath());
        Navigation.findNavController(activity, R.id.mHostFragment)
                .navigate(R.id.action_cartoonMakerFragment_to_previewFragment, args);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void previewSavesToGalleryAndReturnsItsUri() throws Exception {
        ToonifyActivity activity = preview();
        activity.findViewById(R.id.btnSave).performClick();

        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        // The shadow resolver records each insert; the first one is the save.
        ShadowContentResolver.InsertStatement insert = resolver.getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        // The saved name starts with cp_, and the activity returns the new row's Uri as text under
        // the result key.
        assertTrue(insert.getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME).startsWith("cp_"));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String uri = shadowOf(activity).getResultIntent().getStringExtra("intent_extra_toonify_result_file_path");
        assertTrue(uri, uri.startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/"));
    }

    @Test
    public void shareButtonsSendToTheirAppOrTheChooser() throws Exception {
        ToonifyActivity activity = preview();

        // Instagram is not installed: the chooser opens with the picture.
        activity.findViewById(R.id.shareInsta).performClick();
        // With no app resolving this button's share, the send intent arrives wrapped in a chooser.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The picture goes out as a FileProvider Uri under the app's authority, not as a file
        // path.
        assertEquals("com.nortedex.photoeditor.fileprovider", stream.getAuthority());

        // Facebook is installed: the picture goes straight to it.
        ComponentName facebook = new ComponentName("com.facebook.katana", "com.facebook.katana.ShareActivity");
        // Registering this activity with a SEND filter for images lets the package manager resolve
        // the second button's target, so the intent is sent directly with its package set.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(facebook);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(facebook, filter);
        activity.findViewById(R.id.shareFb).performClick();
        Intent direct = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, direct.getAction());
        assertEquals("com.facebook.katana", direct.getPackage());
        // Both routes carry the same Uri for the same picture.
        assertEquals(stream, direct.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void gifIsRefused() throws Exception {
        ToonifyActivity activity = openToonify();
        File gif = new File(app.getExternalFilesDir(null), "anim.gif");
        try (FileOutputStream out = new FileOutputStream(gif)) {
            // Only the six header bytes are written; the pick must be refused, not decoded.
            out.write("GIF89a".getBytes());
        }
        pick(activity, gif);
        assertEquals(app.getString(R.string.adm_toonify_gif_not_allowed), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyPhotoLayout).getVisibility());
        // Alpha 0.5 leaves the button looking as it does with no photo; an accepted photo brings
        // it to 1.
        assertEquals(0.5f, activity.findViewById(R.id.btnToonify).getAlpha(), 0f);
    }

    @Test
    public void toonifyWithoutPhotoToasts() {
        ToonifyActivity activity = openToonify();
        activity.findViewById(R.id.btnToonify).performClick();
        assertEquals(app.getString(R.string.adm_toonify_first_select_photo), ShadowToast.getTextOfLatestToast());
        // Without a photo no ProcessDialog is shown.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void serverErrorReachesTheErrorToast() throws Exception {
        ToonifyActivity activity = openToonify();
        pickJpeg(activity);
        // Changed after the pick and before the tap, pointing the request at a path the server
        // does not serve.
        System.setProperty("toonify.url.start", server + "/no-such-api/");
        activity.findViewById(R.id.btnToonify).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        String error = app.getString(R.string.adm_toonify_an_error_occured);
        waitFor("the error toast", () -> error.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dialog.isShowing());
        // On error nothing is written to the result file.
        assertFalse(result(activity).exists());
    }

    @Test
    public void answerAfterTheScreenClosedOnlyClosesTheDialog() throws Exception {
        ActivityController<ToonifyActivity> controller = Robolectric.buildActivity(ToonifyActivity.class).setup();
        pickJpeg(controller.get());
        controller.get().findViewById(R.id.btnToonify).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Destroys the screen while the request is still running, before its answer arrives.
        controller.pause().stop().destroy();
        waitFor("the dialog to close", () -> !dialog.isShowing());
        // The late answer closes the dialog but shows no toast of any kind.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void oneTypeIsSelectedAtATime() {
        ToonifyActivity activity = openToonify();
        // Four types; each tap must leave only the tapped one selected.
        int[] items = {R.id.itemToon, R.id.itemEmoji, R.id.itemZombie, R.id.itemHolloween};
        assertTrue(activity.findViewById(R.id.itemToon).isSelected());
        for (int tapped : items) {
            activity.findViewById(tapped).performClick();
            for (int item : items) {
                assertEquals(item == tapped, activity.findViewById(item).isSelected());
            }
        }
    }

    @Test
    public void openShowsWhenTheResultComesAfterTheProgress() {
        ToonifyActivity activity = openToonify();
        StringCallback[] registered = new StringCallback[1];
        // Built without a server call; the listener captures the callback the dialog registers, so
        // the test can deliver the result itself.
        ProcessDialog dialog = new ProcessDialog(activity, null, new ProcessListener() {
            @Override
            public void register(StringCallback callback) {
                registered[0] = callback;
            }
        });
        dialog.show();
        // The count finishes with no result yet, so the text settles on the processing message and
        // Open stays hidden.
        runProgress(dialog);
        assertEquals(app.getString(R.string.adm_toonify_cp_processing),
                ((TextView) dialog.findViewById(R.id.tvProgressDesc)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.btnOpen).getVisibility());

        // The late result path alone now shows Open, the reverse order of the first test.
        registered[0].onMessage(result(activity).getPath());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btnOpen).getVisibility());
    }
}
