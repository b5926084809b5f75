// Stand-in for the maker's app library (lib.core.common.promo): schedules the maker's promotions,
// which come from its server. There is none here, so nothing is scheduled.
package lib.core.common.promo;

import lib.core.common.AppConfig;

public final class PromoScheduler {

    private PromoScheduler() {
    }

    public static class Builder {

        public Builder(AppConfig config) {
        }

        public void start() {
        }
    }
}
