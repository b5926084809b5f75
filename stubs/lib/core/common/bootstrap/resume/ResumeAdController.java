// Stand-in for the maker's ad library (lib.core.common.bootstrap.resume): the ad shown when a
// screen resumes. Ads never load here: show reports at once that no ad was due and none loaded.
package lib.core.common.bootstrap.resume;

import android.app.Activity;

public class ResumeAdController {

    public interface ResultListener {
        void onResult(boolean displayAd, boolean adLoaded, int failureCount);
    }

    private final ResultListener listener;

    public ResumeAdController(Activity activity, ResultListener listener) {
        this.listener = listener;
    }

    public void show(String key, int frequency) {
        listener.onResult(false, false, 0);
    }
}
