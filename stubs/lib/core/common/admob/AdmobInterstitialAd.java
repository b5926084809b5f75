// Stand-in for the maker's ad library (lib.core.common.admob): an interstitial source handed to an
// AdLoader, configured by config key names. Ads never load here, so nothing given is kept.
// The app's other name for it (lib.common.core.admob.SimpleInterstitialAdHandler) points here.
package lib.core.common.admob;

public class AdmobInterstitialAd {

    public AdmobInterstitialAd(String enabledKey) {
    }

    public AdmobInterstitialAd setTag(String tag) {
        return this;
    }

    public AdmobInterstitialAd setIds(String appIdKey, String zoneIdKey) {
        return this;
    }

    public AdmobInterstitialAd setTimeCondition(boolean condition) {
        return this;
    }
}
