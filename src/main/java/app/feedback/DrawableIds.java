/*
 * Holds a flat table of int constants, one per name, in a single final class with no methods. Most
 * fields are compile-time constants set in their declarations. Eight are blank finals assigned in
 * the static initializer instead, so those eight are read from the class at run time rather than
 * copied into callers. Taken in declaration order, with the static-block fields placed where they
 * are declared, the values rise strictly, so no two fields share a value.
 */
package app.feedback;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies an
 * implicit public no-argument one, and since every field is static an instance would carry no
 * state.
 */
public final class DrawableIds {
  /**
   * From here through abc_vector_test the values are consecutive, one per line: 2131230728 here to
   * 2131230813 at abc_vector_test, a span of 85 for 86 fields. No number between those ends is
   * free, so a new value placed inside this run would collide with an existing one.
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
   * The consecutive run continues past the abc_ fields: 2131230814 and 2131230815 follow
   * 2131230813 directly, and bg_btn_rate_pressed ends it at 2131230819.
   */
  public static final int avd_hide_password = 2131230814;
  public static final int avd_show_password = 2131230815;
  public static final int bg_btn_rate = 2131230816;
  public static final int bg_btn_rate_disabled = 2131230817;
  public static final int bg_btn_rate_normal = 2131230818;
  public static final int bg_btn_rate_pressed = 2131230819;
  /**
   * Numbering jumps here from 2131230819 to 2131230831, leaving eleven values that no field in
   * this class takes. Gaps like this recur below, so the distance between neighbouring values says
   * nothing about how many names lie between them.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230831;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230832;
  public static final int btn_checkbox_unchecked_mtrl = 2131230833;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230834;
  /**
   * Another gap runs from 2131230834 to 2131230850: fifteen values that no field here holds.
   */
  public static final int btn_radio_off_mtrl = 2131230850;
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230851;
  public static final int btn_radio_on_mtrl = 2131230852;
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230853;
  /**
   * custom_rating_bar at 2131230887 stands alone with gaps on both sides, 2131230853 before it and
   * 2131230890 after.
   */
  public static final int custom_rating_bar = 2131230887;
  public static final int design_bottom_navigation_item_background = 2131230890;
  public static final int design_fab_background = 2131230891;
  public static final int design_ic_visibility = 2131230892;
  public static final int design_ic_visibility_off = 2131230893;
  public static final int design_password_eye = 2131230894;
  public static final int design_snackbar_background = 2131230895;
  /**
   * emoji_default takes 2131230897, and the static block gives the five emoji_rate_ fields
   * declared next 2131230898 through 2131230902, so the run stays unbroken across the two kinds of
   * field.
   */
  public static final int emoji_default = 2131230897;
  /**
   * This is a blank final, so Java requires exactly one assignment, which the static block makes.
   * It has no constant initializer, so it is not a constant variable and cannot appear as a switch
   * case label. Each read goes through the class and triggers its initialisation if that has not
   * happened yet.
   */
  public static final int emoji_rate_1;
  public static final int emoji_rate_2;
  public static final int emoji_rate_3;
  public static final int emoji_rate_4;
  public static final int emoji_rate_5;
  /**
   * 2131230911 follows 2131230902, the last emoji_rate_ value, and the next gap runs to
   * 2131230939.
   */
  public static final int ic_arrow_rate = 2131230911;
  public static final int ic_mtrl_checked_circle = 2131230939;
  public static final int ic_mtrl_chip_checked_black = 2131230940;
  public static final int ic_mtrl_chip_checked_circle = 2131230941;
  public static final int ic_mtrl_chip_close_circle = 2131230942;
  /**
   * ic_test sits alone at 2131230952, ten past ic_mtrl_chip_close_circle and four before the
   * material_ fields.
   */
  public static final int ic_test = 2131230952;
  /**
   * The material_ic_ fields are consecutive, from 2131230956 to 2131230962.
   */
  public static final int material_ic_calendar_black_24dp = 2131230956;
  public static final int material_ic_clear_black_24dp = 2131230957;
  public static final int material_ic_edit_black_24dp = 2131230958;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131230959;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131230960;
  public static final int material_ic_menu_arrow_down_black_24dp = 2131230961;
  public static final int material_ic_menu_arrow_up_black_24dp = 2131230962;
  /**
   * From mtrl_dialog_background at 2131230976 to notify_panel_notification_icon_bg at 2131230997
   * the values run without a gap: 22 fields over 22 numbers.
   */
  public static final int mtrl_dialog_background = 2131230976;
  public static final int mtrl_dropdown_arrow = 2131230977;
  public static final int mtrl_ic_arrow_drop_down = 2131230978;
  public static final int mtrl_ic_arrow_drop_up = 2131230979;
  public static final int mtrl_ic_cancel = 2131230980;
  public static final int mtrl_ic_error = 2131230981;
  public static final int mtrl_popupmenu_background = 2131230982;
  public static final int mtrl_popupmenu_background_dark = 2131230983;
  public static final int mtrl_tabs_default_indicator = 2131230984;
  public static final int navigation_empty_icon = 2131230985;
  public static final int notification_action_background = 2131230986;
  public static final int notification_bg = 2131230987;
  public static final int notification_bg_low = 2131230988;
  public static final int notification_bg_low_normal = 2131230989;
  public static final int notification_bg_low_pressed = 2131230990;
  public static final int notification_bg_normal = 2131230991;
  public static final int notification_bg_normal_pressed = 2131230992;
  public static final int notification_icon_background = 2131230993;
  public static final int notification_template_icon_bg = 2131230994;
  public static final int notification_template_icon_low_bg = 2131230995;
  public static final int notification_tile_bg = 2131230996;
  public static final int notify_panel_notification_icon_bg = 2131230997;
  /**
   * The static block assigns 2131230998 here, which fills the slot between
   * notify_panel_notification_icon_bg (2131230997) and rating_empty (2131230999).
   */
  public static final int rate_star_empty;
  public static final int rating_empty = 2131230999;
  public static final int rating_fill = 2131231000;
  /**
   * The static block assigns 2131231007 here and gives star_rate_fill 2131231008. Both sit between
   * rating_fill (2131231000) and test_custom_background (2131231013).
   */
  public static final int star_rate_empty_5;
  public static final int star_rate_fill;
  /**
   * The last three fields run from 2131231013 to 2131231015, the largest values in the class.
   */
  public static final int test_custom_background = 2131231013;
  public static final int tooltip_frame_dark = 2131231014;
  public static final int tooltip_frame_light = 2131231015;

  static {
    // Runs once, when the class is initialised, before any of these fields can be read from
    // outside. Each blank final above gets its only assignment here, and the compiler rejects the
    // class if one is missed or assigned twice.
    emoji_rate_1 = 2131230898;
    emoji_rate_2 = 2131230899;
    emoji_rate_3 = 2131230900;
    emoji_rate_4 = 2131230901;
    emoji_rate_5 = 2131230902;
    rate_star_empty = 2131230998;
    star_rate_empty_5 = 2131231007;
    star_rate_fill = 2131231008;
  }
}
