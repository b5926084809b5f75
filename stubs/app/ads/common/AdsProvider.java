// Stand-in for the maker's ad library (app.ads.common): the ads provider the after-event modules
// are handed (lib.core.common.ads.notification.NotificationHelper is one). No member is called.
package app.ads.common;

public interface AdsProvider {
}
