// Stand-in for the maker's ad library (lib.core.common.admob): a banner put into the given
// container, configured by config key names. Ads never load here: the container stays empty and
// no error is reported.
// The app's other name for it (lib.common.core.admob.SimpleBannerAdHandler) points here.
package lib.core.common.admob;

import android.app.Activity;
import android.widget.LinearLayout;

import lib.core.common.ads.AdErrorListener;

public class AdmobBannerAd {

    public AdmobBannerAd(Activity activity, LinearLayout adContainer, String enabledKey) {
    }

    public AdmobBannerAd load() {
        return this;
    }

    public AdmobBannerAd setOnErrorListener(AdErrorListener listener) {
        return this;
    }

    public AdmobBannerAd setTag(String tag) {
        return this;
    }

    public AdmobBannerAd setIds(String appIdKey, String zoneIdKey) {
        return this;
    }

    public AdmobBannerAd setBackgroundColor(int colorRes) {
        return this;
    }
}
