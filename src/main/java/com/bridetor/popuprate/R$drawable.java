/*
 * Holds integer identifiers for the app's Android drawable resources, one public static final int
 * per drawable name, for code to pass wherever the platform expects a drawable resource ID. Most
 * fields are compile-time constants written inline. The five fields adm_popup_rate_1 to
 * adm_popup_rate_5 are blank finals that the static initializer fills when the class is first
 * initialized. No value changes after that block runs, and the private constructor leaves the
 * static fields as the only way to use the class.
 */
package com.bridetor.popuprate;

/**
 * Declared final with only static members, so it works as a flat name-to-ID table. Names appear in
 * alphabetical order, and their values rise with them from 0x7f080008 to 0x7f08020c, every one
 * sharing the upper half 0x7f08.
 */
public final class R$drawable {
    /**
     * Each field with an initializer is a constant expression, so javac copies the literal into
     * every class that reads it. Changing a value here does not reach callers that are already
     * compiled until they are rebuilt.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;
    public static final int abc_action_bar_item_background_material = 0x7f080009;
    public static final int abc_btn_borderless_material = 0x7f08000a;
    public static final int abc_btn_check_material = 0x7f08000b;
    public static final int abc_btn_check_material_anim = 0x7f08000c;
    /**
     * Names that differ only in a numeric suffix, such as _000 and _015 here, are separate entries
     * with their own IDs, 0x7f08000d and 0x7f08000e. The suffix has no arithmetic link to the
     * value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;
    public static final int abc_btn_colored_material = 0x7f08000f;
    public static final int abc_btn_default_mtrl_shape = 0x7f080010;
    public static final int abc_btn_radio_material = 0x7f080011;
    public static final int abc_btn_radio_material_anim = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;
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
    /**
     * The _dark and _light fields in this group come in adjacent pairs, such as 0x7f080030 and
     * 0x7f080031. Each is still its own entry, and nothing in this class ties one to its partner.
     */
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
     * abc_vector_test ends the first run of consecutive IDs at 0x7f08005d, and the next field
     * starts at 0x7f08007f. The values are therefore not contiguous, and adding an offset to an ID
     * on one side of such a gap does not reach a field on the other side.
     */
    public static final int abc_vector_test = 0x7f08005d;
    /**
     * Unlike the fields above, these five have no initializer, so they are not constant
     * expressions. They are not inlined into callers, they cannot serve as case labels in a
     * switch, and reading one from another class first causes this class to initialize.
     */
    public static final int adm_popup_rate_1;
    public static final int adm_popup_rate_2;
    public static final int adm_popup_rate_3;
    public static final int adm_popup_rate_4;
    public static final int adm_popup_rate_5;
    /**
     * adm_popup_rate_bg at 0x7f080084 comes directly after adm_popup_rate_5 at 0x7f080083. The
     * popup-rate entries therefore form one unbroken run up to adm_popup_rate_store_btn_bg at
     * 0x7f080091.
     */
    public static final int adm_popup_rate_bg = 0x7f080084;
    public static final int adm_popup_rate_bg_default = 0x7f080085;
    public static final int adm_popup_rate_blue_button = 0x7f080086;
    public static final int adm_popup_rate_button = 0x7f080087;
    public static final int adm_popup_rate_comment_bg = 0x7f080088;
    public static final int adm_popup_rate_dialog_btn_bg_thanks = 0x7f080089;
    /**
     * adm_popup_rate_empty_star at 0x7f08008a and adm_popup_rate_star_empty at 0x7f08008f are
     * distinct entries despite their similar names. The same holds for the filled pair at
     * 0x7f08008b and 0x7f080090, so using one name in place of the other selects a different
     * drawable.
     */
    public static final int adm_popup_rate_empty_star = 0x7f08008a;
    public static final int adm_popup_rate_filled_star = 0x7f08008b;
    public static final int adm_popup_rate_grey_button = 0x7f08008c;
    public static final int adm_popup_rate_selected_star = 0x7f08008d;
    public static final int adm_popup_rate_star = 0x7f08008e;
    public static final int adm_popup_rate_star_empty = 0x7f08008f;
    public static final int adm_popup_rate_star_filled = 0x7f080090;
    public static final int adm_popup_rate_store_btn_bg = 0x7f080091;
    /**
     * Another gap occurs here, as 0x7f080091 jumps to 0x7f080099, so adjacency in the source does
     * not imply adjacent values.
     */
    public static final int avd_hide_password = 0x7f080099;
    public static final int avd_show_password = 0x7f08009a;
    public static final int btn_checkbox_checked_mtrl = 0x7f0800cf;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800d0;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800d1;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800d2;
    public static final int btn_radio_off_mtrl = 0x7f0800d3;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800d4;
    public static final int btn_radio_on_mtrl = 0x7f0800d5;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800d6;
    public static final int circle_white = 0x7f0800e3;
    public static final int common_full_open_on_phone = 0x7f0800e6;
    /**
     * Each name in the sign-in button group, from 0x7f0800e7 to 0x7f0800f8, has its own ID. The
     * dark, light, focused, normal and disabled variants are separate fields, and none is computed
     * from another.
     */
    public static final int common_google_signin_btn_icon_dark = 0x7f0800e7;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800e8;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800e9;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800ea;
    public static final int common_google_signin_btn_icon_disabled = 0x7f0800eb;
    public static final int common_google_signin_btn_icon_light = 0x7f0800ec;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f0800ed;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f0800ee;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800ef;
    public static final int common_google_signin_btn_text_dark = 0x7f0800f0;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0800f1;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f0800f2;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800f3;
    public static final int common_google_signin_btn_text_disabled = 0x7f0800f4;
    public static final int common_google_signin_btn_text_light = 0x7f0800f5;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0800f6;
    public static final int common_google_signin_btn_text_light_normal = 0x7f0800f7;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800f8;
    public static final int design_bottom_navigation_item_background = 0x7f080104;
    public static final int design_fab_background = 0x7f080105;
    public static final int design_ic_visibility = 0x7f080106;
    public static final int design_ic_visibility_off = 0x7f080107;
    public static final int design_password_eye = 0x7f080108;
    public static final int design_snackbar_background = 0x7f080109;
    public static final int dot_background = 0x7f08010b;
    /**
     * empty at 0x7f08010d and filled at 0x7f08011c are separate from the adm_popup_rate star
     * fields above, and the matching words in their names do not make them share a value.
     */
    public static final int empty = 0x7f08010d;
    public static final int filled = 0x7f08011c;
    public static final int googleg_disabled_color_18 = 0x7f080123;
    public static final int googleg_standard_color_18 = 0x7f080124;
    public static final int ic_baseline_close_24 = 0x7f080140;
    public static final int ic_mtrl_checked_circle = 0x7f08015a;
    public static final int ic_mtrl_chip_checked_black = 0x7f08015b;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08015c;
    public static final int ic_mtrl_chip_close_circle = 0x7f08015d;
    public static final int material_ic_calendar_black_24dp = 0x7f080187;
    public static final int material_ic_clear_black_24dp = 0x7f080188;
    public static final int material_ic_edit_black_24dp = 0x7f080189;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08018a;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08018b;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08018c;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08018d;
    public static final int mtrl_dialog_background = 0x7f080198;
    public static final int mtrl_dropdown_arrow = 0x7f080199;
    public static final int mtrl_ic_arrow_drop_down = 0x7f08019a;
    public static final int mtrl_ic_arrow_drop_up = 0x7f08019b;
    public static final int mtrl_ic_cancel = 0x7f08019c;
    public static final int mtrl_ic_error = 0x7f08019d;
    public static final int mtrl_popupmenu_background = 0x7f08019e;
    public static final int mtrl_popupmenu_background_dark = 0x7f08019f;
    public static final int mtrl_tabs_default_indicator = 0x7f0801a0;
    public static final int navigation_empty_icon = 0x7f0801a3;
    public static final int notification_action_background = 0x7f0801a7;
    public static final int notification_bg = 0x7f0801a8;
    public static final int notification_bg_low = 0x7f0801a9;
    public static final int notification_bg_low_normal = 0x7f0801aa;
    public static final int notification_bg_low_pressed = 0x7f0801ab;
    public static final int notification_bg_normal = 0x7f0801ac;
    public static final int notification_bg_normal_pressed = 0x7f0801ad;
    public static final int notification_icon_background = 0x7f0801ae;
    public static final int notification_template_icon_bg = 0x7f0801af;
    public static final int notification_template_icon_low_bg = 0x7f0801b0;
    public static final int notification_tile_bg = 0x7f0801b1;
    public static final int notify_panel_notification_icon_bg = 0x7f0801b2;
    /**
     * The spring_ and worm_ dot fields come in pairs of a background and a stroke background with
     * adjacent IDs, for example 0x7f0801f4 and 0x7f0801f5 for spring.
     */
    public static final int spring_dot_background = 0x7f0801f4;
    public static final int spring_dot_stroke_background = 0x7f0801f5;
    public static final int test_custom_background = 0x7f0801fe;
    public static final int tooltip_frame_dark = 0x7f080201;
    public static final int tooltip_frame_light = 0x7f080202;
    public static final int worm_dot_background = 0x7f08020b;
    /**
     * worm_dot_stroke_background, at 0x7f08020c, holds the largest ID in the table.
     */
    public static final int worm_dot_stroke_background = 0x7f08020c;

    static {
        // Assigns each blank final exactly once, as Java requires for a static final declared
        // without an initializer. The values run from 0x7f08007f for adm_popup_rate_1 to
        // 0x7f080083 for adm_popup_rate_5 in steps of one, so for n from 1 to 5 the field
        // adm_popup_rate_n equals adm_popup_rate_1 plus n minus 1. For example, n = 4 gives
        // 0x7f08007f + 3 = 0x7f080082, which matches adm_popup_rate_4. Removing any one assignment
        // here would stop the class from compiling.
        adm_popup_rate_1 = 0x7f08007f;
        adm_popup_rate_2 = 0x7f080080;
        adm_popup_rate_3 = 0x7f080081;
        adm_popup_rate_4 = 0x7f080082;
        adm_popup_rate_5 = 0x7f080083;
    }

    /**
     * The private constructor stops any instance from being created outside this class, so all
     * access goes through the static fields.
     */
    private R$drawable() {}
}
