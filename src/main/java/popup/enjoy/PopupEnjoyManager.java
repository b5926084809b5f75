/*
 * Decides whether to show the enjoy popup and shows it as a dialog fragment. Builder collects
 * styling and resolves the remote config key. Its build() then creates a PopupEnjoyConfig and the
 * manager. show() either reports (false, false) at once, or dismisses any earlier popup and shows
 * a new one half a second later. The tag popup_enjoy ties the dismissal lookup to the show call.
 */
package popup.enjoy;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.nortedex.photoeditor.popupenjoy.PopupEnjoyFragment;

import lib.core.common.ads.ActivityUtils;
import lib.core.common.ads.AdLoader;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.List;

public class PopupEnjoyManager {
    public interface EnjoyListener {
        /**
         * In the code here, only the paths where the popup is not shown call this, with shown and
         * like both false.
         */
        void onResult(boolean shown, boolean like);
    }

    public static class Builder {
        /**
         * The builder holds the activity weakly until build() resolves it once.
         */
        public final WeakReference<AppCompatActivity> activityRef;
        public final EnjoyAdProvider host;
        /**
         * Has no setter; if it is left null, build() falls back to enjoy_enable when the activity
         * is valid.
         */
        public String key;
        public CardTheme theme = CardTheme.DEFAULT_THEME;
        /**
         * Int fields without a setter stay 0 unless they are assigned directly.
         */
        public int popupBgColorRes;
        public int titleTextRes;
        public int titleColorRes;
        public List<EnjoyRange> items;
        public int cardBgColorRes;
        public int buttonBgRes;
        public int continueButtonBgRes;
        public int continueTextRes;
        public int continueTextColorRes;
        public int continueMessageBgColorRes;
        public int noMessageRes;
        public int continueMessageColorRes;
        public int yesMessageRes;
        public int noTextRes;
        public int cardTitleColorRes;
        public int selectedButtonBgRes;
        public int noTextColorRes;
        public int yesTextRes;
        public int yesTextColorRes;
        public EnjoyListener callback;

        public Builder(AppCompatActivity activity, EnjoyAdProvider host) {
            this.activityRef = new WeakReference<>(activity);
            this.host = host;
        }

        public Builder setTheme(CardTheme theme) {
            this.theme = theme;
            return this;
        }

        public Builder setPopupBgColorRes(int popupBgColorRes) {
            this.popupBgColorRes = popupBgColorRes;
            return this;
        }

        public Builder setCallback(EnjoyListener callback) {
            this.callback = callback;
            return this;
        }

        public PopupEnjoyManager build() {
            AppCompatActivity activity = activityRef.get();
            // The fallback key is applied only for a valid activity; otherwise key stays as it was
            // set, possibly null.
            if (!ActivityUtils.isActivityInvalid(activity) && key == null) {
                // FLAG_DEBUGGABLE is set for debuggable builds, so the log line appears only
                // there.
                boolean betaMode = (activity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
                if (betaMode)
                    Log.i("ADM", "Enjoy Popup is initialized with default firebase keys: enjoy_enable");
                key = "enjoy_enable";
            }
            PopupEnjoyConfig config = new PopupEnjoyConfig(
                    key,
                    theme,
                    popupBgColorRes,
                    titleTextRes,
                    titleColorRes,
                    items,
                    cardBgColorRes,
                    buttonBgRes,
                    continueButtonBgRes,
                    continueTextRes,
                    continueTextColorRes,
                    continueMessageBgColorRes,
                    noMessageRes,
                    continueMessageColorRes,
                    yesMessageRes,
                    noTextRes,
                    cardTitleColorRes,
                    selectedButtonBgRes,
                    noTextColorRes,
                    yesTextRes,
                    yesTextColorRes
            );
            // activity may be null here if it was collected before build().
            return new PopupEnjoyManager(activity, config, host, callback);
        }

        public Builder setButtonBgRes(int buttonBgRes) {
            this.buttonBgRes = buttonBgRes;
            return this;
        }

        public Builder setCardBgColorRes(int cardBgColorRes) {
            this.cardBgColorRes = cardBgColorRes;
            return this;
        }

        public Builder setSelectedButtonBgRes(int selectedButtonBgRes) {
            this.selectedButtonBgRes = selectedButtonBgRes;
            return this;
        }

        public Builder setCardTitleColorRes(int cardTitleColorRes) {
            this.cardTitleColorRes = cardTitleColorRes;
            return this;
        }

        public Builder setItems(List<EnjoyRange> items) {
            this.items = items;
            return this;
        }
    }

    /**
     * Supplies the card view and the interstitial loader; it is Serializable and is handed to the
     * fragment together with the config.
     */
    public interface EnjoyAdProvider extends Serializable {
        void inflateCard(Activity activity, LinearLayout container);

        AdLoader createInterstitialLoader(Activity activity);
    }

    /**
     * Held strongly from build() on, unlike in the builder.
     */
    public final AppCompatActivity activity;
    public final EnjoyListener callback;
    public final EnjoyAdProvider host;
    public final PopupEnjoyConfig config;


    private PopupEnjoyManager(AppCompatActivity activity,
                              PopupEnjoyConfig config,
                              EnjoyAdProvider host,
                              EnjoyListener callback) {
        this.activity = activity;
        this.config = config;
        this.host = host;
        this.callback = callback;
    }

    public void show() {
        // A disabled config or an unusable activity ends the call here: the callback gets (false,
        // false) and no fragment is made.
        if (!config.isEnabled() || ActivityUtils.isActivityInvalid(activity)) {
            if (callback != null) callback.onResult(false, false);
            return;
        }

        final PopupEnjoyFragment dialog = PopupEnjoyFragment.newInstance(config, host, callback);

        // dismiss a previously shown popup before showing the new one
        try {
            // Looks up the same tag that showFragment uses, so a popup shown earlier through
            // showFragment is found.
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("popup_enjoy");
            if (fragment != null && fragment.isAdded() && fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).dismiss();
            }
        } catch (Exception e) {
            // A failure while dismissing is logged and does not stop the new popup.
            e.printStackTrace();
        }

        // showFragment runs on the main thread 500 ms later, after show() has returned, and the
        // activity is not checked again at that point.
        new Handler(Looper.getMainLooper()).postDelayed(() -> showFragment(dialog), 500);

    }

    private void showFragment(PopupEnjoyFragment dialog) {
        try {
            // An exception from show() is logged and reported to the callback as (false, false).
            dialog.show(activity.getSupportFragmentManager(), "popup_enjoy");
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) callback.onResult(false, false);
        }
    }
}
