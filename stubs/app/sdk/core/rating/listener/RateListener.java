// Stand-in for the maker's rating library (app.sdk.core.rating.listener): hears how the rate
// dialog ended.
package app.sdk.core.rating.listener;

public interface RateListener {
    void onRateFinished(boolean rated, boolean liked, int stars);
}
