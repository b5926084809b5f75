// Stand-in for the maker's app library (lib.core.common): the library's configuration, handed to
// the promo scheduler.
package lib.core.common;

public final class AppConfig {

    private static final AppConfig CONFIG = new AppConfig();

    private AppConfig() {
    }

    public static AppConfig getConfig() {
        return CONFIG;
    }
}
