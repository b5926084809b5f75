/*
 * Drives the editor through Robolectric with native graphics, so saved pictures hold real pixels
 * that the tests read back. Each test gets a fresh FileProvider cache, an empty sticker store and
 * a catalogue address from StandInServer. Catalogue loading runs off the main thread, so waitFor
 * polls the shared StickerCategoryStore or the views while idle() advances the main looper.
 * Helpers share one path: open or the home tile starts the editor, pickFromGallery answers its
 * source dialog, and addSticker opens a category sheet and waits for the sticker. Then the tests
 * check the saved picture, the result screen and the rules for back, rating, failures and category
 * keys.
 */
package com.example.photo_editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.photo_editor.activity.PhotoEditorActivity;
import com.example.photo_editor.activity.PhotoEditorActivity.StickerType;
import com.example.photo_editor.fragment.PhotoEditorFragment;
import com.example.photo_editor.fragment.StickerFragment;
import com.nortedex.photoeditor.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import app.editor.adapter.AnimeEyesAdapter;
import app.editor.adapter.CategoryAdapter;
import app.editor.core.databinding.EditorBinding;
import app.editor.data.model.StickerCategoryModel;
import app.sticker.StickerCategory;
import app.sticker.StickerCategoryStore;
import standin.StandInServer;

/** The sticker editor from its home tile to the saved picture, and its result screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerEditorTest {

    /**
     * Name of the system property that holds the catalogue address; the tests set, clear or drop
     * it.
     */
    private static final String CATALOGUE = "sticker.catalogue.url";

    private Application app;

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps the folders of the first test that shared a file; each test has its own.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so it can only be reached by reflection, and get(null)
        // reads it without an instance.
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        app = RuntimeEnvironment.getApplication();
        // The store persists across tests, and waitForCatalogue counts a non-empty store as
        // loaded, so it must start empty or a previous test's stickers would satisfy the wait.
        StickerCategoryStore.INSTANCE.getSelectedStickers().clear();
        // The trailing "/stickers/" is where the catalogue requests go under the address start()
        // returns.
        System.setProperty(CATALOGUE, StandInServer.start() + "/stickers/");
    }

    @After
    public void tearDown() {
        // Prevents a later test from finding the address; failedCatalogueLoadToastsByConnectivity
        // also clears it itself.
        System.clearProperty(CATALOGUE);
    }

    private static void idle() {
        // Runs the main-thread tasks due within the next 100 ms of looper time, so posted UI work
        // completes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        // Real-time limit of 30 s, since the awaited work happens on other threads as well as the
        // main looper.
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            idle();
            // Frees the CPU between checks so background loading can progress.
            Thread.sleep(20);
        }
    }

    /** A grey JPEG, as a photo in the gallery (or a saved result) would be. */
    private File photo(File file) throws IOException {
        file.getParentFile().mkdirs();
        // 300×200 means a centre pixel of (150, 100) and JPEG quality 95 keeps the grey close to
        // Color.GRAY.
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    private PhotoEditorActivity open(StickerType type) {
        Intent start = new Intent(app, PhotoEditorActivity.class).putExtra("stickerType", type.name());
        // setup() runs the activity through create, start and resume before the source dialog is
        // looked up.
        PhotoEditorActivity editor = Robolectric.buildActivity(PhotoEditorActivity.class, start).setup().get();
        idle();
        return editor;
    }

    private static EditorBinding binding(PhotoEditorActivity editor) {
        NavHostFragment host = (NavHostFragment) editor.getSupportFragmentManager().findFragmentById(R.id.hosFragment);
        // Assumes the host's first child fragment is the PhotoEditorFragment.
        return ((PhotoEditorFragment) host.getChildFragmentManager().getFragments().get(0)).getBinding();
    }

    /** Taps the source dialog's gallery button and hands the gallery's answer back. */
    private void pickFromGallery(PhotoEditorActivity editor) throws IOException {
        Dialog source = ShadowDialog.getLatestDialog();
        source.findViewById(R.id.galleryButton).performClick();
        Intent gallery = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadowOf(editor).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(new File(app.getExternalFilesDir(null), "DCIM/photo.jpg")))));
        idle();
        // Choosing a source must also close its dialog.
        assertFalse(source.isShowing());
    }

    private static void waitForCatalogue() throws InterruptedException {
        waitFor("the sticker catalogue", () -> !StickerCategoryStore.INSTANCE.getSelectedStickers().isEmpty());
    }

    /** Opens the category at position, taps sticker number index in its sheet, waits for it to land. */
    private static void addSticker(PhotoEditorActivity editor, int position, int index) throws InterruptedException {
        EditorBinding b = binding(editor);
        // Recorded first, so the later wait expects exactly one more sticker.
        int before = b.stickerView.getStickerCount();
        b.recyclerView.getChildAt(position).findViewById(R.id.mainLL).performClick();
        idle();
        StickerFragment sheet = (StickerFragment) editor.getSupportFragmentManager()
                .findFragmentByTag(StickerFragment.class.getName());
        assertTrue(sheet.getDialog().isShowing());
        RecyclerView stickers = sheet.requireView().findViewById(R.id.stickersRV);
        // The sheet's list fills asynchronously; index must exist before it can be tapped.
        waitFor("the sticker list", () -> stickers.getChildCount() > index);
        stickers.getChildAt(index).findViewById(R.id.stickerIV).performClick();
        waitFor("the sticker to land", () -> b.stickerView.getStickerCount() == before + 1);
        // Picking a sticker must also close the sheet.
        assertFalse(sheet.isAdded());
    }

    private static void tap(View view, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // Same point with no movement between DOWN and UP, 10 ms apart, so the view sees a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static int centre(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static boolean near(int expected, int actual) {
        // Each channel may differ by at most 23, which absorbs JPEG rounding and blending at the
        // sticker's edge.
        return Math.abs(Color.red(expected) - Color.red(actual)) < 24
                && Math.abs(Color.green(expected) - Color.green(actual)) < 24
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 24;
    }

    // ---- sticker editor ----

    @Test
    public void makeupTileToSavedPictureWithOneSticker() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The makeup tile on the home screen must start the editor; the started intent is replayed
        // into a new editor activity.
        main.findViewById(com.nortedex.photoeditor.R.id.linear_lauout_makeup).performClick();
        PhotoEditorActivity editor = Robolectric.buildActivity(PhotoEditorActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        idle();
        EditorBinding b = binding(editor);
        assertEquals(app.getString(R.string.menu_makeup), b.titleText.getText().toString());

        pickFromGallery(editor);
        assertNotNull(b.imageView.getDrawable());
        waitForCatalogue();
        // Makeup shows nine categories, with lip first.
        assertEquals(9, b.recyclerView.getAdapter().getItemCount());
        assertEquals(app.getString(R.string.sticker_category_lip),
                ((TextView) b.recyclerView.getChildAt(0).findViewById(R.id.categoryTV)).getText().toString());

        addSticker(editor, 0, 0);
        assertEquals(View.VISIBLE, b.stickerLayout.getVisibility());
        // The second sticker from the same category becomes the newest, the one that lies on top.
        addSticker(editor, 0, 1);

        // Tapping the newest sticker brings the alpha bar, which sets its alpha.
        tap(b.stickerView, b.stickerView.getWidth() / 2f, b.stickerView.getHeight() / 2f);
        assertEquals(View.VISIBLE, b.seekBarLayout.getVisibility());
        b.alphaSeekBar.setProgress(50);
        // The test expects progress 50 of the bar to give an alpha of 127.
        assertEquals(127, b.stickerView.getCurrentSticker().getAlpha());

        // Back takes the newest one off again.
        b.backButton.performClick();
        assertEquals(1, b.stickerView.getStickerCount());
        assertFalse(editor.isFinishing());

        // Done: no ad shows, the rate dialog comes on the first (odd) count, then the save.
        b.doneButton.performClick();
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rate.isShowing());
        // Dismissing the rate dialog must still lead on to the save and the result screen.
        rate.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();

        assertEquals(R.id.editorResultFragment,
                Navigation.findNavController(editor, R.id.hosFragment).getCurrentDestination().getId());
        NavHostFragment host = (NavHostFragment) editor.getSupportFragmentManager().findFragmentById(R.id.hosFragment);
        // The result screen gets the saved file's path as its imagePath argument.
        String path = host.getChildFragmentManager().getFragments().get(0).requireArguments().getString("imagePath");
        Bitmap saved = BitmapFactory.decodeFile(path);
        // The remaining sticker (lip's circle) sits in the middle of the photo.
        Bitmap lip = BitmapFactory.decodeFile("stubs/stickers/lip/1.png");
        assertTrue(near(centre(lip), centre(saved)));
        // A quarter of the width across and half the height down is outside the sticker, so it
        // must still be the photo's grey.
        assertTrue(near(Color.GRAY, saved.getPixel(saved.getWidth() / 4, saved.getHeight() / 2)));
        assertNotNull(((ImageView) editor.findViewById(R.id.resultImage)).getDrawable());
    }

    // ---- editor result ----

    @Test
    public void resultShowsSharesAndSavesToTheGallery() throws Exception {
        PhotoEditorActivity editor = open(StickerType.BODY_EDITOR);
        // The result is created directly, with no sticker editing before it.
        File image = photo(new File(app.getFilesDir(), "result.jpg"));
        Bundle args = new Bundle();
        args.putString("imagePath", image.getPath());
        // Navigates straight to the result screen with the same imagePath argument the editor
        // passes.
        Navigation.findNavController(editor, R.id.hosFragment).navigate(R.id.editorResultFragment, args);
        idle();
        assertNotNull(((ImageView) editor.findViewById(R.id.resultImage)).getDrawable());

        editor.findViewById(R.id.shareButton).performClick();
        Intent chooser = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared file goes out through the FileProvider authority, the package name followed
        // by ".fileprovider".
        assertEquals("com.nortedex.photoeditor.fileprovider", stream.getAuthority());

        editor.findViewById(R.id.saveButton).performClick();
        assertEquals(app.getString(R.string.image_saved), ShadowToast.getTextOfLatestToast());
        String name = shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues()
                .getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        // The first insert made after the save tap is the gallery entry, and its display name
        // carries the _beforeAfter.png suffix.
        assertTrue(name, name.endsWith("_beforeAfter.png"));
    }

    // ---- the rules under them ----

    @Test
    public void titleAndListFollowTheType() throws Exception {
        // These arrays are indexed by type.ordinal(), so they line up only if BODY_EDITOR and
        // MAKEUP are declared first and in that order.
        String[] titles = {app.getString(R.string.menu_body_editor), app.getString(R.string.menu_makeup)};
        String[] first = {app.getString(R.string.sticker_category_tattoo), app.getString(R.string.sticker_category_lip)};
        for (StickerType type : Arrays.asList(StickerType.BODY_EDITOR, StickerType.MAKEUP)) {
            PhotoEditorActivity editor = open(type);
            EditorBinding b = binding(editor);
            assertEquals(titles[type.ordinal()], b.titleText.getText().toString());
            pickFromGallery(editor);
            assertTrue(b.recyclerView.getAdapter() instanceof CategoryAdapter);
            assertEquals(first[type.ordinal()],
                    ((TextView) b.recyclerView.getChildAt(0).findViewById(R.id.categoryTV)).getText().toString());
        }

        // Anime eyes lists its stickers straight away; a tap puts one on the photo.
        PhotoEditorActivity editor = open(StickerType.ANIME_EYES);
        EditorBinding b = binding(editor);
        assertEquals(app.getString(R.string.menu_anime_eyes), b.titleText.getText().toString());
        // Here the catalogue is awaited before the pick, so the anime eyes list is already loaded
        // when the photo arrives.
        waitForCatalogue();
        pickFromGallery(editor);
        assertTrue(b.recyclerView.getAdapter() instanceof AnimeEyesAdapter);
        // The anime eyes list holds two entries, and the second one is tapped.
        assertEquals(2, b.recyclerView.getAdapter().getItemCount());
        b.recyclerView.getChildAt(1).findViewById(R.id.mainLL).performClick();
        waitFor("the anime eyes to land", () -> b.stickerView.getStickerCount() == 1);
    }

    @Test
    public void cameraSourceShowsTheTakenPhoto() throws Exception {
        PhotoEditorActivity editor = open(StickerType.BODY_EDITOR);
        ShadowDialog.getLatestDialog().findViewById(R.id.cameraButton).performClick();
        Intent camera = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The editor picks where the camera writes; the test only reads that URI back.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File taken = photo(new File(app.getExternalFilesDir(null), "DCIM/taken.jpg"));
        // Any read of that URI now yields the taken photo, as if the camera had written it.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(output, () -> {
            try {
                return new FileInputStream(taken);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        // The data intent is null, since a camera given EXTRA_OUTPUT returns the picture only
        // through that URI.
        shadowOf(editor).receiveResult(camera, Activity.RESULT_OK, null);
        EditorBinding b = binding(editor);
        waitFor("the photo", () -> b.imageView.getDrawable() != null);
        assertTrue(b.recyclerView.getAdapter() instanceof CategoryAdapter);
    }

    @Test
    public void backRemovesTheNewestStickerAndClosesWhenNoneAreLeft() {
        PhotoEditorActivity editor = open(StickerType.MAKEUP);
        EditorBinding b = binding(editor);
        // Adds a blank 40×40 sticker directly, without going through the catalogue.
        b.stickerView.addSticker(new app.editor.drawable.StickerDrawable(
                new BitmapDrawable(app.getResources(), Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888))));
        // With a sticker present, back removes that sticker and keeps the editor open; only back
        // with no stickers finishes it.
        b.backButton.performClick();
        assertEquals(0, b.stickerView.getStickerCount());
        assertFalse(editor.isFinishing());
        b.backButton.performClick();
        assertTrue(editor.isFinishing());

        // The system back first closes the adjust panel, then the editor.
        PhotoEditorActivity other = open(StickerType.MAKEUP);
        other.onBackPressed();
        // The first system back must leave the adjust panel gone while the editor stays open.
        assertEquals(View.GONE, binding(other).adjustLayout.getVisibility());
        assertFalse(other.isFinishing());
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }

    @Test
    public void rateDialogComesOnOddCountsOnly() {
        // A new editor is opened each round, yet the expectation alternates, so the done count
        // outlives the activity: done 1 asks, done 2 does not, done 3 asks.
        for (int done = 1; done <= 3; done++) {
            PhotoEditorActivity editor = open(StickerType.MAKEUP);
            // Any dialog left from an earlier round is captured here, so it is not counted as a
            // new one.
            AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
            binding(editor).doneButton.performClick();
            idle();
            AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
            boolean asked = rate != before && rate != null && rate.isShowing();
            assertEquals("done number " + done, done % 2 == 1, asked);
            if (asked) {
                rate.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
                idle();
            }
            // The result screen is reached whether or not the dialog showed.
            assertEquals(R.id.editorResultFragment,
                    Navigation.findNavController(editor, R.id.hosFragment).getCurrentDestination().getId());
        }
    }

    @Test
    public void failedCatalogueLoadToastsByConnectivity() {
        // With no address the catalogue load fails while the device counts as online, which gives
        // the generic message.
        System.clearProperty(CATALOGUE);
        open(StickerType.MAKEUP);
        assertEquals(app.getString(R.string.unexpected_problem), ShadowToast.getTextOfLatestToast());

        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // With no active network the same failure is reported as a connection problem, and the
        // store stays empty.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        open(StickerType.MAKEUP);
        assertEquals(app.getString(R.string.connection_failure), ShadowToast.getTextOfLatestToast());
        assertTrue(StickerCategoryStore.INSTANCE.getSelectedStickers().isEmpty());
    }

    @Test
    public void catalogueKeysThatMatchNoCategoryAreSkipped() {
        // "wings" matches no StickerCategory, so only the lip entry is stored.
        StickerCategoryStore.INSTANCE.updateCategories(Arrays.asList(
                new StickerCategoryModel("lip", Collections.singletonList("a.png")),
                new StickerCategoryModel("wings", Collections.singletonList("b.png"))));
        assertEquals(Collections.singletonMap(StickerCategory.LIP, Collections.singletonList("a.png")),
                StickerCategoryStore.INSTANCE.getSelectedStickers());
        // Categories absent from the catalogue have no entry at all, rather than an empty list.
        assertNull(StickerCategoryStore.INSTANCE.getSelectedStickers().get(StickerCategory.TATTOO));
    }
}
