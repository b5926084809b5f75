// Stand-in for the maker's ad library (lib.core.common.ads): the error callback of the banner,
// native and custom banner ads. Ads never load here, so it is never called.
package lib.core.common.ads;

public interface AdErrorListener {
    void onError(String error);
}
