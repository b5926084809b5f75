/*
 * Holds named int constants for drawables, one field per name, and has no behaviour: other code
 * reads a field such as ic_save to get its number. Every field is public static final and set from
 * a literal, so Java treats each one as a compile-time constant. Any class that reads a field gets
 * the number copied in when that class is compiled, so changing a value here does not reach
 * classes compiled earlier until they are rebuilt. In this listing the values rise strictly from
 * top to bottom. They are not contiguous, so no value can be worked out from its neighbour.
 */
package com.example.photo_editor;

/**
 * The class is final and its only constructor is private, so it acts only as a namespace for the
 * constants. Nothing here changes at run time, because every field is a final primitive.
 */
public final class R$drawable {
   /**
    * This begins a run of 86 fields whose values step by exactly one. The run starts here at
    * 2131230728 and ends at abc_vector_test with 2131230813, and 2131230813 − 2131230728 = 85,
    * which matches 86 fields.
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
   /**
    * This closes the consecutive run. The next field jumps to 2131230918, a gap of 105, so an
    * identifier must never be computed by adding an offset to this one.
    */
   public static final int abc_vector_test = 2131230813;
   /**
    * Starts a second unbroken run of 23 values, from 2131230918 to 2131230940, which covers every
    * adm_ field listed here.
    */
   public static final int adm_pe_sticker_ic_close_white_18dp = 2131230918;
   public static final int adm_pe_sticker_ic_flip_white_18dp = 2131230919;
   public static final int adm_pe_sticker_ic_scale_white_18dp = 2131230920;
   public static final int adm_pe_sticker_transparent_background = 2131230921;
   /**
    * The five numbered rate fields take 2131230922 to 2131230926 in name order. The digit in each
    * name rises with the value only because the names sort that way; the value is not derived from
    * the digit.
    */
   public static final int adm_popup_rate_1 = 2131230922;
   public static final int adm_popup_rate_2 = 2131230923;
   public static final int adm_popup_rate_3 = 2131230924;
   public static final int adm_popup_rate_4 = 2131230925;
   public static final int adm_popup_rate_5 = 2131230926;
   public static final int adm_popup_rate_bg = 2131230927;
   public static final int adm_popup_rate_bg_default = 2131230928;
   public static final int adm_popup_rate_blue_button = 2131230929;
   public static final int adm_popup_rate_button = 2131230930;
   public static final int adm_popup_rate_comment_bg = 2131230931;
   public static final int adm_popup_rate_dialog_btn_bg_thanks = 2131230932;
   public static final int adm_popup_rate_empty_star = 2131230933;
   public static final int adm_popup_rate_filled_star = 2131230934;
   public static final int adm_popup_rate_grey_button = 2131230935;
   public static final int adm_popup_rate_selected_star = 2131230936;
   public static final int adm_popup_rate_star = 2131230937;
   public static final int adm_popup_rate_star_empty = 2131230938;
   public static final int adm_popup_rate_star_filled = 2131230939;
   public static final int adm_popup_rate_store_btn_bg = 2131230940;
   /**
    * The value jumps by 25 from the previous field, from 2131230940 to 2131230965, while the two
    * avd_ fields are adjacent to each other.
    */
   public static final int avd_hide_password = 2131230965;
   public static final int avd_show_password = 2131230966;
   /**
    * Eight btn_ fields fill 2131231023 to 2131231030 without a gap. The button_bg field that
    * follows skips 2131231031, which shows that names next to each other in the listing need not
    * have adjacent values.
    */
   public static final int btn_checkbox_checked_mtrl = 2131231023;
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231024;
   public static final int btn_checkbox_unchecked_mtrl = 2131231025;
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231026;
   public static final int btn_radio_off_mtrl = 2131231027;
   public static final int btn_radio_off_to_on_mtrl_animation = 2131231028;
   public static final int btn_radio_on_mtrl = 2131231029;
   public static final int btn_radio_on_to_off_mtrl_animation = 2131231030;
   public static final int button_bg = 2131231032;
   public static final int circle_white = 2131231042;
   public static final int common_full_open_on_phone = 2131231045;
   /**
    * The 18 common_google_signin_btn fields run one after another from 2131231046 to 2131231063.
    * They follow common_full_open_on_phone at 2131231045 with no gap.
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
   /**
    * Six design_ fields run from 2131231075 to 2131231080. The dialog_bg_white field after them
    * skips 2131231081.
    */
   public static final int design_bottom_navigation_item_background = 2131231075;
   public static final int design_fab_background = 2131231076;
   public static final int design_ic_visibility = 2131231077;
   public static final int design_ic_visibility_off = 2131231078;
   public static final int design_password_eye = 2131231079;
   public static final int design_snackbar_background = 2131231080;
   public static final int dialog_bg_white = 2131231082;
   public static final int dot_background = 2131231083;
   /**
    * The six ef_ fields are consecutive, from 2131231084 to 2131231089, and follow dot_background
    * at 2131231083 without a gap.
    */
   public static final int ef_folder_placeholder = 2131231084;
   public static final int ef_ic_arrow_back = 2131231085;
   public static final int ef_ic_arrow_forward = 2131231086;
   public static final int ef_ic_camera_white = 2131231087;
   public static final int ef_ic_done_white = 2131231088;
   public static final int ef_image_placeholder = 2131231089;
   /**
    * The empty and filled fields are neighbours in this listing but sit 14 apart, at 2131231091
    * and 2131231105.
    */
   public static final int empty = 2131231091;
   public static final int filled = 2131231105;
   public static final int googleg_disabled_color_18 = 2131231110;
   public static final int googleg_standard_color_18 = 2131231111;
   /**
    * The 40 ic_ fields are spread over the 80 values from 2131231155 to 2131231234, so about half
    * the numbers in that span have no name here.
    */
   public static final int ic_animes_eyes_joy_color = 2131231155;
   public static final int ic_animes_eyes_orange = 2131231156;
   public static final int ic_baseline_arrow_back_ios_new_24 = 2131231159;
   public static final int ic_baseline_close_24 = 2131231160;
   public static final int ic_beard_white = 2131231163;
   public static final int ic_body_editor_blue = 2131231165;
   public static final int ic_body_editor_joy_color = 2131231166;
   public static final int ic_camera = 2131231169;
   public static final int ic_cap_white = 2131231170;
   public static final int ic_cartoonify_joy_color = 2131231171;
   public static final int ic_cartoonify_purple = 2131231172;
   public static final int ic_chest_white = 2131231175;
   public static final int ic_clock_black_24dp = 2131231176;
   public static final int ic_close = 2131231177;
   public static final int ic_collage_joy_color = 2131231180;
   public static final int ic_crown_white = 2131231183;
   public static final int ic_earring_white = 2131231185;
   public static final int ic_eye_contact_white = 2131231188;
   public static final int ic_eyebrow_white = 2131231189;
   public static final int ic_eyelash_white = 2131231190;
   public static final int ic_eyeshadow_white = 2131231191;
   public static final int ic_gallery = 2131231195;
   public static final int ic_glasses_white = 2131231196;
   public static final int ic_hair_white = 2131231198;
   public static final int ic_hat_white = 2131231199;
   public static final int ic_keyboard_black_24dp = 2131231203;
   public static final int ic_lip_white = 2131231204;
   public static final int ic_makeup_joy_color = 2131231205;
   public static final int ic_makeup_pink = 2131231206;
   /**
    * The four ic_mtrl_ fields sort among the other ic_ names by spelling, not with the mtrl_ group
    * further down. Grouping fields by prefix therefore has to match the full prefix.
    */
   public static final int ic_mtrl_checked_circle = 2131231208;
   public static final int ic_mtrl_chip_checked_black = 2131231209;
   public static final int ic_mtrl_chip_checked_circle = 2131231210;
   public static final int ic_mtrl_chip_close_circle = 2131231211;
   public static final int ic_mustache_white = 2131231212;
   public static final int ic_necklace_white = 2131231213;
   public static final int ic_photo_white = 2131231218;
   public static final int ic_save = 2131231223;
   public static final int ic_share = 2131231225;
   public static final int ic_sixpack_white = 2131231227;
   public static final int ic_tattoo_white = 2131231234;
   /**
    * Ten material_ fields run consecutively from 2131231256 to 2131231265.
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
    * Nine mtrl_ fields are also contiguous, from 2131231276 to 2131231284. The
    * navigation_empty_icon field after them jumps by three, to 2131231287.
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
    * The notification_ fields, followed by notify_panel_notification_icon_bg, form one unbroken
    * run of twelve values from 2131231290 to 2131231301.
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
   public static final int oval_button_bg = 2131231303;
   /**
    * From oval_button_bg at 2131231303 to this field at 2131231368 is a step of 65, the widest gap
    * after the first one. The spring_dot pair is adjacent.
    */
   public static final int spring_dot_background = 2131231368;
   public static final int spring_dot_stroke_background = 2131231369;
   public static final int test_custom_background = 2131231378;
   public static final int tooltip_frame_dark = 2131231381;
   public static final int tooltip_frame_light = 2131231382;
   /**
    * This is the last and highest value, 2131231392. Like the spring_dot pair, the two worm_dot
    * fields are adjacent.
    */
   public static final int worm_dot_background = 2131231391;
   public static final int worm_dot_stroke_background = 2131231392;

   /**
    * Because this is the only constructor and it is private, no outside code can create an
    * instance, and the final modifier on the class stops subclassing.
    */
   private R$drawable() {
   }
}
