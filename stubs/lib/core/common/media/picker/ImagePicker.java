// Stand-in for the maker's media picker library (lib.core.common.media.picker): opens the
// system's image pick for the caller; the picked image comes back to the caller's
// onActivityResult under REQUEST_CODE.
package lib.core.common.media.picker;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker {

    public static final int REQUEST_CODE = 2001;

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private int maxCount = 1;

        public Builder setMaxCount(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        /** The system pick has no camera or gallery switches of its own. */
        public Builder setShowCamera(boolean showCamera) {
            return this;
        }

        public Builder setShowGallery(boolean showGallery) {
            return this;
        }

        /** The system pick lists the device's images; more than one only when maxCount allows. */
        public void start(Activity activity) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
