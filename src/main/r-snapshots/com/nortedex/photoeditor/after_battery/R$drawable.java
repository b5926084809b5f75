/*
 * Holds the drawable resource ids as public static int fields of a final class that cannot be
 * instantiated, so callers read them statically, for example R$drawable.adm_ac_wifi. Every field
 * except adm_ab_battery_poor is initialized with an int literal, so it is a compile-time constant
 * that javac copies into each class that reads it. adm_ab_battery_poor is a blank final assigned
 * in the static initializer, so readers load it when this class is initialized. The values rise in
 * declaration order but have gaps, so an id can't be derived from another by adding an offset.
 */
package com.nortedex.photoeditor.after_battery;

/**
 * Being final, the class cannot be extended. Its only state is these ints, and since none can
 * change after class initialization, any thread can read them without synchronization.
 */
public final class R$drawable {
	/**
	 * Every value starts with 0x7f, below 0x80, so each id is a positive int. For example,
	 * 0x7f080008 is 2131230728 in decimal. A value of zero would never match one of these ids.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;
	public static final int abc_action_bar_item_background_material = 0x7f080009;
	public static final int abc_btn_borderless_material = 0x7f08000a;
	public static final int abc_btn_check_material = 0x7f08000b;
	public static final int abc_btn_check_material_anim = 0x7f08000c;
	/**
	 * The _000 and _015 pair has neighbouring ids, 0x7f08000d and 0x7f08000e. Each is a separate
	 * constant, so code that wants both frames has to name both fields rather than step from one
	 * to the other.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;
	public static final int abc_btn_colored_material = 0x7f08000f;
	public static final int abc_btn_default_mtrl_shape = 0x7f080010;
	public static final int abc_btn_radio_material = 0x7f080011;
	public static final int abc_btn_radio_material_anim = 0x7f080012;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;
	/**
	 * The two switch ids end in 0x15 and 0x16, one apart like the other frame pairs above them.
	 * That spacing holds only within this run and is not a rule for the whole class.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;
	public static final int abc_cab_background_internal_bg = 0x7f080017;
	public static final int abc_cab_background_top_material = 0x7f080018;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;
	public static final int abc_control_background_material = 0x7f08001a;
	public static final int abc_dialog_material_background = 0x7f08001b;
	public static final int abc_edit_text_material = 0x7f08001c;
	public static final int abc_ic_ab_back_material = 0x7f08001d;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;
	public static final int abc_ic_clear_material = 0x7f08001f;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;
	public static final int abc_ic_go_search_api_material = 0x7f080021;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;
	public static final int abc_ic_menu_overflow_material = 0x7f080024;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;
	public static final int abc_ic_search_api_material = 0x7f080028;
	public static final int abc_ic_star_black_16dp = 0x7f080029;
	public static final int abc_ic_star_black_36dp = 0x7f08002a;
	public static final int abc_ic_star_black_48dp = 0x7f08002b;
	public static final int abc_ic_star_half_black_16dp = 0x7f08002c;
	public static final int abc_ic_star_half_black_36dp = 0x7f08002d;
	public static final int abc_ic_star_half_black_48dp = 0x7f08002e;
	public static final int abc_ic_voice_search_api_material = 0x7f08002f;
	public static final int abc_item_background_holo_dark = 0x7f080030;
	public static final int abc_item_background_holo_light = 0x7f080031;
	public static final int abc_list_divider_material = 0x7f080032;
	public static final int abc_list_divider_mtrl_alpha = 0x7f080033;
	public static final int abc_list_focused_holo = 0x7f080034;
	public static final int abc_list_longpressed_holo = 0x7f080035;
	public static final int abc_list_pressed_holo_dark = 0x7f080036;
	public static final int abc_list_pressed_holo_light = 0x7f080037;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f080038;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f080039;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f08003a;
	public static final int abc_list_selector_disabled_holo_light = 0x7f08003b;
	public static final int abc_list_selector_holo_dark = 0x7f08003c;
	public static final int abc_list_selector_holo_light = 0x7f08003d;
	/**
	 * The _mult suffix is part of the field name as declared, and callers must spell it that way,
	 * since Java looks fields up by exact name.
	 */
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003e;
	public static final int abc_popup_background_mtrl_mult = 0x7f08003f;
	public static final int abc_ratingbar_indicator_material = 0x7f080040;
	public static final int abc_ratingbar_material = 0x7f080041;
	public static final int abc_ratingbar_small_material = 0x7f080042;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080043;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080044;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080045;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080046;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f080047;
	public static final int abc_seekbar_thumb_material = 0x7f080048;
	public static final int abc_seekbar_tick_mark_material = 0x7f080049;
	public static final int abc_seekbar_track_material = 0x7f08004a;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f08004b;
	public static final int abc_spinner_textfield_background_material = 0x7f08004c;
	public static final int abc_switch_thumb_material = 0x7f08004d;
	public static final int abc_switch_track_mtrl_alpha = 0x7f08004e;
	public static final int abc_tab_indicator_material = 0x7f08004f;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f080050;
	public static final int abc_text_cursor_material = 0x7f080051;
	public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080052;
	public static final int abc_text_select_handle_left_mtrl_light = 0x7f080053;
	public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080054;
	public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080055;
	public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080056;
	public static final int abc_text_select_handle_right_mtrl_light = 0x7f080057;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f080058;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f080059;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005a;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005b;
	public static final int abc_textfield_search_material = 0x7f08005c;
	/**
	 * abc_vector_test is 0x7f08005d and the next id, adm_ab_battery_poor, is 0x7f08006c. That is a
	 * jump of 15, so ids in this class are not contiguous and counting from one field will not
	 * reach the next.
	 */
	public static final int abc_vector_test = 0x7f08005d;
	/**
	 * Declared without an initializer, this is the only field here that is not a compile-time
	 * constant. Because it is not constant, it cannot appear as a case label in a switch, which
	 * accepts only constant expressions. javac will not inline it, so every read goes through this
	 * class and triggers its static initialization first. A blank final must be assigned exactly
	 * once before initialization ends, or compilation fails.
	 */
	public static final int adm_ab_battery_poor;
	/**
	 * This id is 0x7f08006e, two above adm_ab_battery_poor's 0x7f08006c. Declaration order
	 * therefore still matches numeric order even though the earlier field gets its value later, in
	 * the static block.
	 */
	public static final int adm_ac_battery_emoji = 0x7f08006e;
	/**
	 * The four charge ids run 0x7f08006f to 0x7f080072 in step with their suffixes 1 to 4. Code
	 * that picks one by index has to map each index to a field explicitly, because nothing here
	 * defines an array of them.
	 */
	public static final int adm_ac_bg_charge_1 = 0x7f08006f;
	public static final int adm_ac_bg_charge_2 = 0x7f080070;
	public static final int adm_ac_bg_charge_3 = 0x7f080071;
	public static final int adm_ac_bg_charge_4 = 0x7f080072;
	public static final int adm_ac_bg_emoji_1 = 0x7f080073;
	public static final int adm_ac_bg_emoji_2 = 0x7f080074;
	public static final int adm_ac_bg_emoji_3 = 0x7f080075;
	public static final int adm_ac_bg_emoji_4 = 0x7f080076;
	public static final int adm_ac_bluetooth = 0x7f080077;
	public static final int adm_ac_brightness = 0x7f080078;
	public static final int adm_ac_btn_bg_ripple_rounded_stroke_green = 0x7f080079;
	/**
	 * Emoji suffixes 1 to 6 map to 0x7f08007a through 0x7f08007f. Adding a seventh variant means
	 * adding a new field; the existing numbering does not make room for it.
	 */
	public static final int adm_ac_emoji_1 = 0x7f08007a;
	public static final int adm_ac_emoji_2 = 0x7f08007b;
	public static final int adm_ac_emoji_3 = 0x7f08007c;
	public static final int adm_ac_emoji_4 = 0x7f08007d;
	public static final int adm_ac_emoji_5 = 0x7f08007e;
	public static final int adm_ac_emoji_6 = 0x7f08007f;
	public static final int adm_ac_ic_1 = 0x7f080080;
	public static final int adm_ac_ic_2 = 0x7f080081;
	public static final int adm_ac_ic_3 = 0x7f080082;
	public static final int adm_ac_ic_4 = 0x7f080083;
	public static final int adm_ac_location = 0x7f080084;
	public static final int adm_ac_mobile_data = 0x7f080085;
	public static final int adm_ac_power_management = 0x7f080086;
	public static final int adm_ac_right_1 = 0x7f080087;
	public static final int adm_ac_wifi = 0x7f080088;
	/**
	 * After adm_ac_wifi at 0x7f080088, the next id is 0x7f0800f5, a gap of 109. This again shows
	 * that only the field name, never a computed offset, is a reliable way to reach a given id.
	 */
	public static final int avd_hide_password = 0x7f0800f5;
	public static final int avd_show_password = 0x7f0800f6;
	/**
	 * The checked and unchecked ids sit next to their two transition ids, 0x7f08012f through
	 * 0x7f080132. Each state and each transition has its own constant.
	 */
	public static final int btn_checkbox_checked_mtrl = 0x7f08012f;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080130;
	public static final int btn_checkbox_unchecked_mtrl = 0x7f080131;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080132;
	public static final int btn_radio_off_mtrl = 0x7f080133;
	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080134;
	public static final int btn_radio_on_mtrl = 0x7f080135;
	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080136;
	/**
	 * circle_white, dot_background, spring_dot_* and worm_dot_* are spread across the class in
	 * alphabetical order by name, not grouped by what uses them.
	 */
	public static final int circle_white = 0x7f080142;
	public static final int common_full_open_on_phone = 0x7f080145;
	/**
	 * Each pair of fields here, such as _dark and _dark_focused, has distinct ids, so picking the
	 * right one for a given state is the caller's job. No lookup between them exists in this
	 * class.
	 */
	public static final int common_google_signin_btn_icon_dark = 0x7f080146;
	public static final int common_google_signin_btn_icon_dark_focused = 0x7f080147;
	public static final int common_google_signin_btn_icon_dark_normal = 0x7f080148;
	public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080149;
	public static final int common_google_signin_btn_icon_disabled = 0x7f08014a;
	public static final int common_google_signin_btn_icon_light = 0x7f08014b;
	public static final int common_google_signin_btn_icon_light_focused = 0x7f08014c;
	public static final int common_google_signin_btn_icon_light_normal = 0x7f08014d;
	public static final int common_google_signin_btn_icon_light_normal_background = 0x7f08014e;
	public static final int common_google_signin_btn_text_dark = 0x7f08014f;
	public static final int common_google_signin_btn_text_dark_focused = 0x7f080150;
	public static final int common_google_signin_btn_text_dark_normal = 0x7f080151;
	public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080152;
	public static final int common_google_signin_btn_text_disabled = 0x7f080153;
	public static final int common_google_signin_btn_text_light = 0x7f080154;
	public static final int common_google_signin_btn_text_light_focused = 0x7f080155;
	public static final int common_google_signin_btn_text_light_normal = 0x7f080156;
	public static final int common_google_signin_btn_text_light_normal_background = 0x7f080157;
	/**
	 * The design_ ids run 0x7f080163 to 0x7f080168 with no gaps, unlike the jumps on either side
	 * of this run.
	 */
	public static final int design_bottom_navigation_item_background = 0x7f080163;
	public static final int design_fab_background = 0x7f080164;
	public static final int design_ic_visibility = 0x7f080165;
	public static final int design_ic_visibility_off = 0x7f080166;
	public static final int design_password_eye = 0x7f080167;
	public static final int design_snackbar_background = 0x7f080168;
	public static final int dot_background = 0x7f08016b;
	public static final int googleg_disabled_color_18 = 0x7f080186;
	public static final int googleg_standard_color_18 = 0x7f080187;
	/**
	 * 0x7f0801c8 and the next id, 0x7f0801e3, are 27 apart. Consecutive names do not imply
	 * consecutive numbers.
	 */
	public static final int ic_clock_black_24dp = 0x7f0801c8;
	public static final int ic_keyboard_black_24dp = 0x7f0801e3;
	public static final int ic_mtrl_checked_circle = 0x7f0801e8;
	public static final int ic_mtrl_chip_checked_black = 0x7f0801e9;
	public static final int ic_mtrl_chip_checked_circle = 0x7f0801ea;
	public static final int ic_mtrl_chip_close_circle = 0x7f0801eb;
	/**
	 * The material_ and mtrl_ groups are separate runs, 0x7f080218 to 0x7f080221 and 0x7f08022c to
	 * 0x7f080234, with eleven unused values between them.
	 */
	public static final int material_cursor_drawable = 0x7f080218;
	public static final int material_ic_calendar_black_24dp = 0x7f080219;
	public static final int material_ic_clear_black_24dp = 0x7f08021a;
	public static final int material_ic_edit_black_24dp = 0x7f08021b;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08021c;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08021d;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08021e;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08021f;
	public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080220;
	public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080221;
	public static final int mtrl_dialog_background = 0x7f08022c;
	public static final int mtrl_dropdown_arrow = 0x7f08022d;
	public static final int mtrl_ic_arrow_drop_down = 0x7f08022e;
	public static final int mtrl_ic_arrow_drop_up = 0x7f08022f;
	public static final int mtrl_ic_cancel = 0x7f080230;
	public static final int mtrl_ic_error = 0x7f080231;
	public static final int mtrl_popupmenu_background = 0x7f080232;
	public static final int mtrl_popupmenu_background_dark = 0x7f080233;
	public static final int mtrl_tabs_default_indicator = 0x7f080234;
	public static final int navigation_empty_icon = 0x7f080237;
	/**
	 * Notification ids take the run 0x7f08023a to 0x7f080245. notify_panel_notification_icon_bg
	 * sorts last and gets the highest of them.
	 */
	public static final int notification_action_background = 0x7f08023a;
	public static final int notification_bg = 0x7f08023b;
	public static final int notification_bg_low = 0x7f08023c;
	public static final int notification_bg_low_normal = 0x7f08023d;
	public static final int notification_bg_low_pressed = 0x7f08023e;
	public static final int notification_bg_normal = 0x7f08023f;
	public static final int notification_bg_normal_pressed = 0x7f080240;
	public static final int notification_icon_background = 0x7f080241;
	public static final int notification_template_icon_bg = 0x7f080242;
	public static final int notification_template_icon_low_bg = 0x7f080243;
	public static final int notification_tile_bg = 0x7f080244;
	public static final int notify_panel_notification_icon_bg = 0x7f080245;
	public static final int spring_dot_background = 0x7f080288;
	public static final int spring_dot_stroke_background = 0x7f080289;
	/**
	 * test_custom_background is an ordinary public constant like the rest, and nothing in this
	 * class marks it as different.
	 */
	public static final int test_custom_background = 0x7f080292;
	public static final int tooltip_frame_dark = 0x7f080295;
	public static final int tooltip_frame_light = 0x7f080296;
	/**
	 * worm_dot_stroke_background at 0x7f0802a0 is the largest id here, so every value in the class
	 * lies between 0x7f080008 and 0x7f0802a0 inclusive.
	 */
	public static final int worm_dot_background = 0x7f08029f;
	public static final int worm_dot_stroke_background = 0x7f0802a0;

	static {
		// This runs once, when the JVM initializes the class, which happens on the first read of
		// adm_ab_battery_poor. Because it is not a compile-time constant, changing this number
		// changes what callers see without recompiling them, while changing any literal field
		// above does not.
		adm_ab_battery_poor = 0x7f08006c;
	}

	/**
	 * The private constructor is the only constructor, so no other class can create an instance.
	 * Everything here is static and is read through the class name.
	 */
	private R$drawable() {
	}
}
