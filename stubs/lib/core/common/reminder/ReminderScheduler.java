// Stand-in for the maker's app library (lib.core.common.reminder): schedules the come-back
// reminder notifications of the maker's service. Nothing is scheduled here.
package lib.core.common.reminder;

import android.content.Context;

public final class ReminderScheduler {

    private ReminderScheduler() {
    }

    public static class Builder {

        public Builder(Context context) {
        }

        public Builder setIcon(int icon) {
            return this;
        }

        public void start() {
        }
    }
}
