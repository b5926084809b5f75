/*
 * Builds one shared map of default values keyed by setting name, on first request, with Boolean,
 * Integer and String values side by side. Later calls return that same map object.
 */
package app.config;

import java.util.HashMap;

public class RemoteConfigDefaults {

    /**
     * Null until the first getDefaults call; because it is public, assigning null makes the next
     * call build a fresh map.
     */
    public static HashMap<String, Object> defaults;

    /**
     * Autoboxing stores true and false as Boolean and whole numbers as Integer, so a reader must
     * cast to the matching wrapper, and casting an Integer entry to Long throws
     * ClassCastException. The live map is returned, so a put by one caller is seen by every later
     * caller.
     */
    public static HashMap<String, Object> getDefaults() {

        // Only this null check guards the build, so the puts below run once for each new map.
        if (defaults == null) {

            defaults = new HashMap<>();

            // Show S2 banner
            defaults.put("s2_banner_enabled", true);

            //Ads
            defaults.put("collage_admob_enabled", true);
            defaults.put("edit_admob_enabled", true);
            defaults.put("save_and_share_admob_enabled", true);

            // remote config
            defaults.put("update_published", false);
            defaults.put("show_tutorial", true);

            //inters Freq
            defaults.put("inters_frequency_tools_click", 5);
            // Frequencies are Integer values: 5 for tools_click and 3 for menu_click.
            defaults.put("inters_frequency_menu_click", 3);
            //enjoy
            defaults.put("enjoy_inters_enabled", true);
            defaults.put("enjoy_native_enabled", true);

            // SelviZo
            defaults.put("after_battery_enabled", true);
            // Each daily limit default is the Integer 2, in the after_battery, after_install and
            // after_charge groups alike.
            defaults.put("after_battery_daily_limit", 2);
            defaults.put("after_battery_inters_enabled", true);
            defaults.put("after_battery_native_enabled", true);
            defaults.put("after_battery_native_banner_enabled", true);

            // AfterInstall
            defaults.put("after_install_enabled", true);
            defaults.put("after_install_daily_limit", 2);
            defaults.put("after_install_inters_enabled", true);
            defaults.put("after_install_native_banner_enabled", true);

            // NorraRex
            defaults.put("after_charge_enabled", true);
            defaults.put("after_charge_daily_limit", 2);
            defaults.put("after_charge_inters_enabled", true);
            defaults.put("after_charge_native_enabled", true);
            defaults.put("after_charge_native_banner_enabled", true);

            // HashMap.put replaces an existing value, so a repeated key would keep only its last
            // value; every key in this map is put once.
            defaults.put("s1_admob_enabled", true);
            defaults.put("s2_admob_enabled", true);
            defaults.put("tutorial_native_admob_enabled", true);
            defaults.put("main_admob_enabled", true);
            defaults.put("main_3sec_admob_enabled", true);
            // admob native
            defaults.put("native_admob_enabled", true);
            // admob banner
            defaults.put("admob_banner_enabled", true);
            //custom banner
            defaults.put("custom_banner_enabled", true);
            //admost
            defaults.put("admost_app_id", "YOUR_ADMOST_APP_ID");
            defaults.put("admost_banner_zone_id", "YOUR_ADMOST_BANNER_ZONE_ID");
            defaults.put("admost_inters_zone_id", "YOUR_ADMOST_INTERS_ZONE_ID");
            defaults.put("admost_native_zone_id", "YOUR_ADMOST_NATIVE_ZONE_ID");
            defaults.put("admost_native_banner_zone_id", "YOUR_ADMOST_NATIVE_BANNER_ZONE_ID");
            //custom banner
            defaults.put("custom_banner_image_url", "");
            defaults.put("custom_banner_click_url", "");
            //notification
            defaults.put("notif_enable", true);
            defaults.put("notif_days", 1);
            defaults.put("notif_title", "");
            defaults.put("notif_ticker", "");
            defaults.put("notif_content", "");
            //user ad
            defaults.put("userad_enable", false);
            defaults.put("userad_title", "");
            defaults.put("userad_message", "");
            defaults.put("userad_url", "");
            defaults.put("userad_yes", "");
            defaults.put("userad_no", "");
            //enjoy
            defaults.put("enjoy_enable", true);
            defaults.put("enjoy_no", "");
            defaults.put("enjoy_yes", "");
            defaults.put("enjoy_title", "");
            defaults.put("enjoy_image_url", "");
            defaults.put("rate_enable", true);
            // Stored as the Integer 4, unlike the Boolean flags around it.
            defaults.put("min_rate_limit_to_go_store", 4);

        }
        // The same instance is returned on every call after the first.
        return defaults;
    }

}
