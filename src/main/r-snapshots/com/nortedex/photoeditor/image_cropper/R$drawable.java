/*
 * Maps each drawable resource name to the Android integer ID the platform uses to look that
 * drawable up, with one public static final int per name. The class has no behaviour: a caller
 * reads a field, such as circle_white, and passes the number wherever a drawable resource ID is
 * expected. Names are in alphabetical order, and values rise strictly down the list, so no two
 * fields share a value, but the values come in runs split by gaps. Each field is a compile-time
 * constant, so javac copies its value into every class that reads it, and those classes keep the
 * old number until they are recompiled.
 */
package com.nortedex.photoeditor.image_cropper;

/**
 * Declared final so no subclass can add or shadow constants; the fields are read statically, as
 * R$drawable.abc_vector_test, never through an instance.
 */
public final class R$drawable {
   /**
    * Starts the longest unbroken run: each following abc_ field is exactly one more than the last,
    * so the 86 entries end with abc_vector_test at 2131230813, which is 2131230728 plus 85.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
   public static final int abc_action_bar_item_background_material = 2131230729;
   public static final int abc_btn_borderless_material = 2131230730;
   public static final int abc_btn_check_material = 2131230731;
   /**
    * Because these values are compile-time constants, they can serve as case labels in a switch
    * over a drawable ID, and the distinct values mean no two such labels can clash.
    */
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
    * The values jump here from 2131230813 to 2131230868, a gap of 55, so an ID cannot be worked
    * out by adding a position to the first value; always read the named field.
    */
   public static final int adm_cropper_bg_selector_bg = 2131230868;
   public static final int adm_cropper_ic_add_background_white_result = 2131230869;
   public static final int adm_cropper_ic_add_new_white_result = 2131230870;
   public static final int adm_cropper_ic_camera_black_result = 2131230871;
   public static final int adm_cropper_ic_camera_white_result = 2131230872;
   public static final int adm_cropper_ic_cancel_white_result = 2131230873;
   public static final int adm_cropper_ic_change_size_black_result = 2131230874;
   public static final int adm_cropper_ic_close_black_result = 2131230875;
   public static final int adm_cropper_ic_close_tab_white_result = 2131230876;
   public static final int adm_cropper_ic_create_new_white_result = 2131230877;
   /**
    * The adm_cropper_ run has no gaps, so this field, the 11th in it, is 2131230868 plus 10,
    * giving 2131230878.
    */
   public static final int adm_cropper_ic_done_white_result = 2131230878;
   public static final int adm_cropper_ic_elliptical_white_result = 2131230879;
   public static final int adm_cropper_ic_gallery_black_result = 2131230880;
   public static final int adm_cropper_ic_gallery_white_result = 2131230881;
   public static final int adm_cropper_ic_hand_free_white_result = 2131230882;
   public static final int adm_cropper_ic_magic_wand_white_result = 2131230883;
   public static final int adm_cropper_ic_mirror_black_result = 2131230884;
   public static final int adm_cropper_ic_ractangular_white_result = 2131230885;
   public static final int adm_cropper_ic_rotate_white_result = 2131230886;
   public static final int adm_cropper_ic_save_white_result = 2131230887;
   public static final int adm_cropper_ic_share_white_result = 2131230888;
   public static final int adm_cropper_ic_text_white_result = 2131230889;
   public static final int adm_cropper_ic_unselect_white_result = 2131230890;
   /**
    * Still in the same run: this is the 24th adm_cropper_ field, so its value is 2131230868 plus
    * 23, giving 2131230891.
    */
   public static final int adm_cropper_image_source_dialog_bg = 2131230891;
   public static final int adm_cropper_preview_button_bg = 2131230892;
   public static final int adm_cropper_preview_img_border = 2131230893;
   public static final int adm_cropper_rounded_border_filled_text_view = 2131230894;
   public static final int adm_cropper_rounded_border_text_view = 2131230895;
   public static final int adm_cropper_sticker_ic_close_white_18dp = 2131230896;
   public static final int adm_cropper_sticker_ic_flip_white_18dp = 2131230897;
   public static final int adm_cropper_sticker_ic_scale_white_18dp = 2131230898;
   /**
    * Closes the adm_cropper_ run at 2131230899, 31 above its start for 32 fields; the next value,
    * 2131230965, is 66 higher.
    */
   public static final int adm_cropper_sticker_transparent_background = 2131230899;
   /**
    * These two fields hold adjacent values, 2131230965 and 2131230966; because both are plain
    * ints, a caller that reads the wrong one compiles without complaint and simply gets the other
    * drawable.
    */
   public static final int avd_hide_password = 2131230965;
   public static final int avd_show_password = 2131230966;
   /**
    * Eight btn_ fields run without a break from 2131231023 to 2131231030, each exactly one above
    * the last.
    */
   public static final int btn_checkbox_checked_mtrl = 2131231023;
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231024;
   public static final int btn_checkbox_unchecked_mtrl = 2131231025;
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231026;
   public static final int btn_radio_off_mtrl = 2131231027;
   public static final int btn_radio_off_to_on_mtrl_animation = 2131231028;
   public static final int btn_radio_on_mtrl = 2131231029;
   public static final int btn_radio_on_to_off_mtrl_animation = 2131231030;
   /**
    * circle_white stands alone at 2131231042, twelve above the end of the btn_ run and three below
    * the common_ run that follows.
    */
   public static final int circle_white = 2131231042;
   /**
    * Starts a run of 19 consecutive common_ values; the last one is 2131231045 plus 18, giving
    * 2131231063.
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
    * The design_ fields take six consecutive values, 2131231075 to 2131231080, after a gap of 12
    * from 2131231063.
    */
   public static final int design_bottom_navigation_item_background = 2131231075;
   public static final int design_fab_background = 2131231076;
   public static final int design_ic_visibility = 2131231077;
   public static final int design_ic_visibility_off = 2131231078;
   public static final int design_password_eye = 2131231079;
   public static final int design_snackbar_background = 2131231080;
   /**
    * dot_background at 2131231083 and the ef_ fields from 2131231084 to 2131231089 form one
    * unbroken run, so runs do not follow name prefixes.
    */
   public static final int dot_background = 2131231083;
   public static final int ef_folder_placeholder = 2131231084;
   public static final int ef_ic_arrow_back = 2131231085;
   public static final int ef_ic_arrow_forward = 2131231086;
   public static final int ef_ic_camera_white = 2131231087;
   public static final int ef_ic_done_white = 2131231088;
   public static final int ef_image_placeholder = 2131231089;
   /**
    * The googleg_ pair sits at 2131231110 and 2131231111, 21 above ef_image_placeholder.
    */
   public static final int googleg_disabled_color_18 = 2131231110;
   public static final int googleg_standard_color_18 = 2131231111;
   /**
    * ic_clock_black_24dp and ic_keyboard_black_24dp are neighbours in the list but 27 apart in
    * value (2131231176 and 2131231203), so list position says nothing about the distance between
    * two IDs.
    */
   public static final int ic_clock_black_24dp = 2131231176;
   public static final int ic_keyboard_black_24dp = 2131231203;
   /**
    * The four ic_mtrl_ fields are consecutive, from 2131231208 to 2131231211.
    */
   public static final int ic_mtrl_checked_circle = 2131231208;
   public static final int ic_mtrl_chip_checked_black = 2131231209;
   public static final int ic_mtrl_chip_checked_circle = 2131231210;
   public static final int ic_mtrl_chip_close_circle = 2131231211;
   /**
    * Ten material_ fields, consecutive from 2131231256 to 2131231265.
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
    * Nine mtrl_ fields, consecutive from 2131231276 to 2131231284; navigation_empty_icon then
    * follows at 2131231287, three higher.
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
    * The notification_ and notify_ fields share one run of twelve values, from 2131231290 to
    * 2131231301.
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
    * The spring_ pair sits at 2131231368 and 2131231369, 67 above the end of the notification run.
    */
   public static final int spring_dot_background = 2131231368;
   public static final int spring_dot_stroke_background = 2131231369;
   /**
    * Every field is a bare int with no marker of its resource kind, so the compiler cannot stop a
    * caller passing one of these where a font, string or layout ID is expected.
    */
   public static final int test_custom_background = 2131231378;
   public static final int tooltip_frame_dark = 2131231381;
   public static final int tooltip_frame_light = 2131231382;
   public static final int worm_dot_background = 2131231391;
   /**
    * worm_dot_stroke_background, at 2131231392, is the largest value in the class, 664 above
    * abc_ab_share_pack_mtrl_alpha.
    */
   public static final int worm_dot_stroke_background = 2131231392;

   /**
    * Private and empty, and nothing in the class calls it, so no instance is ever created and only
    * the static fields are of use.
    */
   private R$drawable() {
   }
}
