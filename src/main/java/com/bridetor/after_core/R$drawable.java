/*
 * Maps drawable names to fixed int IDs used by the Android resource system, so code can pass a
 * constant such as R$drawable.circle_white to any API that takes a drawable resource ID instead of
 * a name string. The class has only static final int fields and a private constructor, so it holds
 * no state and cannot be instantiated. Every value shares the upper 16 bits 0x7f08 and differs in
 * the lower 16 bits. Fields appear in ascending order of both name and value, so no two names
 * share an ID.
 */
package com.bridetor.after_core;

public final class R$drawable {
  /**
   * Each field is a compile-time constant, so javac copies its value into every class that reads
   * it. If a value here changes and those classes are not recompiled, they keep passing the old
   * ID. The IDs index the resource table packaged with the app, so a value should change only
   * together with that table.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;
  
  /**
   * Consecutive fields in a run differ by exactly one: 0x7f080008 above and 0x7f080009 here.
   * Within a run, the lower 16 bits therefore behave like an index that steps by one per field.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080009;
  
  public static final int abc_btn_borderless_material = 0x7f08000a;
  
  public static final int abc_btn_check_material = 0x7f08000b;
  
  public static final int abc_btn_check_material_anim = 0x7f08000c;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;
  
  public static final int abc_btn_colored_material = 0x7f08000f;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f080010;
  
  public static final int abc_btn_radio_material = 0x7f080011;
  
  public static final int abc_btn_radio_material_anim = 0x7f080012;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;
  
  /**
   * This field and the next keep the same step of one (0x7f080015, then 0x7f080016) even though
   * their numeric name suffixes jump from 00001 to 00012. Name suffixes say nothing about how far
   * apart the IDs are.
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
   * This is the last of an unbroken run that starts at 0x7f080008 and ends at 0x7f08005d. That is
   * 86 fields with no skipped value between them.
   */
  public static final int abc_vector_test = 0x7f08005d;
  
  /**
   * The value jumps from 0x7f08005d to 0x7f08006f, so no field in this class holds 0x7f08005e
   * through 0x7f08006e. An ID cannot be found by counting fields; read the constant itself.
   * Resources.getDrawable throws Resources.NotFoundException for an ID that has no entry in the
   * packaged table.
   */
  public static final int adm_ac_bluetooth = 0x7f08006f;
  
  public static final int adm_ac_brightness = 0x7f080070;
  
  public static final int adm_ac_btn_bg_ripple_rounded_stroke_green = 0x7f080071;
  
  public static final int adm_ac_location = 0x7f080072;
  
  public static final int adm_ac_mobile_data = 0x7f080073;
  
  public static final int adm_ac_power_management = 0x7f080074;
  
  public static final int adm_ac_wifi = 0x7f080075;
  
  /**
   * Another gap follows the run of seven fields that ends at 0x7f080075. This pair resumes at
   * 0x7f080099 and 0x7f08009a.
   */
  public static final int avd_hide_password = 0x7f080099;
  
  public static final int avd_show_password = 0x7f08009a;
  
  /**
   * These eight fields hold the contiguous values 0x7f0800cf through 0x7f0800d6, alternating
   * between still states and the transitions between them.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800cf;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800d0;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800d1;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800d2;
  
  public static final int btn_radio_off_mtrl = 0x7f0800d3;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800d4;
  
  public static final int btn_radio_on_mtrl = 0x7f0800d5;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800d6;
  
  /**
   * This field stands alone at 0x7f0800e3, with unused values on both sides (0x7f0800d7 to
   * 0x7f0800e2, and 0x7f0800e4 to 0x7f0800e5).
   */
  public static final int circle_white = 0x7f0800e3;
  
  /**
   * This field and the eighteen after it form one unbroken run from 0x7f0800e6 to 0x7f0800f8,
   * which is nineteen fields in total.
   */
  public static final int common_full_open_on_phone = 0x7f0800e6;
  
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
  
  /**
   * Six contiguous values, 0x7f080104 through 0x7f080109, begin here after a gap above 0x7f0800f8.
   */
  public static final int design_bottom_navigation_item_background = 0x7f080104;
  
  public static final int design_fab_background = 0x7f080105;
  
  public static final int design_ic_visibility = 0x7f080106;
  
  public static final int design_ic_visibility_off = 0x7f080107;
  
  public static final int design_password_eye = 0x7f080108;
  
  public static final int design_snackbar_background = 0x7f080109;
  
  /**
   * Only 0x7f08010a separates this value from the design run above, and no field in this class
   * holds it.
   */
  public static final int dot_background = 0x7f08010b;
  
  /**
   * These two fields sit next to each other at 0x7f080123 and 0x7f080124. Their values are
   * unrelated to the fields on either side.
   */
  public static final int googleg_disabled_color_18 = 0x7f080123;
  
  public static final int googleg_standard_color_18 = 0x7f080124;
  
  /**
   * Four contiguous values, 0x7f08015a to 0x7f08015d, run from here to the chip close icon.
   */
  public static final int ic_mtrl_checked_circle = 0x7f08015a;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f08015b;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f08015c;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f08015d;
  
  /**
   * Seven contiguous values, 0x7f080187 to 0x7f08018d, start at this field.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f080187;
  
  public static final int material_ic_clear_black_24dp = 0x7f080188;
  
  public static final int material_ic_edit_black_24dp = 0x7f080189;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08018a;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08018b;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08018c;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08018d;
  
  /**
   * Nine contiguous values, 0x7f080198 to 0x7f0801a0, run from here through
   * mtrl_tabs_default_indicator.
   */
  public static final int mtrl_dialog_background = 0x7f080198;
  
  public static final int mtrl_dropdown_arrow = 0x7f080199;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f08019a;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f08019b;
  
  public static final int mtrl_ic_cancel = 0x7f08019c;
  
  public static final int mtrl_ic_error = 0x7f08019d;
  
  public static final int mtrl_popupmenu_background = 0x7f08019e;
  
  public static final int mtrl_popupmenu_background_dark = 0x7f08019f;
  
  public static final int mtrl_tabs_default_indicator = 0x7f0801a0;
  
  /**
   * This field holds 0x7f0801a3. Values 0x7f0801a1 and 0x7f0801a2 are held by no field here.
   */
  public static final int navigation_empty_icon = 0x7f0801a3;
  
  /**
   * This field starts a run of eleven values, 0x7f0801a7 to 0x7f0801b1.
   * notify_panel_notification_icon_bg at 0x7f0801b2 continues it directly, so this run is twelve
   * values long.
   */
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
   * The value jumps from 0x7f0801b2 to 0x7f0801f4 here, the widest gap in the class. No field
   * holds the values in between.
   */
  public static final int spring_dot_background = 0x7f0801f4;
  
  public static final int spring_dot_stroke_background = 0x7f0801f5;
  
  /**
   * This field is isolated at 0x7f0801fe, between the spring pair ending at 0x7f0801f5 and the
   * tooltip pair starting at 0x7f080201.
   */
  public static final int test_custom_background = 0x7f0801fe;
  
  /**
   * These two fields share a base name and differ only in the dark and light suffix. Their IDs are
   * still distinct: 0x7f080201 and 0x7f080202.
   */
  public static final int tooltip_frame_dark = 0x7f080201;
  
  public static final int tooltip_frame_light = 0x7f080202;
  
  /**
   * This pair ends the class with the two highest IDs, 0x7f08020b and 0x7f08020c. With the lowest
   * ID at 0x7f080008, every value in the class fits in the lower 16 bits under the shared 0x7f08
   * prefix.
   */
  public static final int worm_dot_background = 0x7f08020b;
  
  public static final int worm_dot_stroke_background = 0x7f08020c;
  
  /**
   * The constructor is private and the class is final, so the class can be neither instantiated
   * nor subclassed. Fields are read only as static constants, for example
   * R$drawable.tooltip_frame_dark.
   */
  private R$drawable() {}
}
