// Stand-in for the maker's image picker library (lib.image.picker.ImagePicker): pickImage starts
// the system gallery; handleResult copies the picked image into a file of the app's cache and
// reports it to the callback.
package lib.image.picker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class ImagePicker {

    public enum PickSource { GALLERY }

    private static final int REQUEST_PICK_GALLERY = 0x1d31;

    private static int lastType;

    public static void pickImage(Activity activity, int type) {
        lastType = type;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_PICK_GALLERY);
    }

    public static void handleResult(int requestCode, int resultCode, Intent data, Activity activity,
                                    ImagePickerCallback callback) {
        if (requestCode != REQUEST_PICK_GALLERY || resultCode != Activity.RESULT_OK) {
            return;
        }
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            callback.onError(new IllegalStateException("No image picked"), PickSource.GALLERY, lastType);
            return;
        }
        try {
            File file = new File(activity.getCacheDir(), "picked_" + System.currentTimeMillis() + "." + extensionOf(activity, uri));
            try (InputStream in = activity.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            callback.onImagePicked(file, PickSource.GALLERY, lastType);
        } catch (Exception e) {
            callback.onError(e, PickSource.GALLERY, lastType);
        }
    }

    /** The picked name's extension, else the one of its MIME type, else "jpg". */
    private static String extensionOf(Activity activity, Uri uri) {
        String name = uri.getLastPathSegment();
        if (name != null && name.lastIndexOf('.') > 0) {
            return name.substring(name.lastIndexOf('.') + 1);
        }
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(activity.getContentResolver().getType(uri));
        return ext != null ? ext : "jpg";
    }
}
