// Stand-in for the maker's ad library (lib.core.common.custom): the house banner, its click and
// image URLs given as config key names. Nothing is fetched here: the container stays empty and no
// error is reported.
package lib.core.common.custom;

import android.app.Activity;
import android.widget.LinearLayout;

import lib.core.common.ads.AdErrorListener;

public class CustomBannerAd {

    public CustomBannerAd(Activity activity, LinearLayout adContainer, String enabledKey) {
    }

    public CustomBannerAd setOnErrorListener(AdErrorListener listener) {
        return this;
    }

    public CustomBannerAd setUrls(String clickUrlKey, String imageUrlKey) {
        return this;
    }
}
