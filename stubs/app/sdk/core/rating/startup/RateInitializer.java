// Stand-in for the maker's rating library (app.sdk.core.rating.startup): sets up the library's
// in-store review flow, which has no store to talk to here; the app keeps its own rate count.
package app.sdk.core.rating.startup;

import android.app.Application;

public class RateInitializer {

    public RateInitializer(Application application) {
    }

    public void initialize() {
    }
}
