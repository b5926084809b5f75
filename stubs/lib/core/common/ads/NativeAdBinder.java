// Stand-in for the maker's ad library (lib.core.common.ads): a source that puts a native ad, or a
// native banner, into a container. The app's other names for it (ads.kit.core.ad.NativeAdBinder /
// BannerBinder, com.afterads.sdk.ads.NativeAdBinder, app.ads.NativeAdBinder / BannerBinder,
// app.editor.features.ads.NativeAdBinder) point here.
package lib.core.common.ads;

import android.app.Activity;
import android.widget.LinearLayout;

public interface NativeAdBinder {
    void loadNative(Activity activity, LinearLayout adContainer);

    void loadNativeBanner(Activity activity, LinearLayout adContainer);
}
