/*
 * Maps drawable names to fixed int ids, one public constant per drawable, with no behavior and no
 * state that changes at run time. Every field is a static final int set from a literal, so each is
 * a compile-time constant that Java copies into any class that reads it. Callers therefore depend
 * on the value as it stood when they were compiled, not on what this class holds when the app
 * runs. Changing a number here without also recompiling every class that reads it leaves those
 * classes using the old value.
 */
package com.nortedex.photoeditor.toonify;

/**
 * Declared final, and paired with the private constructor below, so the type can be neither
 * subclassed nor instantiated and serves only as a namespace for the constants.
 */
public final class R$drawable {

    /**
     * Fields are listed in alphabetical order by name, and their values rise strictly in that same
     * order. Because of this, every value in the class is distinct. A new or renamed field must
     * keep its value unique, or two names would point at the same drawable.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
    public static final int abc_action_bar_item_background_material = 2131230729;
    public static final int abc_btn_borderless_material = 2131230730;
    public static final int abc_btn_check_material = 2131230731;
    public static final int abc_btn_check_material_anim = 2131230732;
    /**
     * Values that sit next to each other here differ by exactly one. This entry is 2131230733 and
     * the next is 2131230734, but that spacing holds only inside a run of adjacent values.
     */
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
    /**
     * This is the last value of its run. The next field jumps from 2131230813 to 2131230941, a
     * step of 128, so adding an offset to one id does not reliably give another id in this class.
     */
    public static final int abc_vector_test = 2131230813;
    /**
     * Starts a run of seventeen consecutive values, from 2131230941 to 2131230957. As compile-time
     * constants, these ids may also be used as case labels in a switch, which a value read at run
     * time could not be.
     */
    public static final int adm_toonify_alert_open_bg = 2131230941;
    public static final int adm_toonify_area_photo_flat = 2131230942;
    public static final int adm_toonify_bg_process = 2131230943;
    public static final int adm_toonify_bg_selected = 2131230944;
    public static final int adm_toonify_btn_fb = 2131230945;
    public static final int adm_toonify_btn_insta = 2131230946;
    public static final int adm_toonify_btn_mr = 2131230947;
    public static final int adm_toonify_btn_popup_open = 2131230948;
    public static final int adm_toonify_btn_save_orange = 2131230949;
    public static final int adm_toonify_btn_toonify = 2131230950;
    public static final int adm_toonify_btn_tw = 2131230951;
    public static final int adm_toonify_ic_addphoto_color = 2131230952;
    public static final int adm_toonify_ic_toonify_default = 2131230953;
    public static final int adm_toonify_ic_toonify_emoji = 2131230954;
    public static final int adm_toonify_ic_toonify_hallowen = 2131230955;
    public static final int adm_toonify_ic_toonify_toon = 2131230956;
    public static final int adm_toonify_ic_toonify_zombi = 2131230957;
    /**
     * Follows a gap of eight: the value before this one is 2131230957 and this one is 2131230965.
     * Code that needs several of these ids should name each field rather than compute one from
     * another.
     */
    public static final int avd_hide_password = 2131230965;
    public static final int avd_show_password = 2131230966;
    public static final int bg_rounded_toonify = 2131230995;
    public static final int bg_rounded_toonify_selected = 2131230996;
    public static final int btn_checkbox_checked_mtrl = 2131231023;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231024;
    public static final int btn_checkbox_unchecked_mtrl = 2131231025;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231026;
    public static final int btn_radio_off_mtrl = 2131231027;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231028;
    public static final int btn_radio_on_mtrl = 2131231029;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231030;
    /**
     * Here the step from the previous field is 12, from 2131231030 to 2131231042. The next field
     * is only 3 higher, which shows again that the gaps between runs vary in size.
     */
    public static final int circle_white = 2131231042;
    public static final int common_full_open_on_phone = 2131231045;
    /**
     * Starts a run of eighteen consecutive ids, from 2131231046 to 2131231063, covering the icon
     * and text variants listed in this block.
     */
    public static final int common_google_signin_btn_icon_dark = 2131231046;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231047;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231048;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231049;
    public static final int common_google_signin_btn_icon_disabled = 2131231050;
    public static final int common_google_signin_btn_icon_light = 2131231051;
    public static final int common_google_signin_btn_icon_light_focused = 2131231052;
    public static final int common_google_signin_btn_icon_light_normal = 2131231053;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231054;
    public static final int common_google_signin_btn_text_dark = 2131231055;
    public static final int common_google_signin_btn_text_dark_focused = 2131231056;
    public static final int common_google_signin_btn_text_dark_normal = 2131231057;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231058;
    public static final int common_google_signin_btn_text_disabled = 2131231059;
    public static final int common_google_signin_btn_text_light = 2131231060;
    public static final int common_google_signin_btn_text_light_focused = 2131231061;
    public static final int common_google_signin_btn_text_light_normal = 2131231062;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231063;
    public static final int design_bottom_navigation_item_background = 2131231075;
    public static final int design_fab_background = 2131231076;
    public static final int design_ic_visibility = 2131231077;
    public static final int design_ic_visibility_off = 2131231078;
    public static final int design_password_eye = 2131231079;
    public static final int design_snackbar_background = 2131231080;
    public static final int dot_background = 2131231083;
    public static final int googleg_disabled_color_18 = 2131231110;
    public static final int googleg_standard_color_18 = 2131231111;
    /**
     * Neighbouring names can sit far apart in value. This id is 2131231176, while the next field
     * is 2131231203, 27 higher.
     */
    public static final int ic_clock_black_24dp = 2131231176;
    public static final int ic_keyboard_black_24dp = 2131231203;
    public static final int ic_mtrl_checked_circle = 2131231208;
    public static final int ic_mtrl_chip_checked_black = 2131231209;
    public static final int ic_mtrl_chip_checked_circle = 2131231210;
    public static final int ic_mtrl_chip_close_circle = 2131231211;
    /**
     * Starts a run of ten consecutive values, from 2131231256 to 2131231265.
     */
    public static final int material_cursor_drawable = 2131231256;
    public static final int material_ic_calendar_black_24dp = 2131231257;
    public static final int material_ic_clear_black_24dp = 2131231258;
    public static final int material_ic_edit_black_24dp = 2131231259;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231260;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231261;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231262;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231263;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231264;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231265;
    public static final int mtrl_dialog_background = 2131231276;
    public static final int mtrl_dropdown_arrow = 2131231277;
    public static final int mtrl_ic_arrow_drop_down = 2131231278;
    public static final int mtrl_ic_arrow_drop_up = 2131231279;
    public static final int mtrl_ic_cancel = 2131231280;
    public static final int mtrl_ic_error = 2131231281;
    public static final int mtrl_popupmenu_background = 2131231282;
    public static final int mtrl_popupmenu_background_dark = 2131231283;
    public static final int mtrl_tabs_default_indicator = 2131231284;
    public static final int navigation_empty_icon = 2131231287;
    /**
     * Starts a run of twelve consecutive values, from 2131231290 to 2131231301, which ends at the
     * next gap before 2131231368.
     */
    public static final int notification_action_background = 2131231290;
    public static final int notification_bg = 2131231291;
    public static final int notification_bg_low = 2131231292;
    public static final int notification_bg_low_normal = 2131231293;
    public static final int notification_bg_low_pressed = 2131231294;
    public static final int notification_bg_normal = 2131231295;
    public static final int notification_bg_normal_pressed = 2131231296;
    public static final int notification_icon_background = 2131231297;
    public static final int notification_template_icon_bg = 2131231298;
    public static final int notification_template_icon_low_bg = 2131231299;
    public static final int notification_tile_bg = 2131231300;
    public static final int notify_panel_notification_icon_bg = 2131231301;
    public static final int spring_dot_background = 2131231368;
    public static final int spring_dot_stroke_background = 2131231369;
    public static final int test_custom_background = 2131231378;
    public static final int tooltip_frame_dark = 2131231381;
    public static final int tooltip_frame_light = 2131231382;
    public static final int worm_dot_background = 2131231391;
    /**
     * This is the largest value in the class, 2131231392. Every other field holds a smaller,
     * distinct value.
     */
    public static final int worm_dot_stroke_background = 2131231392;

    /**
     * The constructor can be reached only from inside this class, and no code here calls it. Other
     * code cannot create an instance without reflection, so the class is only ever used through
     * its static fields.
     */
    private R$drawable() {}
}
