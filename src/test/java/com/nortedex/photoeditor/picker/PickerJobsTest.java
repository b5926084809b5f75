/*
 * Drives the home screen's collage, edit and cropper tiles under Robolectric against
 * FakeMediaStore, which setUp registers under the media authority so inserted images are listed
 * and readable. Helpers grant permissions, build MainActivity and drain started intents past
 * permission requests. The tests then build the started picker or cropper from the captured intent
 * and act on its views. Picker checks go through tap, count and done; cropper checks use drag on
 * CropBoxView and read the saved bytes back through FakeMediaStore.file. Started-intent queues are
 * consumed as they are read, so each helper call takes the next intent.
 */
package com.nortedex.photoeditor.picker;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.nortedex.photoeditor.R;
import com.nortedex.photoeditor.activities.MainActivity;
import com.nortedex.photoeditor.features.puzzle.photopicker.activity.PickImageActivity;
import com.nortedex.photoeditor.image_cropper.CropBoxView;
import com.nortedex.photoeditor.image_cropper.ImageCropperActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.List;

import lib.core.common.media.picker.ImagePicker;

/** The collage picker, the edit picker and the image cropper, from the home tiles. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickerJobsTest {

    /**
     * Action of the intent the platform starts for requestPermissions; nextStartedForResult and
     * nextStarted skip intents carrying it.
     */
    private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";

    private Application app;
    private FakeMediaStore media;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A fresh provider per test, so row ids start at 1 in each test.
        media = Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    private Uri insertImage(int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "photo.jpg");
        // The row is created first; the JPEG is then written through the output stream
        // FakeMediaStore registered for this Uri.
        Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = app.getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return uri;
    }

    private MainActivity home(String... granted) {
        // Only the listed permissions are granted; anything not listed stays ungranted.
        shadowOf(app).grantPermissions(granted);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private ShadowActivity.IntentForResult openCollagePicker() throws Exception {
        // Ten images, one more than the picker's maximum of nine, so the refusal test has a tenth
        // to tap.
        for (int i = 0; i < 10; i++) insertImage(40, 30);
        MainActivity main = home(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        main.findViewById(R.id.relative_layout_collage).performClick();
        return nextStartedForResult(main);
    }

    /** The next activity started for a result, past the permission requests. */
    private static ShadowActivity.IntentForResult nextStartedForResult(Activity activity) {
        ShadowActivity.IntentForResult started;
        // Returns null once the queue is empty, so a null result means only permission requests,
        // or nothing, were started.
        do {
            started = shadowOf(activity).getNextStartedActivityForResult();
        } while (started != null && REQUEST_PERMISSIONS.equals(started.intent.getAction()));
        return started;
    }

    private static Intent nextStarted(Activity activity) {
        Intent started;
        do {
            started = shadowOf(activity).getNextStartedActivity();
        } while (started != null && REQUEST_PERMISSIONS.equals(started.getAction()));
        return started;
    }

    private static void tap(Activity picker, int... positions) {
        GridView grid = picker.findViewById(R.id.gridView_pick_images);
        // Calls the grid's item handler with no view and an id equal to the position, as a tap at
        // that position would.
        for (int position : positions) grid.performItemClick(null, position, position);
    }

    private static String count(Activity picker) {
        return ((TextView) picker.findViewById(R.id.textView_pick_count)).getText().toString();
    }

    private static List<Uri> done(Activity picker) {
        picker.findViewById(R.id.button_pick_done).performClick();
        // The picker stays open when it refuses the selection, so null means refused, as with one
        // image under a minimum of two.
        if (!picker.isFinishing()) return null;
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        return shadowOf(picker).getResultIntent().getParcelableArrayListExtra(PickImageActivity.KEY_DATA_RESULT);
    }

    @Test
    public void collageTileOpensThePickerAndItReturnsTheChosenImages() throws Exception {
        ShadowActivity.IntentForResult started = openCollagePicker();
        assertEquals(1001, started.requestCode);
        assertEquals(PickImageActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(9, started.intent.getIntExtra("KEY_LIMIT_MAX_IMAGE", 0));
        assertEquals(2, started.intent.getIntExtra("KEY_LIMIT_MIN_IMAGE", 0));

        Activity picker = Robolectric.buildActivity(PickImageActivity.class, started.intent).setup().get();
        assertEquals(10, ((GridView) picker.findViewById(R.id.gridView_pick_images)).getCount());
        assertEquals("0 / 9 selected", count(picker));
        tap(picker, 0);
        // One image is under the minimum of two, so done refuses and shows the toast.
        assertNull(done(picker));
        assertEquals("Pick at least 2 images", ShadowToast.getTextOfLatestToast());
        tap(picker, 1);
        assertEquals("2 / 9 selected", count(picker));
        assertEquals(2, done(picker).size());

        // A new picker built from the same intent starts with no selection.
        picker = Robolectric.buildActivity(PickImageActivity.class, started.intent).setup().get();
        tap(picker, 0, 1, 2, 3, 4, 5, 6, 7, 8);
        assertEquals("9 / 9 selected", count(picker));
        List<Uri> nine = done(picker);
        assertEquals(9, nine.size());
        // query lists newest first, so position 0 is the tenth inserted row, id 10.
        assertEquals(Uri.parse("content://media/external/images/media/10"), nine.get(0));
    }

    @Test
    public void editTileOpensASingleImagePick() {
        MainActivity main = home(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        main.findViewById(R.id.relative_layout_edit).performClick();
        ShadowActivity.IntentForResult started = nextStartedForResult(main);
        assertEquals(ImagePicker.REQUEST_CODE, started.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        assertEquals("image/*", started.intent.getType());
        assertFalse(started.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, true));
    }

    private CropBoxView openCropper(Activity[] cropperOut) throws Exception {
        Uri image = insertImage(400, 300);
        // No permissions are granted, yet the cropper is started directly, which the following
        // assertion checks.
        MainActivity main = home();
        main.findViewById(R.id.linear_lauout_image_cropper).performClick();
        Intent launched = shadowOf(main).getNextStartedActivity();
        assertEquals(ImageCropperActivity.class.getName(), launched.getComponent().getClassName());
        Activity cropper = Robolectric.buildActivity(ImageCropperActivity.class, launched).setup().get();
        // The cropper asks for a picture itself; the test answers with the inserted image's Uri.
        ShadowActivity.IntentForResult pick = shadowOf(cropper).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(cropper).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));
        // Lets work posted after the result, such as loading the picture, finish before the box is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        cropperOut[0] = cropper;
        return cropper.findViewById(R.id.cropBoxView);
    }

    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int action : actions) {
            // DOWN lands on the start point; MOVE and UP both land on the end point, so the
            // gesture is a single jump.
            float x = action == MotionEvent.ACTION_DOWN ? fromX : toX;
            float y = action == MotionEvent.ACTION_DOWN ? fromY : toY;
            MotionEvent event = MotionEvent.obtain(t, t, action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    @Test
    public void cropperSavesTheBoxedPartOfThePickedImage() throws Exception {
        Activity[] cropper = new Activity[1];
        CropBoxView cropView = openCropper(cropper);
        // Before any drag the crop box covers the shown image, so it serves as the image's bounds
        // in view pixels.
        RectF image = cropView.getCropBox();
        assertTrue(image.width() > 0);

        // Dragging the bottom-right corner by (-100, -60) shrinks the box to width - 100 and
        // height - 60, keeping its top-left corner.
        drag(cropView, image.right, image.bottom, image.right - 100, image.bottom - 60);
        // Grabbing inside the box and moving it by (+30, +20) shifts it without resizing, giving
        // left + 30 and top + 20.
        drag(cropView, image.centerX() - 50, image.centerY() - 30, image.centerX() - 20, image.centerY() - 10);
        RectF box = cropView.getCropBox();
        assertEquals(image.left + 30, box.left, 0.01);
        assertEquals(image.top + 20, box.top, 0.01);
        assertEquals(image.width() - 100, box.width(), 0.01);

        cropper[0].findViewById(R.id.button_crop_save).performClick();
        assertEquals("Cropped image saved to the gallery", ShadowToast.getTextOfLatestToast());
        // Row 1 is the picked image and row 2 the saved crop, so file(2) holds the output.
        assertEquals(2, media.rows.size());
        File saved = media.file(2);
        assertTrue(saved.length() > 0);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (FileInputStream in = new FileInputStream(saved)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        // Converts view pixels to pixels of the 400-wide source: an image shown 800 wide gives
        // 0.5, so a 700-wide box must save about 350 pixels, within a tolerance of 1.
        float scale = 400 / image.width();
        assertEquals(box.width() * scale, bounds.outWidth, 1);
        assertEquals(box.height() * scale, bounds.outHeight, 1);
    }

    @Test
    public void pickerRefusesMoreThanTheMaximumAndAPickCanBeUndone() throws Exception {
        Activity picker = Robolectric.buildActivity(PickImageActivity.class, openCollagePicker().intent).setup().get();
        // The tenth tap exceeds the maximum of nine, is refused with a toast, and leaves the count
        // at nine.
        tap(picker, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9);
        assertEquals("You can pick up to 9 images", ShadowToast.getTextOfLatestToast());
        assertEquals("9 / 9 selected", count(picker));
        // Tapping a chosen image again deselects it.
        tap(picker, 0);
        assertEquals("8 / 9 selected", count(picker));
        assertEquals(8, done(picker).size());
    }

    @Test
    public void permissionsAreAskedWhenMissingAndADenialRunsNothing() {
        // Only reading is granted, so the collage tile must still ask for writing.
        MainActivity main = home(READ_EXTERNAL_STORAGE);
        main.findViewById(R.id.relative_layout_collage).performClick();
        // Exactly the missing permission is asked for, and denying it must start no activity of
        // either kind.
        assertEquals(List.of(WRITE_EXTERNAL_STORAGE), answerPermissions(main, PackageManager.PERMISSION_DENIED));
        assertNull(nextStartedForResult(main));
        assertNull(nextStarted(main));

        main.findViewById(R.id.relative_layout_edit).performClick();
        // The denial left writing ungranted, so the edit tile asks again; granting it lets the
        // picker start.
        answerPermissions(main, PackageManager.PERMISSION_GRANTED);
        assertEquals(ImagePicker.REQUEST_CODE, nextStartedForResult(main).requestCode);
    }

    /** Answers the system's permission dialog as the user does. */
    private static List<String> answerPermissions(Activity activity, int... grants) {
        // Takes the next started intent without skipping, since it must be the permission request
        // itself.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(REQUEST_PERMISSIONS, request.getAction());
        String[] asked = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // The results are matched by index to the asked names, so one grant value is needed per
        // name.
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", grants);
        // Delivering this result hands the activity the permission answer as the platform would.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, answer);
        return List.of(asked);
    }

    @Test
    public void cropBoxStaysOnTheImageAndNeverGetsSmallerThanItsMinimum() throws Exception {
        CropBoxView cropView = openCropper(new Activity[1]);
        RectF image = cropView.getCropBox();
        // Converts the minimum from dp to pixels; at density 2 it is twice MIN_BOX_DP.
        float min = CropBoxView.MIN_BOX_DP * app.getResources().getDisplayMetrics().density;

        // Dragging the bottom-right corner far past the top-left stops at a min-by-min box in the
        // image's top-left corner.
        drag(cropView, image.right, image.bottom, image.left - 500, image.top - 500);
        assertEquals(new RectF(image.left, image.top, image.left + min, image.top + min), cropView.getCropBox());

        // Grabbing the middle of that small box moves it, and the move stops where the box meets
        // the image's bottom-right corner.
        drag(cropView, image.left + min / 2, image.top + min / 2, image.right + 900, image.bottom + 900);
        assertEquals(new RectF(image.right - min, image.bottom - min, image.right, image.bottom), cropView.getCropBox());

        // Grabbing the moved box's top-left corner and pulling far up-left stops at the image's
        // own corner, restoring the full image.
        drag(cropView, image.right - min, image.bottom - min, image.left - 900, image.top - 900);
        assertEquals(image, cropView.getCropBox());
    }
}
