// Stand-in for the maker's ad library (lib.core.common.bootstrap): starts the ad SDKs. Ads never
// load here, so there is nothing to start.
package lib.core.common.bootstrap;

import android.app.Application;

public final class AdsBootstrap {

    private AdsBootstrap() {
    }

    public static class Builder {

        public Builder(Application application) {
        }

        public void start() {
        }
    }
}
