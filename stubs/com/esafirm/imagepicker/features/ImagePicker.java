// Stand-in for the esafirm image picker (com.esafirm.imagepicker, not served here), under the
// library's API names. Instead of the library's own picker screen it starts the system's gallery
// (create(fragment)...start(requestCode)) or camera (cameraOnly().start(fragment, requestCode));
// getFirstImageOrNull reads the picked image back from the result.
package com.esafirm.imagepicker.features;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.esafirm.imagepicker.features.cameraonly.ImagePickerCameraOnly;
import com.esafirm.imagepicker.model.Image;

public class ImagePicker {

    /** Where the last camera start asked the camera to write its photo. */
    private static Uri cameraOutput;

    private final Fragment fragment;

    private ImagePicker(Fragment fragment) {
        this.fragment = fragment;
    }

    public static ImagePicker create(Fragment fragment) {
        return new ImagePicker(fragment);
    }

    public static ImagePickerCameraOnly cameraOnly() {
        return new ImagePickerCameraOnly();
    }

    // The system gallery takes no styling and picks one image: these options only keep the
    // library's builder shape.

    public ImagePicker returnMode(ReturnMode returnMode) {
        return this;
    }

    public ImagePicker folderMode(boolean folderMode) {
        return this;
    }

    public ImagePicker toolbarArrowColor(int color) {
        return this;
    }

    public ImagePicker toolbarFolderTitle(String title) {
        return this;
    }

    public ImagePicker toolbarImageTitle(String title) {
        return this;
    }

    public ImagePicker single() {
        return this;
    }

    public ImagePicker showCamera(boolean showCamera) {
        return this;
    }

    public ImagePicker theme(int theme) {
        return this;
    }

    /** Opens the system gallery; the result comes back to the fragment's onActivityResult. */
    public void start(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        fragment.startActivityForResult(intent, requestCode);
    }

    /** The picked image of a gallery or camera result, or null when there is none. */
    public static Image getFirstImageOrNull(Intent data) {
        Uri uri = data != null && data.getData() != null ? data.getData() : cameraOutput;
        cameraOutput = null;
        if (uri == null) {
            return null;
        }
        String path = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
        return new Image(path, uri);
    }

    /** Called by the camera start (another package), not by the app. */
    public static void rememberCameraOutput(Uri output) {
        cameraOutput = output;
    }
}
