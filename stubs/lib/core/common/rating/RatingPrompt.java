// Stand-in for the maker's app library (lib.core.common.rating): the feedback prompt. A plain
// dialog whose buttons call back: yes with true, no with false.
package lib.core.common.rating;

import android.app.Activity;
import android.app.AlertDialog;

import com.nortedex.photoeditor.R;

public class RatingPrompt {

    public interface Callback {
        void onResult(boolean success);
    }

    private final Activity activity;
    private final Callback callback;

    private RatingPrompt(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.ads_rating_prompt_message)
                .setCancelable(false)
                .setPositiveButton(R.string.ads_yes, (dialog, which) -> callback.onResult(true))
                .setNegativeButton(R.string.ads_no, (dialog, which) -> callback.onResult(false))
                .show();
    }

    public static class Builder {
        private final Activity activity;
        private Callback callback;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setCallback(Callback callback) {
            this.callback = callback;
            return this;
        }

        public RatingPrompt build() {
            return new RatingPrompt(activity, callback);
        }
    }
}
