/*
 * Holds a fixed table of named int constants and nothing else. The class is final and has a
 * private constructor, so it cannot be subclassed or instantiated, and every member is a public
 * static final int read directly as R$drawable.name. The values are distinct and rise in the same
 * order as the alphabetically ordered names, from 2131230728 up to 2131231244, in runs of
 * consecutive numbers separated by gaps. All but one are compile-time constants. The exception,
 * adm_ab_battery_poor, is a blank final whose value comes from the static block at the end, which
 * changes when and how a read of it is resolved.
 */
package com.bridetor.after_battery;

/**
 * Being final, the class cannot be extended, so no subclass can add to or hide these fields. The $
 * is an ordinary identifier character here, so the class is referenced by exactly this name.
 */
public final class R$drawable {

    /**
     * This empty private constructor is the only constructor, so no instance can be created from
     * outside the class. Nothing here needs one, since every member is static.
     */
    private R$drawable() {

    }



    /**
     * The first run is consecutive: 2131230728 here, plus one for each following field, up to
     * abc_vector_test at 2131230813, which makes 86 fields with no gap. These fields are static
     * final ints initialized with literals, so javac copies each number into any class that reads
     * it. A changed value therefore reaches only callers that are recompiled as well.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;

    public static final int abc_action_bar_item_background_material = 2131230729;

    public static final int abc_btn_borderless_material = 2131230730;

    public static final int abc_btn_check_material = 2131230731;

    public static final int abc_btn_check_material_anim = 2131230732;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;

    public static final int abc_btn_colored_material = 2131230735;

    public static final int abc_btn_default_mtrl_shape = 2131230736;

    public static final int abc_btn_radio_material = 2131230737;

    public static final int abc_btn_radio_material_anim = 2131230738;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;

    public static final int abc_cab_background_internal_bg = 2131230743;

    public static final int abc_cab_background_top_material = 2131230744;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230745;

    public static final int abc_control_background_material = 2131230746;

    public static final int abc_dialog_material_background = 2131230747;

    public static final int abc_edit_text_material = 2131230748;

    public static final int abc_ic_ab_back_material = 2131230749;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;

    public static final int abc_ic_clear_material = 2131230751;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;

    public static final int abc_ic_go_search_api_material = 2131230753;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;

    public static final int abc_ic_menu_overflow_material = 2131230756;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;

    public static final int abc_ic_search_api_material = 2131230760;

    public static final int abc_ic_star_black_16dp = 2131230761;

    public static final int abc_ic_star_black_36dp = 2131230762;

    public static final int abc_ic_star_black_48dp = 2131230763;

    public static final int abc_ic_star_half_black_16dp = 2131230764;

    public static final int abc_ic_star_half_black_36dp = 2131230765;

    public static final int abc_ic_star_half_black_48dp = 2131230766;

    public static final int abc_ic_voice_search_api_material = 2131230767;

    public static final int abc_item_background_holo_dark = 2131230768;

    public static final int abc_item_background_holo_light = 2131230769;

    public static final int abc_list_divider_material = 2131230770;

    public static final int abc_list_divider_mtrl_alpha = 2131230771;

    public static final int abc_list_focused_holo = 2131230772;

    public static final int abc_list_longpressed_holo = 2131230773;

    public static final int abc_list_pressed_holo_dark = 2131230774;

    public static final int abc_list_pressed_holo_light = 2131230775;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230776;

    public static final int abc_list_selector_background_transition_holo_light = 2131230777;

    public static final int abc_list_selector_disabled_holo_dark = 2131230778;

    public static final int abc_list_selector_disabled_holo_light = 2131230779;

    public static final int abc_list_selector_holo_dark = 2131230780;

    public static final int abc_list_selector_holo_light = 2131230781;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230782;

    public static final int abc_popup_background_mtrl_mult = 2131230783;

    public static final int abc_ratingbar_indicator_material = 2131230784;

    public static final int abc_ratingbar_material = 2131230785;

    public static final int abc_ratingbar_small_material = 2131230786;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230787;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230788;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230789;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230790;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230791;

    public static final int abc_seekbar_thumb_material = 2131230792;

    public static final int abc_seekbar_tick_mark_material = 2131230793;

    public static final int abc_seekbar_track_material = 2131230794;

    public static final int abc_spinner_mtrl_am_alpha = 2131230795;

    public static final int abc_spinner_textfield_background_material = 2131230796;

    public static final int abc_switch_thumb_material = 2131230797;

    public static final int abc_switch_track_mtrl_alpha = 2131230798;

    public static final int abc_tab_indicator_material = 2131230799;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230800;

    public static final int abc_text_cursor_material = 2131230801;

    public static final int abc_text_select_handle_left_mtrl_dark = 2131230802;

    public static final int abc_text_select_handle_left_mtrl_light = 2131230803;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230804;

    public static final int abc_text_select_handle_middle_mtrl_light = 2131230805;

    public static final int abc_text_select_handle_right_mtrl_dark = 2131230806;

    public static final int abc_text_select_handle_right_mtrl_light = 2131230807;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230808;

    public static final int abc_textfield_default_mtrl_alpha = 2131230809;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230810;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230811;

    public static final int abc_textfield_search_material = 2131230812;

    public static final int abc_vector_test = 2131230813;

    /**
     * Declared without an initializer, so it is a blank final and not a compile-time constant.
     * Readers load it at run time instead of having it inlined, and the first such read
     * initializes this class and runs the static block below. Unlike the other fields, it cannot
     * be used as a case label in a switch. Its value, 2131230829, falls between abc_vector_test
     * (2131230813) and adm_ac_bluetooth (2131230831), so the ascending order still holds.
     */
    public static final int adm_ab_battery_poor;

    /**
     * These seven fields run consecutively from 2131230831 to 2131230837, and no field here uses
     * 2131230830.
     */
    public static final int adm_ac_bluetooth = 2131230831;

    public static final int adm_ac_brightness = 2131230832;

    public static final int adm_ac_btn_bg_ripple_rounded_stroke_green = 2131230833;

    public static final int adm_ac_location = 2131230834;

    public static final int adm_ac_mobile_data = 2131230835;

    public static final int adm_ac_power_management = 2131230836;

    public static final int adm_ac_wifi = 2131230837;

    /**
     * The value jumps by 36 from the previous field, 2131230837, to 2131230873. Values are not
     * packed, so the next number cannot be found by adding one to the field before it.
     */
    public static final int avd_hide_password = 2131230873;

    public static final int avd_show_password = 2131230874;

    /**
     * Eight consecutive values, 2131230927 through 2131230934.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230927;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230928;

    public static final int btn_checkbox_unchecked_mtrl = 2131230929;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230930;

    public static final int btn_radio_off_mtrl = 2131230931;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230932;

    public static final int btn_radio_on_mtrl = 2131230933;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230934;

    /**
     * circle_white at 2131230947 and common_full_open_on_phone at 2131230950 stand alone between
     * gaps.
     */
    public static final int circle_white = 2131230947;

    public static final int common_full_open_on_phone = 2131230950;

    /**
     * This group covers 2131230951 to 2131230968 without gaps, eighteen fields, directly after the
     * previous field's 2131230950.
     */
    public static final int common_google_signin_btn_icon_dark = 2131230951;

    public static final int common_google_signin_btn_icon_dark_focused = 2131230952;

    public static final int common_google_signin_btn_icon_dark_normal = 2131230953;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230954;

    public static final int common_google_signin_btn_icon_disabled = 2131230955;

    public static final int common_google_signin_btn_icon_light = 2131230956;

    public static final int common_google_signin_btn_icon_light_focused = 2131230957;

    public static final int common_google_signin_btn_icon_light_normal = 2131230958;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131230959;

    public static final int common_google_signin_btn_text_dark = 2131230960;

    public static final int common_google_signin_btn_text_dark_focused = 2131230961;

    public static final int common_google_signin_btn_text_dark_normal = 2131230962;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131230963;

    public static final int common_google_signin_btn_text_disabled = 2131230964;

    public static final int common_google_signin_btn_text_light = 2131230965;

    public static final int common_google_signin_btn_text_light_focused = 2131230966;

    public static final int common_google_signin_btn_text_light_normal = 2131230967;

    public static final int common_google_signin_btn_text_light_normal_background = 2131230968;

    /**
     * Six consecutive values, 2131230980 to 2131230985. The dot_background field after them skips
     * 2131230986 and takes 2131230987.
     */
    public static final int design_bottom_navigation_item_background = 2131230980;

    public static final int design_fab_background = 2131230981;

    public static final int design_ic_visibility = 2131230982;

    public static final int design_ic_visibility_off = 2131230983;

    public static final int design_password_eye = 2131230984;

    public static final int design_snackbar_background = 2131230985;

    public static final int dot_background = 2131230987;

    /**
     * A pair at 2131231011 and 2131231012, after a gap of 23 numbers.
     */
    public static final int googleg_disabled_color_18 = 2131231011;

    public static final int googleg_standard_color_18 = 2131231012;

    /**
     * Four consecutive values, 2131231066 to 2131231069.
     */
    public static final int ic_mtrl_checked_circle = 2131231066;

    public static final int ic_mtrl_chip_checked_black = 2131231067;

    public static final int ic_mtrl_chip_checked_circle = 2131231068;

    public static final int ic_mtrl_chip_close_circle = 2131231069;

    /**
     * Seven consecutive values, 2131231111 to 2131231117.
     */
    public static final int material_ic_calendar_black_24dp = 2131231111;

    public static final int material_ic_clear_black_24dp = 2131231112;

    public static final int material_ic_edit_black_24dp = 2131231113;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231114;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231115;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231116;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231117;

    /**
     * Nine consecutive values, 2131231128 to 2131231136. navigation_empty_icon then follows at
     * 2131231139.
     */
    public static final int mtrl_dialog_background = 2131231128;

    public static final int mtrl_dropdown_arrow = 2131231129;

    public static final int mtrl_ic_arrow_drop_down = 2131231130;

    public static final int mtrl_ic_arrow_drop_up = 2131231131;

    public static final int mtrl_ic_cancel = 2131231132;

    public static final int mtrl_ic_error = 2131231133;

    public static final int mtrl_popupmenu_background = 2131231134;

    public static final int mtrl_popupmenu_background_dark = 2131231135;

    public static final int mtrl_tabs_default_indicator = 2131231136;

    public static final int navigation_empty_icon = 2131231139;

    /**
     * These twelve fields, ending with notify_panel_notification_icon_bg, take 2131231143 to
     * 2131231154 without a gap.
     */
    public static final int notification_action_background = 2131231143;

    public static final int notification_bg = 2131231144;

    public static final int notification_bg_low = 2131231145;

    public static final int notification_bg_low_normal = 2131231146;

    public static final int notification_bg_low_pressed = 2131231147;

    public static final int notification_bg_normal = 2131231148;

    public static final int notification_bg_normal_pressed = 2131231149;

    public static final int notification_icon_background = 2131231150;

    public static final int notification_template_icon_bg = 2131231151;

    public static final int notification_template_icon_low_bg = 2131231152;

    public static final int notification_tile_bg = 2131231153;

    public static final int notify_panel_notification_icon_bg = 2131231154;

    /**
     * After a jump of 66 from 2131231154, this pair takes 2131231220 and 2131231221.
     */
    public static final int spring_dot_background = 2131231220;

    public static final int spring_dot_stroke_background = 2131231221;

    /**
     * test_custom_background at 2131231230 and the tooltip pair at 2131231233 and 2131231234 are
     * separated by gaps.
     */
    public static final int test_custom_background = 2131231230;

    public static final int tooltip_frame_dark = 2131231233;

    public static final int tooltip_frame_light = 2131231234;

    /**
     * The final pair holds 2131231243 and 2131231244, and the second is the largest value in the
     * class.
     */
    public static final int worm_dot_background = 2131231243;

    public static final int worm_dot_stroke_background = 2131231244;

    static {
        // This block runs once, during class initialization, so every read of adm_ab_battery_poor
        // sees the value set here. As a blank final it must be assigned exactly once in this
        // block, and javac rejects the class if this assignment is removed or repeated.
        adm_ab_battery_poor = 2131230829;
    }
}
