// Stand-in for the maker's app library (lib.common.core.admob): the privacy dialog. A plain
// dialog with the privacy text and a close button.
package lib.common.core.admob;

import android.app.Activity;
import android.app.AlertDialog;

import com.nortedex.photoeditor.R;

public final class PrivacyDialog {

    private PrivacyDialog() {
    }

    public static void show(Activity activity, boolean cancelable) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.ads_privacy_title)
                .setMessage(R.string.ads_privacy_message)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
