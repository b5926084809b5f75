// Stand-in for the maker's ad library (lib.core.common.ads): the provider used when the app hands
// in none. It puts no banner anywhere and gives a loader without sources.
// The app's other names for it (app.sdk.core.ads.DefaultAdLoaderProvider,
// app.editor.features.ads.DefaultAdProvider) point here.
package lib.core.common.ads;

import android.app.Activity;
import android.widget.LinearLayout;

public class DefaultAdProvider implements BannerAd, AdLoaderProvider {

    @Override
    public void loadBanner(Activity activity, LinearLayout adContainer) {
    }

    @Override
    public AdLoader createLoader(Activity activity) {
        return new AdLoader(activity);
    }
}
