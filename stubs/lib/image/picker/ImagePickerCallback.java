// Stand-in for the maker's image picker library (lib.image.picker): the callback that
// ImagePicker.handleResult reports the picked image, or the error, to.
package lib.image.picker;

import java.io.File;

public interface ImagePickerCallback {

    void onImagePicked(File imageFile, ImagePicker.PickSource source, int type);

    void onError(Exception error, ImagePicker.PickSource source, int type);
}
