// Stand-in for the maker's ad library (lib.core.common.ads): a source that puts a banner into a
// container. The app's other names for it (app.sdk.core.ads.BannerAd, app.editor.features.ads.BannerAd)
// point here.
package lib.core.common.ads;

import android.app.Activity;
import android.widget.LinearLayout;

public interface BannerAd {
    void loadBanner(Activity activity, LinearLayout adContainer);
}
