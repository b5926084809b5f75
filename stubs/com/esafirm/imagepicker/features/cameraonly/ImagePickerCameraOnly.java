// Stand-in for the esafirm image picker (com.esafirm.imagepicker): the camera-only start. It asks
// the system camera to write its photo to a new gallery entry, which ImagePicker.getFirstImageOrNull
// then returns.
package com.esafirm.imagepicker.features.cameraonly;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.esafirm.imagepicker.features.ImagePicker;

public class ImagePickerCameraOnly {

    public void start(Fragment fragment, int requestCode) {
        Uri output = fragment.requireContext().getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        ImagePicker.rememberCameraOutput(output);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output);
        fragment.startActivityForResult(intent, requestCode);
    }
}
