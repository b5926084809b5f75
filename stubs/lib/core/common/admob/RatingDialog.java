// Stand-in for the maker's ad library (lib.core.common.admob): the rating dialog. A plain dialog:
// rate opens the app's store page, later closes it.
package lib.core.common.admob;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.nortedex.photoeditor.R;

public final class RatingDialog {

    private RatingDialog() {
    }

    public static void show(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.ads_rating_dialog_title)
                .setMessage(R.string.ads_rating_dialog_message)
                .setPositiveButton(R.string.ads_rate, (dialog, which) -> activity.startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()))))
                .setNegativeButton(R.string.ads_later, null)
                .show();
    }
}
