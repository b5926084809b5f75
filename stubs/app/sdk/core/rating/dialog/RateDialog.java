// Stand-in for the maker's rating library (app.sdk.core.rating.dialog): the rate dialog. A plain
// dialog with a star bar whose buttons call back: rate with the stars given (liked from four
// stars), later with nothing rated.
package app.sdk.core.rating.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import com.nortedex.photoeditor.R;

import app.sdk.core.rating.listener.RateListener;

public class RateDialog {

    private final Activity activity;
    private final RateListener listener;

    public RateDialog(Activity activity, RateListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void show(boolean cancelable) {
        RatingBar stars = new RatingBar(activity);
        stars.setNumStars(5);
        stars.setStepSize(1f);
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(stars, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        new AlertDialog.Builder(activity)
                .setTitle(R.string.ads_rating_dialog_title)
                .setView(frame)
                .setCancelable(cancelable)
                .setPositiveButton(R.string.ads_rate, (dialog, which) -> {
                    int given = (int) stars.getRating();
                    listener.onRateFinished(true, given >= 4, given);
                })
                .setNegativeButton(R.string.ads_later, (dialog, which) -> listener.onRateFinished(false, false, 0))
                .show();
    }
}
