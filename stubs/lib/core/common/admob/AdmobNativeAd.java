// Stand-in for the maker's ad library (lib.core.common.admob): a native ad put into the given
// container, configured by config key names. Ads never load here: the container stays empty and
// no error is reported.
// The app's other name for it (lib.common.core.admob.SimpleNativeAdHandler) points here.
package lib.core.common.admob;

import android.app.Activity;
import android.widget.LinearLayout;

import lib.core.common.ads.AdErrorListener;

public class AdmobNativeAd {

    public enum NativeSize {
        NATIVE_XL,
        NATIVE_BANNER
    }

    public AdmobNativeAd(Activity activity, LinearLayout adContainer, String enabledKey) {
    }

    public AdmobNativeAd setTag(String tag) {
        return this;
    }

    public AdmobNativeAd setSize(NativeSize size) {
        return this;
    }

    public AdmobNativeAd setOnErrorListener(AdErrorListener listener) {
        return this;
    }

    public AdmobNativeAd setIds(String appIdKey, String zoneIdKey) {
        return this;
    }
}
