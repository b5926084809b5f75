// Stand-in for the maker's ad library (lib.core.common.ads): gives an interstitial loader for an
// activity. The app's other names for it (ads.kit.core.ad, com.afterads.sdk.ads, app.ads,
// app.sdk.core.ads, app.editor.features.ads) point here.
package lib.core.common.ads;

import android.app.Activity;

public interface AdLoaderProvider {
    AdLoader createLoader(Activity activity);
}
