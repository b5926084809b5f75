/*
 * Gives names to integer identifiers for drawable resources, so code can pass a named constant
 * wherever an Android API expects a drawable resource ID instead of writing the raw number. Every
 * member is a public static final int marked @DrawableRes, and the class holds no other state, has
 * no methods, and needs no calls in any particular order. Callers read the fields directly, for
 * example to hand one to a view or to a resource lookup. The only constructor is private, so the
 * constants are the whole surface of the class.
 */
package com.bridetor.admost;

import androidx.annotation.DrawableRes;

/**
 * Final, with only static constants, so it is never subclassed or extended with behaviour. Each
 * initializer is a compile-time constant, so the Java compiler copies the number into every class
 * that reads the field. Editing a value here changes only the classes that are compiled again
 * against this file, and classes that are not recompiled keep the old number. The constants also
 * qualify as switch case labels for the same reason.
 */
public final class R$drawable {

	@DrawableRes
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
	@DrawableRes
	public static final int abc_action_bar_item_background_material = 2131230729;
	@DrawableRes
	public static final int abc_btn_borderless_material = 2131230730;
	@DrawableRes
	public static final int abc_btn_check_material = 2131230731;
	@DrawableRes
	public static final int abc_btn_check_material_anim = 2131230732;
	/**
	 * The _000 and _015 suffixes here, like _00001 and _00012 below, are part of the names as they
	 * stand and are separate constants with their own values.
	 */
	@DrawableRes
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
	@DrawableRes
	public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
	@DrawableRes
	public static final int abc_btn_colored_material = 2131230735;
	@DrawableRes
	public static final int abc_btn_default_mtrl_shape = 2131230736;
	@DrawableRes
	public static final int abc_btn_radio_material = 2131230737;
	@DrawableRes
	public static final int abc_btn_radio_material_anim = 2131230738;
	@DrawableRes
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
	@DrawableRes
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
	@DrawableRes
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
	@DrawableRes
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
	@DrawableRes
	public static final int abc_cab_background_internal_bg = 2131230743;
	@DrawableRes
	public static final int abc_cab_background_top_material = 2131230744;
	@DrawableRes
	public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
	@DrawableRes
	public static final int abc_control_background_material = 2131230746;
	@DrawableRes
	public static final int abc_dialog_material_background = 2131230747;
	/**
	 * These are ordinary int identifiers. Passing one to a resource lookup only works if the
	 * packaged resources hold an entry under that exact number. An ID with no entry makes
	 * Resources lookups throw Resources.NotFoundException instead of returning a drawable.
	 */
	@DrawableRes
	public static final int abc_edit_text_material = 2131230748;
	@DrawableRes
	public static final int abc_ic_ab_back_material = 2131230749;
	@DrawableRes
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
	@DrawableRes
	public static final int abc_ic_clear_material = 2131230751;
	@DrawableRes
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
	@DrawableRes
	public static final int abc_ic_go_search_api_material = 2131230753;
	@DrawableRes
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
	@DrawableRes
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
	@DrawableRes
	public static final int abc_ic_menu_overflow_material = 2131230756;
	@DrawableRes
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
	@DrawableRes
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
	@DrawableRes
	public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
	@DrawableRes
	public static final int abc_ic_search_api_material = 2131230760;
	@DrawableRes
	public static final int abc_ic_star_black_16dp = 2131230761;
	@DrawableRes
	public static final int abc_ic_star_black_36dp = 2131230762;
	@DrawableRes
	public static final int abc_ic_star_black_48dp = 2131230763;
	@DrawableRes
	public static final int abc_ic_star_half_black_16dp = 2131230764;
	@DrawableRes
	public static final int abc_ic_star_half_black_36dp = 2131230765;
	@DrawableRes
	public static final int abc_ic_star_half_black_48dp = 2131230766;
	@DrawableRes
	public static final int abc_ic_voice_search_api_material = 2131230767;
	@DrawableRes
	public static final int abc_item_background_holo_dark = 2131230768;
	@DrawableRes
	public static final int abc_item_background_holo_light = 2131230769;
	@DrawableRes
	public static final int abc_list_divider_material = 2131230770;
	@DrawableRes
	public static final int abc_list_divider_mtrl_alpha = 2131230771;
	@DrawableRes
	public static final int abc_list_focused_holo = 2131230772;
	@DrawableRes
	public static final int abc_list_longpressed_holo = 2131230773;
	@DrawableRes
	public static final int abc_list_pressed_holo_dark = 2131230774;
	@DrawableRes
	public static final int abc_list_pressed_holo_light = 2131230775;
	/**
	 * Long names such as this one are still single constants. Renaming a field breaks every source
	 * reference to it at compile time, but leaves the number already copied into compiled classes
	 * unchanged.
	 */
	@DrawableRes
	public static final int abc_list_selector_background_transition_holo_dark = 2131230776;
	@DrawableRes
	public static final int abc_list_selector_background_transition_holo_light = 2131230777;
	@DrawableRes
	public static final int abc_list_selector_disabled_holo_dark = 2131230778;
	@DrawableRes
	public static final int abc_list_selector_disabled_holo_light = 2131230779;
	@DrawableRes
	public static final int abc_list_selector_holo_dark = 2131230780;
	@DrawableRes
	public static final int abc_list_selector_holo_light = 2131230781;
	@DrawableRes
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230782;
	@DrawableRes
	public static final int abc_popup_background_mtrl_mult = 2131230783;
	@DrawableRes
	public static final int abc_ratingbar_indicator_material = 2131230784;
	@DrawableRes
	public static final int abc_ratingbar_material = 2131230785;
	@DrawableRes
	public static final int abc_ratingbar_small_material = 2131230786;
	@DrawableRes
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230787;
	@DrawableRes
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230788;
	@DrawableRes
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230789;
	@DrawableRes
	public static final int abc_scrubber_primary_mtrl_alpha = 2131230790;
	@DrawableRes
	public static final int abc_scrubber_track_mtrl_alpha = 2131230791;
	@DrawableRes
	public static final int abc_seekbar_thumb_material = 2131230792;
	@DrawableRes
	public static final int abc_seekbar_tick_mark_material = 2131230793;
	/**
	 * The numbers increase one at a time through most of this block. Callers should still name
	 * each constant rather than compute a neighbour's ID, because the sequence does not stay
	 * consecutive further down.
	 */
	@DrawableRes
	public static final int abc_seekbar_track_material = 2131230794;
	@DrawableRes
	public static final int abc_spinner_mtrl_am_alpha = 2131230795;
	@DrawableRes
	public static final int abc_spinner_textfield_background_material = 2131230796;
	@DrawableRes
	public static final int abc_switch_thumb_material = 2131230797;
	@DrawableRes
	public static final int abc_switch_track_mtrl_alpha = 2131230798;
	@DrawableRes
	public static final int abc_tab_indicator_material = 2131230799;
	@DrawableRes
	public static final int abc_tab_indicator_mtrl_alpha = 2131230800;
	@DrawableRes
	public static final int abc_text_cursor_material = 2131230801;
	@DrawableRes
	public static final int abc_text_select_handle_left_mtrl_dark = 2131230802;
	@DrawableRes
	public static final int abc_text_select_handle_left_mtrl_light = 2131230803;
	@DrawableRes
	public static final int abc_text_select_handle_middle_mtrl_dark = 2131230804;
	@DrawableRes
	public static final int abc_text_select_handle_middle_mtrl_light = 2131230805;
	@DrawableRes
	public static final int abc_text_select_handle_right_mtrl_dark = 2131230806;
	@DrawableRes
	public static final int abc_text_select_handle_right_mtrl_light = 2131230807;
	@DrawableRes
	public static final int abc_textfield_activated_mtrl_alpha = 2131230808;
	@DrawableRes
	public static final int abc_textfield_default_mtrl_alpha = 2131230809;
	@DrawableRes
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230810;
	@DrawableRes
	public static final int abc_textfield_search_default_mtrl_alpha = 2131230811;
	@DrawableRes
	public static final int abc_textfield_search_material = 2131230812;
	@DrawableRes
	public static final int abc_vector_test = 2131230813;
	@DrawableRes
	public static final int ad_button = 2131230815;
	@DrawableRes
	public static final int ad_button_admost = 2131230816;
	@DrawableRes
	public static final int ad_button_amr = 2131230817;
	@DrawableRes
	public static final int ad_button_full = 2131230818;
	@DrawableRes
	public static final int ad_circle = 2131230819;
	@DrawableRes
	public static final int ad_close = 2131230820;
	@DrawableRes
	public static final int ad_close_admost = 2131230821;
	@DrawableRes
	public static final int ad_close_black = 2131230822;
	/**
	 * The ad_close group has four separate constants with distinct values, 2131230820 through
	 * 2131230823. Code that chooses among them must pick the field by name, because the values
	 * carry no meaning in how they relate to each other.
	 */
	@DrawableRes
	public static final int ad_close_timer = 2131230823;
	@DrawableRes
	public static final int ad_flurry_starburst = 2131230824;
	@DrawableRes
	public static final int ad_image_back = 2131230825;
	@DrawableRes
	public static final int ad_mopub_daa = 2131230826;
	@DrawableRes
	public static final int ad_test_suite_back = 2131230827;
	@DrawableRes
	public static final int ad_waterfall_circle = 2131230828;
	
	/**
	 * The sequence jumps here as well: ad_waterfall_circle is 2131230828 while admost_action_bar
	 * is 2131230866. This confirms that the spacing between values cannot be relied on.
	 */
	@DrawableRes
	public static final int admost_action_bar = 2131230866;
	@DrawableRes
	public static final int amt_adchoices = 2131230867;
	@DrawableRes
	public static final int amt_sound_off = 2131230868;
	@DrawableRes
	public static final int amt_sound_on = 2131230869;
	
	/**
	 * After amt_sound_on at 2131230869 the values resume at 2131230873. Within this pair they step
	 * by one again, 2131230873 and 2131230874.
	 */
	@DrawableRes
	public static final int avd_hide_password = 2131230873;
	@DrawableRes
	public static final int avd_show_password = 2131230874;
	/**
	 * Another jump, from 2131230874 to 2131230927. Both sides are still in ascending order, which
	 * keeps the rule that later names hold larger values.
	 */
	@DrawableRes
	public static final int btn_checkbox_checked_mtrl = 2131230927;
	@DrawableRes
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230928;
	@DrawableRes
	public static final int btn_checkbox_unchecked_mtrl = 2131230929;
	@DrawableRes
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230930;
	@DrawableRes
	public static final int btn_radio_off_mtrl = 2131230931;
	@DrawableRes
	public static final int btn_radio_off_to_on_mtrl_animation = 2131230932;
	@DrawableRes
	public static final int btn_radio_on_mtrl = 2131230933;
	@DrawableRes
	public static final int btn_radio_on_to_off_mtrl_animation = 2131230934;
	@DrawableRes
	public static final int circle_white = 2131230947;
	/**
	 * The common_ fields from here through common_google_signin_btn_text_light_normal_background
	 * run consecutively from 2131230950 to 2131230968. That makes 19 values with no gaps inside
	 * the group.
	 */
	@DrawableRes
	public static final int common_full_open_on_phone = 2131230950;
	@DrawableRes
	public static final int common_google_signin_btn_icon_dark = 2131230951;
	@DrawableRes
	public static final int common_google_signin_btn_icon_dark_focused = 2131230952;
	@DrawableRes
	public static final int common_google_signin_btn_icon_dark_normal = 2131230953;
	@DrawableRes
	public static final int common_google_signin_btn_icon_dark_normal_background = 2131230954;
	@DrawableRes
	public static final int common_google_signin_btn_icon_disabled = 2131230955;
	@DrawableRes
	public static final int common_google_signin_btn_icon_light = 2131230956;
	@DrawableRes
	public static final int common_google_signin_btn_icon_light_focused = 2131230957;
	@DrawableRes
	public static final int common_google_signin_btn_icon_light_normal = 2131230958;
	@DrawableRes
	public static final int common_google_signin_btn_icon_light_normal_background = 2131230959;
	@DrawableRes
	public static final int common_google_signin_btn_text_dark = 2131230960;
	@DrawableRes
	public static final int common_google_signin_btn_text_dark_focused = 2131230961;
	@DrawableRes
	public static final int common_google_signin_btn_text_dark_normal = 2131230962;
	@DrawableRes
	public static final int common_google_signin_btn_text_dark_normal_background = 2131230963;
	@DrawableRes
	public static final int common_google_signin_btn_text_disabled = 2131230964;
	@DrawableRes
	public static final int common_google_signin_btn_text_light = 2131230965;
	@DrawableRes
	public static final int common_google_signin_btn_text_light_focused = 2131230966;
	@DrawableRes
	public static final int common_google_signin_btn_text_light_normal = 2131230967;
	@DrawableRes
	public static final int common_google_signin_btn_text_light_normal_background = 2131230968;
	@DrawableRes
	public static final int design_bottom_navigation_item_background = 2131230980;
	@DrawableRes
	public static final int design_fab_background = 2131230981;
	@DrawableRes
	public static final int design_ic_visibility = 2131230982;
	@DrawableRes
	public static final int design_ic_visibility_off = 2131230983;
	@DrawableRes
	public static final int design_password_eye = 2131230984;
	@DrawableRes
	public static final int design_snackbar_background = 2131230985;
	@DrawableRes
	public static final int dot_background = 2131230987;
	/**
	 * Like every field here, these are positive: the largest value in the class, 2131231244 on
	 * worm_dot_stroke_background, is below Integer.MAX_VALUE of 2147483647. No field is negative
	 * or wraps around in a signed int.
	 */
	@DrawableRes
	public static final int googleg_disabled_color_18 = 2131231011;
	@DrawableRes
	public static final int googleg_standard_color_18 = 2131231012;
	@DrawableRes
	public static final int ic_mtrl_checked_circle = 2131231066;
	@DrawableRes
	public static final int ic_mtrl_chip_checked_black = 2131231067;
	@DrawableRes
	public static final int ic_mtrl_chip_checked_circle = 2131231068;
	@DrawableRes
	public static final int ic_mtrl_chip_close_circle = 2131231069;
	@DrawableRes
	public static final int material_ic_calendar_black_24dp = 2131231111;
	@DrawableRes
	public static final int material_ic_clear_black_24dp = 2131231112;
	@DrawableRes
	public static final int material_ic_edit_black_24dp = 2131231113;
	@DrawableRes
	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231114;
	@DrawableRes
	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231115;
	@DrawableRes
	public static final int material_ic_menu_arrow_down_black_24dp = 2131231116;
	@DrawableRes
	public static final int material_ic_menu_arrow_up_black_24dp = 2131231117;
	/**
	 * The mtrl_ fields run from 2131231128 to 2131231136, nine consecutive values. As elsewhere,
	 * their names follow alphabetical order.
	 */
	@DrawableRes
	public static final int mtrl_dialog_background = 2131231128;
	@DrawableRes
	public static final int mtrl_dropdown_arrow = 2131231129;
	@DrawableRes
	public static final int mtrl_ic_arrow_drop_down = 2131231130;
	@DrawableRes
	public static final int mtrl_ic_arrow_drop_up = 2131231131;
	@DrawableRes
	public static final int mtrl_ic_cancel = 2131231132;
	@DrawableRes
	public static final int mtrl_ic_error = 2131231133;
	@DrawableRes
	public static final int mtrl_popupmenu_background = 2131231134;
	@DrawableRes
	public static final int mtrl_popupmenu_background_dark = 2131231135;
	@DrawableRes
	public static final int mtrl_tabs_default_indicator = 2131231136;
	@DrawableRes
	public static final int navigation_empty_icon = 2131231139;
	/**
	 * The notification_ constants and notify_panel_notification_icon_bg run consecutively from
	 * 2131231143 to 2131231154. That keeps the alphabetical rule, since notification_ sorts before
	 * notify_.
	 */
	@DrawableRes
	public static final int notification_action_background = 2131231143;
	@DrawableRes
	public static final int notification_bg = 2131231144;
	@DrawableRes
	public static final int notification_bg_low = 2131231145;
	@DrawableRes
	public static final int notification_bg_low_normal = 2131231146;
	@DrawableRes
	public static final int notification_bg_low_pressed = 2131231147;
	@DrawableRes
	public static final int notification_bg_normal = 2131231148;
	@DrawableRes
	public static final int notification_bg_normal_pressed = 2131231149;
	@DrawableRes
	public static final int notification_icon_background = 2131231150;
	@DrawableRes
	public static final int notification_template_icon_bg = 2131231151;
	@DrawableRes
	public static final int notification_template_icon_low_bg = 2131231152;
	@DrawableRes
	public static final int notification_tile_bg = 2131231153;
	@DrawableRes
	public static final int notify_panel_notification_icon_bg = 2131231154;
	/**
	 * pause_icon holds 2131231156 and the next field, spring_dot_background, holds 2131231220.
	 * This is a further jump, so arithmetic between neighbours would give wrong IDs here too.
	 */
	@DrawableRes
	public static final int pause_icon = 2131231156;
	@DrawableRes
	public static final int spring_dot_background = 2131231220;
	@DrawableRes
	public static final int spring_dot_stroke_background = 2131231221;
	/**
	 * Some field names begin with test_, but each one is still a public constant like the others.
	 * Nothing in the class restricts where it may be used.
	 */
	@DrawableRes
	public static final int test_custom_background = 2131231230;
	@DrawableRes
	public static final int tooltip_frame_dark = 2131231233;
	@DrawableRes
	public static final int tooltip_frame_light = 2131231234;
	/**
	 * The last two constants are consecutive, 2131231243 and 2131231244, and are the largest
	 * values in the class.
	 */
	@DrawableRes
	public static final int worm_dot_background = 2131231243;
	@DrawableRes
	public static final int worm_dot_stroke_background = 2131231244;

	/**
	 * The private constructor prevents instantiation. All use goes through the static fields, with
	 * the dollar sign in the class name written exactly as declared.
	 */
	private R$drawable() {}
}
