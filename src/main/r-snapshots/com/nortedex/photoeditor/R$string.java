/*
 * Maps the names of string resources to the int ids that Android resource calls such as
 * Context.getString expect, so calling code passes one of these fields instead of the text itself.
 * Every field is a static final int with a literal value. The values rise by exactly one from each
 * line to the next, from 2131886080 on the first field to 2131886465 on the last, which gives 386
 * distinct ids. There are no methods and no mutable state, and the private constructor blocks
 * instances, so the fields are reached only through the class name.
 */
package com.nortedex.photoeditor;

/**
 * Final and given only a private constructor, the class can be neither subclassed nor constructed
 * from other classes. It serves purely as a namespace, so every use has the form R$string.field.
 */
public final class R$string {
    /**
     * Each field is static, final and set from a constant expression, so Java treats it as a
     * constant variable and copies the literal into every class that reads it. A caller compiled
     * against AMRGo therefore holds 2131886080 itself rather than a link to this line, and a
     * changed value here only reaches callers that are compiled again.
     */
    public static final int AMRGo = 2131886080;
    /**
     * The one-step rule shows in the first pair: AMRGo is 2131886080 and AMRVersion is 2131886081,
     * and the same +1 step repeats all the way down. A lookup works by the int alone, so an edited
     * or added value must not repeat one already used, or two names would load the same text.
     */
    public static final int AMRVersion = 2131886081;
    public static final int AMR_experiment_detail = 2131886082;
    public static final int AMR_text_ad = 2131886083;
    public static final int AMR_text_ad_all_caps = 2131886084;
    public static final int AMR_text_adv_id = 2131886085;
    public static final int AMR_text_amr_sdk_version = 2131886086;
    public static final int AMR_text_app_id = 2131886087;
    public static final int AMR_text_available_networks = 2131886088;
    public static final int AMR_text_back = 2131886089;
    public static final int AMR_text_c = 2131886090;
    public static final int AMR_text_calculated = 2131886091;
    public static final int AMR_text_deneme = 2131886092;
    public static final int AMR_text_info_big = 2131886093;
    public static final int AMR_text_install = 2131886094;
    public static final int AMR_text_n = 2131886095;
    public static final int AMR_text_network = 2131886096;
    public static final int AMR_text_only_line = 2131886097;
    public static final int AMR_text_panel_popup_info = 2131886098;
    /**
     * AMR_text_priority_1 has no numbered companion in this class, unlike the numbered groups
     * further down. Adding one to its value gives 2131886100, which is AMR_text_raw, not a second
     * priority entry.
     */
    public static final int AMR_text_priority_1 = 2131886099;
    public static final int AMR_text_raw = 2131886100;
    public static final int AMR_text_read_more = 2131886101;
    public static final int AMR_text_s = 2131886102;
    public static final int AMR_text_sdk_information = 2131886103;
    public static final int AMR_text_sdk_version = 2131886104;
    public static final int AMR_text_sponsored = 2131886105;
    public static final int AMR_text_test_i = 2131886106;
    public static final int AMR_text_test_suite_load = 2131886107;
    public static final int AMR_text_test_suite_placement = 2131886108;
    public static final int AMR_text_test_suite_show = 2131886109;
    public static final int AMR_text_test_suite_title = 2131886110;
    public static final int AMR_text_test_suite_zone = 2131886111;
    public static final int AMR_text_weight_fp = 2131886112;
    public static final int AMR_text_x = 2131886113;
    public static final int AdMost_go_text = 2131886114;
    public static final int AdMost_loading = 2131886115;
    public static final int AdMost_text_ad_all_caps = 2131886116;
    public static final int AdMost_text_skip = 2131886117;
    public static final int AdMost_text_sponsored = 2131886118;
    public static final int AdMost_text_x = 2131886119;
    public static final int AdMost_video_close = 2131886120;
    public static final int AdMost_video_connection_explanation = 2131886121;
    public static final int AdMost_video_connection_title = 2131886122;
    public static final int AdMost_video_continue = 2131886123;
    /**
     * The abc_ names run from 2131886124 to 2131886150, which is 27 consecutive ids. They share
     * the single counter with every other field and have no separate range of their own.
     */
    public static final int abc_action_bar_home_description = 2131886124;
    public static final int abc_action_bar_up_description = 2131886125;
    public static final int abc_action_menu_overflow_description = 2131886126;
    public static final int abc_action_mode_done = 2131886127;
    public static final int abc_activity_chooser_view_see_all = 2131886128;
    public static final int abc_activitychooserview_choose_application = 2131886129;
    public static final int abc_capital_off = 2131886130;
    public static final int abc_capital_on = 2131886131;
    public static final int abc_menu_alt_shortcut_label = 2131886132;
    public static final int abc_menu_ctrl_shortcut_label = 2131886133;
    public static final int abc_menu_delete_shortcut_label = 2131886134;
    public static final int abc_menu_enter_shortcut_label = 2131886135;
    public static final int abc_menu_function_shortcut_label = 2131886136;
    public static final int abc_menu_meta_shortcut_label = 2131886137;
    public static final int abc_menu_shift_shortcut_label = 2131886138;
    public static final int abc_menu_space_shortcut_label = 2131886139;
    public static final int abc_menu_sym_shortcut_label = 2131886140;
    public static final int abc_prepend_shortcut_label = 2131886141;
    public static final int abc_search_hint = 2131886142;
    public static final int abc_searchview_description_clear = 2131886143;
    public static final int abc_searchview_description_query = 2131886144;
    public static final int abc_searchview_description_search = 2131886145;
    public static final int abc_searchview_description_submit = 2131886146;
    public static final int abc_searchview_description_voice = 2131886147;
    public static final int abc_shareactionprovider_share_with = 2131886148;
    public static final int abc_shareactionprovider_share_with_application = 2131886149;
    public static final int abc_toolbar_collapse_description = 2131886150;
    /**
     * action_sort at 2131886151 picks up exactly where abc_toolbar_collapse_description at
     * 2131886150 stops, so no gaps are left between one group of names and the next.
     */
    public static final int action_sort = 2131886151;
    public static final int ad = 2131886152;
    public static final int add_text = 2131886153;
    public static final int adjust_app_token = 2131886154;
    public static final int adjust_event_banner = 2131886155;
    public static final int adjust_event_enjoy_inters = 2131886156;
    public static final int adjust_event_enjoy_native = 2131886157;
    public static final int adjust_event_enjoy_no_click = 2131886158;
    public static final int adjust_event_enjoy_yes_click = 2131886159;
    public static final int adjust_event_inters_back_from_preview = 2131886160;
    public static final int adjust_event_inters_collage_discard = 2131886161;
    public static final int adjust_event_inters_edit_discard = 2131886162;
    public static final int adjust_event_inters_menu_click = 2131886163;
    public static final int adjust_event_inters_s1 = 2131886164;
    public static final int adjust_event_inters_s2 = 2131886165;
    public static final int adjust_event_native = 2131886166;
    public static final int adjust_event_native_banner = 2131886167;
    public static final int adjust_event_notif = 2131886168;
    public static final int adjust_event_popup = 2131886169;
    public static final int adjust_event_rate = 2131886170;
    public static final int adjust_event_rate_above_limit = 2131886171;
    public static final int adjust_event_rate_below_limit = 2131886172;
    public static final int adjust_event_share = 2131886173;
    public static final int adjust_event_tut_banner = 2131886174;
    public static final int adjust_event_tut_native = 2131886175;
    /**
     * The four numbered names starting here hold 2131886176 to 2131886179, so the first value plus
     * an offset from 0 to 3 gives each of the others. For example, 2131886176 + 2 = 2131886178 for
     * the third. That arithmetic holds only while the four values stay as written.
     */
    public static final int adjust_info_1 = 2131886176;
    public static final int adjust_info_2 = 2131886177;
    public static final int adjust_info_3 = 2131886178;
    public static final int adjust_info_4 = 2131886179;
    public static final int adjust_secret_id = 2131886180;
    /**
     * The adm_ab_ names (2131886181 to 2131886188) reuse words that reappear under adm_ach_, such
     * as click_optimize, low_battery, msg_1 and optimizing. Each is still its own field with its
     * own id, so picking the wrong prefix loads a different entry.
     */
    public static final int adm_ab_click_optimize = 2131886181;
    public static final int adm_ab_low_battery = 2131886182;
    public static final int adm_ab_msg_1 = 2131886183;
    public static final int adm_ab_msg_2 = 2131886184;
    public static final int adm_ab_optimize = 2131886185;
    public static final int adm_ab_optimized = 2131886186;
    public static final int adm_ab_optimizing = 2131886187;
    public static final int adm_ab_scanned_apps_result = 2131886188;
    /**
     * The adm_ac_ group covers 2131886189 to 2131886209, which is 21 ids, and adm_ach_ follows
     * directly from 2131886210 to 2131886223, which is 14 ids. Bluetooth, bright, gps,
     * mobile_data, power_settings and wifi appear in both groups as separate fields, so each copy
     * can carry its own text.
     */
    public static final int adm_ac_bluetooth = 2131886189;
    public static final int adm_ac_bright = 2131886190;
    public static final int adm_ac_close = 2131886191;
    public static final int adm_ac_gps = 2131886192;
    public static final int adm_ac_is_installed = 2131886193;
    public static final int adm_ac_mobile_data = 2131886194;
    public static final int adm_ac_new_app_installed = 2131886195;
    public static final int adm_ac_no_app_found = 2131886196;
    public static final int adm_ac_notif_channel_desc = 2131886197;
    public static final int adm_ac_open = 2131886198;
    public static final int adm_ac_power_settings = 2131886199;
    public static final int adm_ac_remove = 2131886200;
    public static final int adm_ac_scan = 2131886201;
    public static final int adm_ac_scan_text = 2131886202;
    public static final int adm_ac_scan_title = 2131886203;
    public static final int adm_ac_scanning = 2131886204;
    public static final int adm_ac_skip = 2131886205;
    public static final int adm_ac_tap_to_open = 2131886206;
    public static final int adm_ac_virus_detected = 2131886207;
    public static final int adm_ac_virus_not_detected = 2131886208;
    public static final int adm_ac_wifi = 2131886209;
    public static final int adm_ach_bluetooth = 2131886210;
    public static final int adm_ach_bright = 2131886211;
    public static final int adm_ach_charging_title = 2131886212;
    public static final int adm_ach_click_optimize = 2131886213;
    public static final int adm_ach_gps = 2131886214;
    public static final int adm_ach_low_battery = 2131886215;
    public static final int adm_ach_mobile_data = 2131886216;
    public static final int adm_ach_msg_1 = 2131886217;
    public static final int adm_ach_msg_2 = 2131886218;
    public static final int adm_ach_optimize = 2131886219;
    public static final int adm_ach_optimized = 2131886220;
    public static final int adm_ach_optimizing = 2131886221;
    public static final int adm_ach_power_settings = 2131886222;
    public static final int adm_ach_wifi = 2131886223;
    public static final int adm_ai_open_me = 2131886224;
    public static final int adm_enjoy_no = 2131886225;
    public static final int adm_enjoy_title = 2131886226;
    public static final int adm_enjoy_yes = 2131886227;
    /**
     * The eight adm_popup_rate_ ids are distinct from the later rate_ and rating_dialog_ fields
     * even where the words overlap. For example, adm_popup_rate_us is 2131886235 while rate_us is
     * 2131886391, so the two names always load separate entries.
     */
    public static final int adm_popup_rate_cancel = 2131886228;
    public static final int adm_popup_rate_feedback = 2131886229;
    public static final int adm_popup_rate_like_app = 2131886230;
    public static final int adm_popup_rate_like_content = 2131886231;
    public static final int adm_popup_rate_store = 2131886232;
    public static final int adm_popup_rate_submit = 2131886233;
    public static final int adm_popup_rate_thanks = 2131886234;
    public static final int adm_popup_rate_us = 2131886235;
    public static final int adm_tutorial_goto_app = 2131886236;
    public static final int adm_tutorial_next = 2131886237;
    public static final int adm_tutorial_redirecting = 2131886238;
    public static final int adm_utils_denied_message = 2131886239;
    public static final int adm_utils_denied_title = 2131886240;
    public static final int adm_utils_go_to_settings = 2131886241;
    public static final int adm_utils_saved_to_gallery = 2131886242;
    public static final int adm_utils_saved_to_gallery_error = 2131886243;
    public static final int admob_app_id = 2131886244;
    public static final int admost_gdpr_no = 2131886245;
    public static final int admost_gdpr_text = 2131886246;
    public static final int admost_gdpr_title = 2131886247;
    public static final int admost_gdpr_yes = 2131886248;
    public static final int ads_settings = 2131886249;
    public static final int all_image = 2131886250;
    /**
     * app_name (2131886251) and app_name_capitalized (2131886252) are two independent ids, and
     * neither is derived from the other here. Switching between them at a call site changes which
     * entry is loaded.
     */
    public static final int app_name = 2131886251;
    public static final int app_name_capitalized = 2131886252;
    public static final int appbar_scrolling_view_behavior = 2131886253;
    public static final int battery_monitor = 2131886254;
    public static final int bottom_sheet_behavior = 2131886255;
    public static final int brightness = 2131886256;
    public static final int camera = 2131886257;
    public static final int cannot_find_share_app = 2131886258;
    /**
     * The three character_counter_ ids, 2131886259 to 2131886261, sit next to each other only
     * because of name order. Nothing in the values links them beyond the shared prefix.
     */
    public static final int character_counter_content_description = 2131886259;
    public static final int character_counter_overflowed_content_description = 2131886260;
    public static final int character_counter_pattern = 2131886261;
    public static final int chip_text = 2131886262;
    public static final int choose_an_app = 2131886263;
    public static final int clear_text_end_icon_content_description = 2131886264;
    public static final int collage = 2131886265;
    public static final int com_crashlytics_android_build_id = 2131886266;
    /**
     * The fifteen common_google_play_services_ names occupy 2131886267 through 2131886281. Their
     * values follow the same one-step counter, so only the shared prefix marks them as a group,
     * not any feature of the numbers.
     */
    public static final int common_google_play_services_enable_button = 2131886267;
    public static final int common_google_play_services_enable_text = 2131886268;
    public static final int common_google_play_services_enable_title = 2131886269;
    public static final int common_google_play_services_install_button = 2131886270;
    public static final int common_google_play_services_install_text = 2131886271;
    public static final int common_google_play_services_install_title = 2131886272;
    public static final int common_google_play_services_notification_channel_name = 2131886273;
    public static final int common_google_play_services_notification_ticker = 2131886274;
    public static final int common_google_play_services_unknown_issue = 2131886275;
    public static final int common_google_play_services_unsupported_text = 2131886276;
    public static final int common_google_play_services_update_button = 2131886277;
    public static final int common_google_play_services_update_text = 2131886278;
    public static final int common_google_play_services_update_title = 2131886279;
    public static final int common_google_play_services_updating_text = 2131886280;
    public static final int common_google_play_services_wear_update_text = 2131886281;
    public static final int common_open_on_phone = 2131886282;
    public static final int common_signin_button_text = 2131886283;
    public static final int common_signin_button_text_long = 2131886284;
    public static final int contrast = 2131886285;
    public static final int copy_toast_msg = 2131886286;
    /**
     * default_web_client_id and the other key- or id-like names in this class, such as
     * google_api_key and project_id, store only an int handle. The configured text is not in this
     * class; it has to be read through a resource lookup at runtime, which returns whatever the
     * resources hold.
     */
    public static final int default_web_client_id = 2131886287;
    public static final int dialog_discard_title = 2131886288;
    public static final int discard = 2131886289;
    public static final int draw_to_splash = 2131886290;
    public static final int easy_access = 2131886291;
    public static final int easy_access_desc = 2131886292;
    public static final int easy_access_title = 2131886293;
    public static final int edit = 2131886294;
    public static final int error_cannot_open_image = 2131886295;
    public static final int error_icon_content_description = 2131886296;
    public static final int exposed_dropdown_menu_content_description = 2131886297;
    public static final int fab_transformation_scrim_behavior = 2131886298;
    public static final int fab_transformation_sheet_behavior = 2131886299;
    public static final int facebook_app_id = 2131886300;
    public static final int failed_to_share = 2131886301;
    public static final int failure = 2131886302;
    public static final int fallback_menu_item_copy_link = 2131886303;
    public static final int fallback_menu_item_open_in_browser = 2131886304;
    public static final int fallback_menu_item_share_link = 2131886305;
    public static final int fcm_fallback_notification_channel_label = 2131886306;
    public static final int flurry_api_key = 2131886307;
    public static final int gcm_defaultSenderId = 2131886308;
    public static final int google_api_key = 2131886309;
    public static final int google_app_id = 2131886310;
    public static final int google_crash_reporting_api_key = 2131886311;
    public static final int google_storage_bucket = 2131886312;
    public static final int got_it = 2131886313;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886314;
    public static final int icon_content_description = 2131886315;
    public static final int item_view_role_description = 2131886316;
    /**
     * The nine label_ names hold 2131886317 to 2131886325, with the background entries before the
     * text entries because of name order. Values one apart name different entries, so a call must
     * pass the exact field it means rather than offsetting from a neighbour.
     */
    public static final int label_background = 2131886317;
    public static final int label_background_full_screen = 2131886318;
    public static final int label_background_height = 2131886319;
    public static final int label_background_radius = 2131886320;
    public static final int label_background_width = 2131886321;
    public static final int label_text = 2131886322;
    public static final int label_text_fonts = 2131886323;
    public static final int label_text_shadow = 2131886324;
    public static final int label_text_size = 2131886325;
    public static final int limit_n_images = 2131886326;
    /**
     * The four location_not_available_ ids, 2131886327 to 2131886330, are kept as separate
     * entries. A dialog built from them needs each one passed explicitly, since none can be
     * reached from another by name.
     */
    public static final int location_not_available_message = 2131886327;
    public static final int location_not_available_open_settings_message = 2131886328;
    public static final int location_not_available_open_settings_option = 2131886329;
    public static final int location_not_available_title = 2131886330;
    /**
     * material_slider_range_end (2131886331) comes before material_slider_range_start
     * (2131886332). The end id is therefore the smaller one, and code must not assume start comes
     * first by value.
     */
    public static final int material_slider_range_end = 2131886331;
    public static final int material_slider_range_start = 2131886332;
    /**
     * The mtrl_ names span 2131886333 to 2131886367, thirty-five ids in all, and they are ordered
     * by name rather than by use. For instance, mtrl_picker_cancel at 2131886340 and
     * mtrl_picker_confirm at 2131886341 sit apart from mtrl_picker_save at 2131886357.
     */
    public static final int mtrl_badge_numberless_content_description = 2131886333;
    public static final int mtrl_chip_close_icon_content_description = 2131886334;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131886335;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131886336;
    public static final int mtrl_picker_a11y_next_month = 2131886337;
    public static final int mtrl_picker_a11y_prev_month = 2131886338;
    public static final int mtrl_picker_announce_current_selection = 2131886339;
    public static final int mtrl_picker_cancel = 2131886340;
    public static final int mtrl_picker_confirm = 2131886341;
    public static final int mtrl_picker_date_header_selected = 2131886342;
    public static final int mtrl_picker_date_header_title = 2131886343;
    public static final int mtrl_picker_date_header_unselected = 2131886344;
    public static final int mtrl_picker_day_of_week_column_header = 2131886345;
    public static final int mtrl_picker_invalid_format = 2131886346;
    public static final int mtrl_picker_invalid_format_example = 2131886347;
    public static final int mtrl_picker_invalid_format_use = 2131886348;
    public static final int mtrl_picker_invalid_range = 2131886349;
    public static final int mtrl_picker_navigate_to_year_description = 2131886350;
    public static final int mtrl_picker_out_of_range = 2131886351;
    public static final int mtrl_picker_range_header_only_end_selected = 2131886352;
    public static final int mtrl_picker_range_header_only_start_selected = 2131886353;
    public static final int mtrl_picker_range_header_selected = 2131886354;
    public static final int mtrl_picker_range_header_title = 2131886355;
    public static final int mtrl_picker_range_header_unselected = 2131886356;
    public static final int mtrl_picker_save = 2131886357;
    public static final int mtrl_picker_text_input_date_hint = 2131886358;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886359;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886360;
    public static final int mtrl_picker_text_input_day_abbr = 2131886361;
    public static final int mtrl_picker_text_input_month_abbr = 2131886362;
    public static final int mtrl_picker_text_input_year_abbr = 2131886363;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886364;
    public static final int mtrl_picker_toggle_to_day_selection = 2131886365;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886366;
    public static final int mtrl_picker_toggle_to_year_selection = 2131886367;
    public static final int name_album = 2131886368;
    public static final int nav_notification = 2131886369;
    public static final int navPromptText = 2131886370;
    public static final int navPromptTitle = 2131886371;
    public static final int onesignal_app_id = 2131886372;
    /**
     * Its value 2131886373 is exactly one above the field before it and one below the field after
     * it. It therefore stays inside the same unbroken sequence, even though its name does not
     * follow the alphabetical order of its neighbours.
     */
    public static final int appSecretKey = 2131886373;
    public static final int optimize_function = 2131886374;
    public static final int other = 2131886375;
    /**
     * The four path_password_ ids run from 2131886377 to 2131886380. Like every other field, each
     * is only a handle, and the content it names is not stored here.
     */
    public static final int password_toggle_content_description = 2131886376;
    public static final int path_password_eye = 2131886377;
    public static final int path_password_eye_mask_strike_through = 2131886378;
    public static final int path_password_eye_mask_visible = 2131886379;
    public static final int path_password_strike_through = 2131886380;
    public static final int photo_editor = 2131886381;
    public static final int pinch_to_zoom_in_out = 2131886382;
    public static final int please_select_n_images = 2131886383;
    public static final int press_back = 2131886384;
    public static final int project_id = 2131886385;
    public static final int rate_btn_store = 2131886386;
    public static final int rate_header = 2131886387;
    public static final int rate_text_store = 2131886388;
    public static final int rate_text_thanks = 2131886389;
    public static final int rate_title = 2131886390;
    public static final int rate_us = 2131886391;
    public static final int rating_dialog_feedback_title = 2131886392;
    public static final int rating_dialog_maybe_later = 2131886393;
    public static final int rating_dialog_submit = 2131886394;
    public static final int rating_promote = 2131886395;
    public static final int reset = 2131886396;
    /**
     * s1 to s7 are consecutive, 2131886397 through 2131886403, so s1 + k equals the id of the name
     * numbered k + 1 for k from 0 to 6. For example, s1 + 3 = 2131886400 = s4. Any loop that
     * relies on this breaks if one of the seven values is changed on its own.
     */
    public static final int s1 = 2131886397;
    public static final int s2 = 2131886398;
    public static final int s3 = 2131886399;
    public static final int s4 = 2131886400;
    public static final int s5 = 2131886401;
    public static final int s6 = 2131886402;
    public static final int s7 = 2131886403;
    public static final int saturation = 2131886404;
    public static final int save = 2131886405;
    public static final int save_and_share = 2131886406;
    public static final int search_menu_title = 2131886407;
    public static final int settings = 2131886408;
    public static final int shape = 2131886409;
    public static final int share = 2131886410;
    public static final int share_app_chooser = 2131886411;
    public static final int share_body = 2131886412;
    public static final int share_friend = 2131886413;
    public static final int share_photo = 2131886414;
    public static final int sharpen = 2131886415;
    public static final int show_charge_optimizer = 2131886416;
    public static final int something_went_wrong = 2131886417;
    public static final int splash = 2131886418;
    public static final int status_bar_notification_info_overflow = 2131886419;
    public static final int tap_to_select = 2131886420;
    public static final int tedpermission_close = 2131886421;
    public static final int tedpermission_confirm = 2131886422;
    public static final int tedpermission_setting = 2131886423;
    public static final int text_images = 2131886424;
    public static final int text_new = 2131886425;
    public static final int text_title_activity_album = 2131886426;
    public static final int text_title_dialog_sort_by_album = 2131886427;
    public static final int text_title_dialog_sort_by_photo = 2131886428;
    public static final int thank_you_2 = 2131886429;
    /**
     * The tool_ names run from 2131886430 to 2131886460, which is 31 consecutive ids. Their order
     * is by name, not by how the tools might be shown, so a list built from these values in
     * numeric order comes out alphabetical.
     */
    public static final int tool_adjust = 2131886430;
    public static final int tool_background = 2131886431;
    public static final int tool_beauty = 2131886432;
    public static final int tool_bg = 2131886433;
    public static final int tool_blur = 2131886434;
    public static final int tool_body_warper = 2131886435;
    public static final int tool_boobs = 2131886436;
    public static final int tool_border = 2131886437;
    public static final int tool_brush = 2131886438;
    public static final int tool_change = 2131886439;
    public static final int tool_color = 2131886440;
    public static final int tool_crop = 2131886441;
    public static final int tool_draw = 2131886442;
    public static final int tool_face = 2131886443;
    public static final int tool_filter = 2131886444;
    public static final int tool_fit = 2131886445;
    public static final int tool_gradient = 2131886446;
    public static final int tool_h_flip = 2131886447;
    public static final int tool_hips = 2131886448;
    public static final int tool_layout = 2131886449;
    public static final int tool_magic = 2131886450;
    public static final int tool_mosaic = 2131886451;
    public static final int tool_neon = 2131886452;
    public static final int tool_overlay = 2131886453;
    public static final int tool_pencil = 2131886454;
    public static final int tool_ratio = 2131886455;
    public static final int tool_rotate = 2131886456;
    public static final int tool_splash = 2131886457;
    public static final int tool_sticker = 2131886458;
    public static final int tool_v_flip = 2131886459;
    public static final int tool_waist = 2131886460;
    public static final int touch_n_drag_to_warp = 2131886461;
    /**
     * tut_desc_1 to tut_desc_3 hold 2131886462 to 2131886464. As with s1 to s7, tut_desc_1 + k for
     * k from 0 to 2 gives the other two, for example 2131886462 + 2 = 2131886464 for the third.
     */
    public static final int tut_desc_1 = 2131886462;
    public static final int tut_desc_2 = 2131886463;
    public static final int tut_desc_3 = 2131886464;
    /**
     * use_as has the highest value, 2131886465. The span from AMRGo is 2131886465 − 2131886080 =
     * 385 steps, which matches 386 fields with no gap and no repeat.
     */
    public static final int use_as = 2131886465;

    /**
     * This empty constructor is the only one declared, so Java adds no public default constructor.
     * No class outside this one can write new R$string().
     */
    private R$string() {
    }
}
