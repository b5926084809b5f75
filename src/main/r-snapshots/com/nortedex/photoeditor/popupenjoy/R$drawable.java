/*
 * Holds int identifiers for drawable resources as public static final fields, so other code can
 * name a drawable by field and get a fixed int. Most fields carry their value in the declaration,
 * but several adm_enjoy fields are left blank and assigned in the static initializer, so their
 * values only exist once the class is initialized. Names run in alphabetical order and values rise
 * with them, each value used once, with runs of consecutive numbers broken by jumps.
 */
package com.nortedex.photoeditor.popupenjoy;

/**
 * Declared final with only a private constructor, so it is neither subclassed nor instantiated;
 * every member is a static int read through the class name.
 */
public final class R$drawable {
    /**
     * Values start here and climb by one per field through the abc_ names, from 2131230728 up to
     * 2131230813 at abc_vector_test, so a field inserted in this run needs a value not already
     * taken further down.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
    public static final int abc_action_bar_item_background_material = 2131230729;
    public static final int abc_btn_borderless_material = 2131230730;
    public static final int abc_btn_check_material = 2131230731;
    public static final int abc_btn_check_material_anim = 2131230732;
    /**
     * The _000 and _015 names sit on adjacent values 2131230733 and 2131230734; names that differ
     * only in a numeric suffix are separate fields with separate values.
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
     * Last field of the abc_ run at 2131230813; the next value in this class is 2131230900, so no
     * constant here holds the numbers in between.
     */
    public static final int abc_vector_test = 2131230813;
    /**
     * Blank final with no initializer here; its value 2131230900 is set in the static block, so
     * unlike the constants around it this is not a compile-time constant, and other classes read
     * it at run time instead of having it copied in.
     */
    public static final int adm_enjoy_btn_1_a;
    public static final int adm_enjoy_btn_1_b;
    /**
     * Initialized in place, so it is a constant expression that the compiler copies into every
     * class using it; changing the number here does not reach those classes until they are
     * recompiled.
     */
    public static final int adm_enjoy_btn_2_a = 2131230902;
    public static final int adm_enjoy_btn_2_b = 2131230903;
    public static final int adm_enjoy_btn_3_a = 2131230904;
    public static final int adm_enjoy_btn_3_b = 2131230905;
    /**
     * Also blank, given 2131230906 and 2131230907 in the static block, which fills the gap between
     * 2131230905 above and 2131230908 below.
     */
    public static final int adm_enjoy_btn_4_a;
    public static final int adm_enjoy_btn_4_b;
    public static final int adm_enjoy_btn_5_a = 2131230908;
    public static final int adm_enjoy_btn_5_b = 2131230909;
    /**
     * Blank finals can't serve as switch case labels or annotation values, since those need
     * constant expressions; continue_1 gets 2131230910 and continue_3 gets 2131230912, interleaved
     * with the in-place 2131230911 and 2131230913.
     */
    public static final int adm_enjoy_btn_continue_1;
    public static final int adm_enjoy_btn_continue_2 = 2131230911;
    public static final int adm_enjoy_btn_continue_3;
    public static final int adm_enjoy_btn_continue_4 = 2131230913;
    public static final int adm_enjoy_btn_continue_5 = 2131230914;
    /**
     * These three blank finals take 2131230915 to 2131230917, straight after continue_5 at
     * 2131230914, so once initialized the whole adm_enjoy group fills the unbroken range
     * 2131230900 to 2131230917.
     */
    public static final int adm_enjoy_card_bg;
    public static final int adm_enjoy_continue_message_bg;
    public static final int adm_enjoy_popup_bg;
    /**
     * Values resume at 2131230965, well past 2131230917, and from here on the numbers jump between
     * groups, for example 2131230966 to 2131231023 before btn_checkbox_checked_mtrl.
     */
    public static final int avd_hide_password = 2131230965;
    public static final int avd_show_password = 2131230966;
    /**
     * The checkbox and radio entries pair each plain state with an _animation-named entry on
     * consecutive values 2131231023 through 2131231030.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231023;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231024;
    public static final int btn_checkbox_unchecked_mtrl = 2131231025;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231026;
    public static final int btn_radio_off_mtrl = 2131231027;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231028;
    public static final int btn_radio_on_mtrl = 2131231029;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231030;
    public static final int circle_white = 2131231042;
    /**
     * The common_google_signin_btn group runs without gaps from 2131231046 to 2131231063, covering
     * dark, disabled and light variants in both icon and text forms.
     */
    public static final int common_full_open_on_phone = 2131231045;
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
    /**
     * The design_ entries take 2131231075 to 2131231080 with no break.
     */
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
     * Within the ic_ names the values still jump, from 2131231176 to 2131231203 to 2131231208, so
     * gaps do not only fall between prefixes.
     */
    public static final int ic_clock_black_24dp = 2131231176;
    public static final int ic_keyboard_black_24dp = 2131231203;
    public static final int ic_mtrl_checked_circle = 2131231208;
    public static final int ic_mtrl_chip_checked_black = 2131231209;
    public static final int ic_mtrl_chip_checked_circle = 2131231210;
    public static final int ic_mtrl_chip_close_circle = 2131231211;
    /**
     * The material_ entries run consecutively from 2131231256 to 2131231265, covering ten fields
     * in alphabetical order.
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
    /**
     * The mtrl_ entries hold 2131231276 to 2131231284 without a break; the popupmenu background
     * has its _dark variant as a separate field at the next value.
     */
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
     * The notification_ and notify_ entries are consecutive from 2131231290 to 2131231301;
     * notify_panel sorts after notification_tile, keeping name order and value order in step.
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
    /**
     * The spring_ and worm_ dot entries each come as a background and stroke background pair on
     * adjacent values, 2131231368/2131231369 and 2131231391/2131231392.
     */
    public static final int spring_dot_background = 2131231368;
    public static final int spring_dot_stroke_background = 2131231369;
    public static final int test_custom_background = 2131231378;
    public static final int tooltip_frame_dark = 2131231381;
    public static final int tooltip_frame_light = 2131231382;
    public static final int worm_dot_background = 2131231391;
    /**
     * Last and highest value in the class, 2131231392; no value repeats across the fields, so each
     * name resolves to a distinct number.
     */
    public static final int worm_dot_stroke_background = 2131231392;

    /**
     * Private and empty, so only this class could create an instance, and it never does; the class
     * is used only for its static fields.
     */
    private R$drawable() {
    }

    static {
        // Runs once when the class is initialized, before any of these blank finals can be read
        // from outside; each must be assigned exactly once here or the compiler rejects the class,
        // and the order of assignments has no effect since none reads another.
        adm_enjoy_btn_1_a = 2131230900;
        adm_enjoy_btn_1_b = 2131230901;
        adm_enjoy_btn_4_a = 2131230906;
        adm_enjoy_btn_4_b = 2131230907;
        adm_enjoy_btn_continue_1 = 2131230910;
        adm_enjoy_btn_continue_3 = 2131230912;
        adm_enjoy_card_bg = 2131230915;
        adm_enjoy_continue_message_bg = 2131230916;
        // Gives adm_enjoy_popup_bg 2131230917, the top of the adm_enjoy range.
        adm_enjoy_popup_bg = 2131230917;
    }
}
