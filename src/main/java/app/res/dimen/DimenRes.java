/*
 * Maps each name to a fixed int value, held as static final fields of one final class so other
 * code can refer to a value by name. Most fields get their value in the declaration and are
 * compile-time constants. The rest are declared blank and get their value once, in the static
 * block at the end, when the class is initialized. Across both kinds the values rise strictly in
 * declaration order and all share the upper half 0x7f07, so no two fields hold the same value. No
 * code in the class reads or changes any field; it only supplies the values.
 */
package app.res.dimen;

/**
 * Marked final so it cannot be subclassed; every member is static, so callers read each value
 * through the class name and never need an object of it.
 */
public final class DimenRes {
    /**
     * Initialized in its declaration with a constant expression, so this is a compile-time
     * constant. The compiler copies 0x7f0702f8 into every class that uses it, so a new value here
     * reaches those classes only after they are recompiled. It may also serve as a switch case
     * label or an annotation element value, which the blank fields further down cannot.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f0702f8;
    /**
     * While the abc_ fields last, each value is one more than the one before: 0x7f0702f8,
     * 0x7f0702f9, 0x7f0702fa and so on, up to 0x7f070345 on the last abc_ field.
     */
    public static final int abc_action_bar_content_inset_with_nav = 0x7f0702f9;
    public static final int abc_action_bar_default_height_material = 0x7f0702fa;
    public static final int abc_action_bar_default_padding_end_material = 0x7f0702fb;
    public static final int abc_action_bar_default_padding_start_material = 0x7f0702fc;
    public static final int abc_action_bar_elevation_material = 0x7f0702fd;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0702fe;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f0702ff;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f070300;
    public static final int abc_action_bar_stacked_max_height = 0x7f070301;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f070302;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070303;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070304;
    public static final int abc_action_button_min_height_material = 0x7f070305;
    public static final int abc_action_button_min_width_material = 0x7f070306;
    public static final int abc_action_button_min_width_overflow_material = 0x7f070307;
    public static final int abc_alert_dialog_button_bar_height = 0x7f070308;
    public static final int abc_alert_dialog_button_dimen = 0x7f070309;
    /**
     * Names that share a suffix still get separate values: this field is 0x7f07030a, while
     * compat_button_inset_horizontal_material further down is 0x7f07034d, so a comparison against
     * one never matches the other.
     */
    public static final int abc_button_inset_horizontal_material = 0x7f07030a;
    public static final int abc_button_inset_vertical_material = 0x7f07030b;
    public static final int abc_button_padding_horizontal_material = 0x7f07030c;
    public static final int abc_button_padding_vertical_material = 0x7f07030d;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f07030e;
    public static final int abc_config_prefDialogWidth = 0x7f07030f;
    public static final int abc_control_corner_material = 0x7f070310;
    public static final int abc_control_inset_material = 0x7f070311;
    public static final int abc_control_padding_material = 0x7f070312;
    public static final int abc_dialog_corner_radius_material = 0x7f070313;
    public static final int abc_dialog_fixed_height_major = 0x7f070314;
    public static final int abc_dialog_fixed_height_minor = 0x7f070315;
    public static final int abc_dialog_fixed_width_major = 0x7f070316;
    public static final int abc_dialog_fixed_width_minor = 0x7f070317;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070318;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f070319;
    public static final int abc_dialog_min_width_major = 0x7f07031a;
    public static final int abc_dialog_min_width_minor = 0x7f07031b;
    public static final int abc_dialog_padding_material = 0x7f07031c;
    public static final int abc_dialog_padding_top_material = 0x7f07031d;
    public static final int abc_dialog_title_divider_material = 0x7f07031e;
    /**
     * abc_disabled_alpha_material_dark is 0x7f07031f, and disabled_alpha_material_dark further
     * down is 0x7f07038b; the two names are not interchangeable when a value is compared.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f07031f;
    public static final int abc_disabled_alpha_material_light = 0x7f070320;
    public static final int abc_dropdownitem_icon_width = 0x7f070321;
    public static final int abc_dropdownitem_text_padding_left = 0x7f070322;
    public static final int abc_dropdownitem_text_padding_right = 0x7f070323;
    public static final int abc_edit_text_inset_bottom_material = 0x7f070324;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f070325;
    public static final int abc_edit_text_inset_top_material = 0x7f070326;
    public static final int abc_floating_window_z = 0x7f070327;
    public static final int abc_list_item_height_large_material = 0x7f070328;
    public static final int abc_list_item_height_material = 0x7f070329;
    public static final int abc_list_item_height_small_material = 0x7f07032a;
    public static final int abc_list_item_padding_horizontal_material = 0x7f07032b;
    public static final int abc_panel_menu_list_width = 0x7f07032c;
    public static final int abc_progress_bar_height_material = 0x7f07032d;
    public static final int abc_search_view_preferred_height = 0x7f07032e;
    public static final int abc_search_view_preferred_width = 0x7f07032f;
    public static final int abc_seekbar_track_background_height_material = 0x7f070330;
    public static final int abc_seekbar_track_progress_height_material = 0x7f070331;
    public static final int abc_select_dialog_padding_start_material = 0x7f070332;
    public static final int abc_switch_padding = 0x7f070333;
    public static final int abc_text_size_body_1_material = 0x7f070334;
    public static final int abc_text_size_body_2_material = 0x7f070335;
    public static final int abc_text_size_button_material = 0x7f070336;
    public static final int abc_text_size_caption_material = 0x7f070337;
    public static final int abc_text_size_display_1_material = 0x7f070338;
    public static final int abc_text_size_display_2_material = 0x7f070339;
    public static final int abc_text_size_display_3_material = 0x7f07033a;
    public static final int abc_text_size_display_4_material = 0x7f07033b;
    public static final int abc_text_size_headline_material = 0x7f07033c;
    public static final int abc_text_size_large_material = 0x7f07033d;
    public static final int abc_text_size_medium_material = 0x7f07033e;
    public static final int abc_text_size_menu_header_material = 0x7f07033f;
    public static final int abc_text_size_menu_material = 0x7f070340;
    public static final int abc_text_size_small_material = 0x7f070341;
    public static final int abc_text_size_subhead_material = 0x7f070342;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f070343;
    public static final int abc_text_size_title_material = 0x7f070344;
    public static final int abc_text_size_title_material_toolbar = 0x7f070345;
    /**
     * The one-by-one run breaks after this field: action_bar_size holds 0x7f070346 and the next
     * field holds 0x7f070348, so no field in this class holds 0x7f070347. The values therefore do
     * not form a dense range. Stepping from one constant to the next by adding 1, or sizing a
     * table as last minus first plus one, would meet values with no name.
     */
    public static final int action_bar_size = 0x7f070346;
    public static final int appcompat_dialog_background_inset = 0x7f070348;
    public static final int cardview_compat_inset_shadow = 0x7f070349;
    public static final int cardview_default_elevation = 0x7f07034a;
    public static final int cardview_default_radius = 0x7f07034b;
    /**
     * Another skip: cardview_default_radius is 0x7f07034b and this field is 0x7f07034d, so no
     * field in this class holds 0x7f07034c.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f07034d;
    public static final int compat_button_inset_vertical_material = 0x7f07034e;
    public static final int compat_button_padding_horizontal_material = 0x7f07034f;
    public static final int compat_button_padding_vertical_material = 0x7f070350;
    public static final int compat_control_corner_material = 0x7f070351;
    public static final int compat_notification_large_icon_max_height = 0x7f070352;
    public static final int compat_notification_large_icon_max_width = 0x7f070353;
    /**
     * This field ends a run at 0x7f070354. The next value, given to design_appbar_elevation in the
     * static block, is 0x7f07035d, a step of 9 that leaves 0x7f070355 through 0x7f07035c without a
     * name.
     */
    public static final int default_dimension = 0x7f070354;
    /**
     * Declared final with no initializer, so this is a blank final that the static block must
     * assign exactly once; the compiler rejects the class if that assignment is removed or
     * repeated. Being blank, it is not a compile-time constant. A caller's read happens at run
     * time, and the first such read initializes this class if that has not happened yet. It cannot
     * be used as a switch case label.
     */
    public static final int design_appbar_elevation;
    /**
     * The static block gives design_appbar_elevation 0x7f07035d, one less than this field's
     * 0x7f07035e. The blank and the initialized fields therefore form one ascending sequence
     * rather than two separate ones.
     */
    public static final int design_bottom_navigation_active_item_max_width = 0x7f07035e;
    public static final int design_bottom_navigation_active_item_min_width = 0x7f07035f;
    public static final int design_bottom_navigation_active_text_size = 0x7f070360;
    public static final int design_bottom_navigation_elevation = 0x7f070361;
    public static final int design_bottom_navigation_height = 0x7f070362;
    public static final int design_bottom_navigation_icon_size = 0x7f070363;
    public static final int design_bottom_navigation_item_max_width = 0x7f070364;
    public static final int design_bottom_navigation_item_min_width = 0x7f070365;
    public static final int design_bottom_navigation_margin = 0x7f070366;
    public static final int design_bottom_navigation_shadow_height = 0x7f070367;
    public static final int design_bottom_navigation_text_size = 0x7f070368;
    public static final int design_bottom_sheet_elevation = 0x7f070369;
    public static final int design_bottom_sheet_modal_elevation = 0x7f07036a;
    /**
     * Its value, 0x7f07036b, is assigned later but sits exactly between
     * design_bottom_sheet_modal_elevation (0x7f07036a) and design_fab_border_width (0x7f07036c),
     * so declaration order and numeric order still agree.
     */
    public static final int design_bottom_sheet_peek_height_min;
    public static final int design_fab_border_width = 0x7f07036c;
    public static final int design_fab_elevation = 0x7f07036d;
    public static final int design_fab_image_size = 0x7f07036e;
    /**
     * This field and design_fab_size_normal are both blank. The static block gives them the
     * consecutive values 0x7f07036f and 0x7f070370, which fill the slot between
     * design_fab_image_size (0x7f07036e) and design_fab_translation_z_hovered_focused
     * (0x7f070371).
     */
    public static final int design_fab_size_mini;
    public static final int design_fab_size_normal;
    public static final int design_fab_translation_z_hovered_focused = 0x7f070371;
    public static final int design_fab_translation_z_pressed = 0x7f070372;
    public static final int design_navigation_elevation = 0x7f070373;
    public static final int design_navigation_icon_padding = 0x7f070374;
    /**
     * Blank; the static block gives it 0x7f070375, between design_navigation_icon_padding
     * (0x7f070374) and design_navigation_item_horizontal_padding (0x7f070376).
     */
    public static final int design_navigation_icon_size;
    public static final int design_navigation_item_horizontal_padding = 0x7f070376;
    public static final int design_navigation_item_icon_padding = 0x7f070377;
    public static final int design_navigation_max_width = 0x7f070378;
    public static final int design_navigation_padding_bottom = 0x7f070379;
    public static final int design_navigation_separator_vertical_padding = 0x7f07037a;
    public static final int design_snackbar_action_inline_max_width = 0x7f07037b;
    public static final int design_snackbar_action_text_color_alpha = 0x7f07037c;
    public static final int design_snackbar_background_corner_radius = 0x7f07037d;
    public static final int design_snackbar_elevation = 0x7f07037e;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f07037f;
    public static final int design_snackbar_max_width = 0x7f070380;
    public static final int design_snackbar_min_width = 0x7f070381;
    public static final int design_snackbar_padding_horizontal = 0x7f070382;
    /**
     * Both snackbar vertical padding fields are blank and take 0x7f070383 and 0x7f070384 from the
     * static block, the two values between design_snackbar_padding_horizontal and
     * design_snackbar_text_size.
     */
    public static final int design_snackbar_padding_vertical;
    public static final int design_snackbar_padding_vertical_2lines;
    public static final int design_snackbar_text_size = 0x7f070385;
    public static final int design_tab_max_width = 0x7f070386;
    /**
     * Blank and initialized fields alternate here. design_tab_max_width holds 0x7f070386 and
     * design_tab_text_size holds 0x7f070388 in their declarations. This field gets 0x7f070387 and
     * design_tab_text_size_2line gets 0x7f070389 from the static block.
     */
    public static final int design_tab_scrollable_min_width;
    public static final int design_tab_text_size = 0x7f070388;
    public static final int design_tab_text_size_2line;
    public static final int design_textinput_caption_translate_y;
    /**
     * Starts a new run at 0x7f07038b, right after design_textinput_caption_translate_y's
     * 0x7f07038a from the static block, and the run goes up one by one to fastscroll_minimum_range
     * at 0x7f07038f.
     */
    public static final int disabled_alpha_material_dark = 0x7f07038b;
    public static final int disabled_alpha_material_light = 0x7f07038c;
    public static final int fastscroll_default_thickness = 0x7f07038d;
    public static final int fastscroll_margin = 0x7f07038e;
    public static final int fastscroll_minimum_range = 0x7f07038f;
    /**
     * A step of 0x12, or 18, from fastscroll_minimum_range (0x7f07038f) to this 0x7f0703a1, so the
     * 17 values 0x7f070390 through 0x7f0703a0 have no field in this class.
     */
    public static final int highlight_alpha_material_colored = 0x7f0703a1;
    public static final int highlight_alpha_material_dark = 0x7f0703a2;
    public static final int highlight_alpha_material_light = 0x7f0703a3;
    public static final int hint_alpha_material_dark = 0x7f0703a4;
    public static final int hint_alpha_material_light = 0x7f0703a5;
    public static final int hint_pressed_alpha_material_dark = 0x7f0703a6;
    public static final int hint_pressed_alpha_material_light = 0x7f0703a7;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0703a8;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0703a9;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0703aa;
    /**
     * One value is skipped again: item_touch_helper_swipe_escape_velocity is 0x7f0703aa and this
     * field is 0x7f0703ac.
     */
    public static final int material_emphasis_disabled = 0x7f0703ac;
    public static final int material_emphasis_high_type = 0x7f0703ad;
    public static final int material_emphasis_medium = 0x7f0703ae;
    public static final int material_text_view_test_line_height = 0x7f0703af;
    public static final int material_text_view_test_line_height_override = 0x7f0703b0;
    /**
     * The static block gives this field 0x7f0703d5, the next value after
     * material_text_view_test_line_height_override (0x7f0703b0). That is a step of 0x25, or 37,
     * which leaves the 36 values 0x7f0703b1 through 0x7f0703d4 without a field.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom;
    public static final int mtrl_alert_dialog_background_inset_end;
    public static final int mtrl_alert_dialog_background_inset_start;
    public static final int mtrl_alert_dialog_background_inset_top;
    /**
     * Of the five alert dialog inset fields, only this one gets its value in its declaration. The
     * four blank ones above take 0x7f0703d5 through 0x7f0703d8 from the static block, and this
     * field follows at 0x7f0703d9.
     */
    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f0703d9;
    public static final int mtrl_badge_horizontal_edge_offset;
    public static final int mtrl_badge_long_text_horizontal_padding;
    public static final int mtrl_badge_radius;
    public static final int mtrl_badge_text_horizontal_edge_offset;
    /**
     * This is the only badge field initialized in its declaration; the other five badge fields are
     * blank, so only this one can appear as a switch case label.
     */
    public static final int mtrl_badge_text_size = 0x7f0703de;
    public static final int mtrl_badge_with_text_radius;
    /**
     * Between the two initialized bottom app bar fields at 0x7f0703e0 and 0x7f0703e2, the blank
     * mtrl_bottomappbar_fab_bottom_margin takes 0x7f0703e1 from the static block.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0703e0;
    public static final int mtrl_bottomappbar_fab_bottom_margin;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0703e2;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0703e3;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0703e4;
    public static final int mtrl_bottomappbar_height = 0x7f0703e5;
    public static final int mtrl_btn_corner_radius = 0x7f0703e6;
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f0703e7;
    public static final int mtrl_btn_disabled_elevation = 0x7f0703e8;
    public static final int mtrl_btn_disabled_z = 0x7f0703e9;
    public static final int mtrl_btn_elevation = 0x7f0703ea;
    public static final int mtrl_btn_focused_z = 0x7f0703eb;
    public static final int mtrl_btn_hovered_z = 0x7f0703ec;
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f0703ed;
    public static final int mtrl_btn_icon_padding = 0x7f0703ee;
    public static final int mtrl_btn_inset = 0x7f0703ef;
    public static final int mtrl_btn_letter_spacing = 0x7f0703f0;
    public static final int mtrl_btn_padding_bottom = 0x7f0703f1;
    public static final int mtrl_btn_padding_left = 0x7f0703f2;
    public static final int mtrl_btn_padding_right = 0x7f0703f3;
    public static final int mtrl_btn_padding_top = 0x7f0703f4;
    public static final int mtrl_btn_pressed_z = 0x7f0703f5;
    public static final int mtrl_btn_stroke_size = 0x7f0703f6;
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f0703f7;
    public static final int mtrl_btn_text_btn_padding_left = 0x7f0703f8;
    public static final int mtrl_btn_text_btn_padding_right = 0x7f0703f9;
    public static final int mtrl_btn_text_size = 0x7f0703fa;
    public static final int mtrl_btn_z = 0x7f0703fb;
    public static final int mtrl_calendar_action_height = 0x7f0703fc;
    public static final int mtrl_calendar_action_padding = 0x7f0703fd;
    public static final int mtrl_calendar_bottom_padding = 0x7f0703fe;
    public static final int mtrl_calendar_content_padding = 0x7f0703ff;
    public static final int mtrl_calendar_day_corner = 0x7f070400;
    /**
     * Blank; the static block gives it 0x7f070401, between mtrl_calendar_day_corner (0x7f070400)
     * and mtrl_calendar_day_horizontal_padding (0x7f070402). A switch over these values could list
     * the corner and the padding as cases, but not this field.
     */
    public static final int mtrl_calendar_day_height;
    public static final int mtrl_calendar_day_horizontal_padding = 0x7f070402;
    public static final int mtrl_calendar_day_today_stroke = 0x7f070403;
    public static final int mtrl_calendar_day_vertical_padding = 0x7f070404;
    public static final int mtrl_calendar_day_width = 0x7f070405;
    public static final int mtrl_calendar_days_of_week_height = 0x7f070406;
    public static final int mtrl_calendar_dialog_background_inset = 0x7f070407;
    public static final int mtrl_calendar_header_content_padding = 0x7f070408;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f070409;
    public static final int mtrl_calendar_header_divider_thickness = 0x7f07040a;
    public static final int mtrl_calendar_header_height = 0x7f07040b;
    public static final int mtrl_calendar_header_height_fullscreen = 0x7f07040c;
    public static final int mtrl_calendar_header_selection_line_height = 0x7f07040d;
    public static final int mtrl_calendar_header_text_padding = 0x7f07040e;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f07040f;
    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f070410;
    public static final int mtrl_calendar_landscape_header_width = 0x7f070411;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f070412;
    public static final int mtrl_calendar_month_horizontal_padding = 0x7f070413;
    public static final int mtrl_calendar_month_vertical_padding = 0x7f070414;
    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f070415;
    public static final int mtrl_calendar_navigation_height = 0x7f070416;
    public static final int mtrl_calendar_navigation_top_padding = 0x7f070417;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f070418;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f070419;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f07041a;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f07041b;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f07041c;
    public static final int mtrl_calendar_text_input_padding_top = 0x7f07041d;
    public static final int mtrl_calendar_title_baseline_to_top = 0x7f07041e;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f07041f;
    public static final int mtrl_calendar_year_corner = 0x7f070420;
    public static final int mtrl_calendar_year_height = 0x7f070421;
    public static final int mtrl_calendar_year_horizontal_padding = 0x7f070422;
    public static final int mtrl_calendar_year_vertical_padding = 0x7f070423;
    public static final int mtrl_calendar_year_width = 0x7f070424;
    public static final int mtrl_card_checked_icon_margin = 0x7f070425;
    public static final int mtrl_card_checked_icon_size = 0x7f070426;
    public static final int mtrl_card_corner_radius = 0x7f070427;
    public static final int mtrl_card_dragged_z = 0x7f070428;
    public static final int mtrl_card_elevation = 0x7f070429;
    public static final int mtrl_card_spacing = 0x7f07042a;
    public static final int mtrl_chip_pressed_translation_z = 0x7f07042b;
    public static final int mtrl_chip_text_size = 0x7f07042c;
    /**
     * Three of the next four fields are blank and get 0x7f07042d, 0x7f07042e and 0x7f070430 from
     * the static block. The initialized mtrl_exposed_dropdown_menu_popup_vertical_offset holds
     * 0x7f07042f between them.
     */
    public static final int mtrl_edittext_rectangle_top_offset;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f07042f;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding;
    public static final int mtrl_extended_fab_bottom_padding = 0x7f070431;
    public static final int mtrl_extended_fab_corner_radius = 0x7f070432;
    public static final int mtrl_extended_fab_disabled_elevation = 0x7f070433;
    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f070434;
    public static final int mtrl_extended_fab_elevation = 0x7f070435;
    public static final int mtrl_extended_fab_end_padding = 0x7f070436;
    public static final int mtrl_extended_fab_end_padding_icon = 0x7f070437;
    public static final int mtrl_extended_fab_icon_size = 0x7f070438;
    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f070439;
    public static final int mtrl_extended_fab_min_height = 0x7f07043a;
    public static final int mtrl_extended_fab_min_width = 0x7f07043b;
    public static final int mtrl_extended_fab_start_padding = 0x7f07043c;
    public static final int mtrl_extended_fab_start_padding_icon = 0x7f07043d;
    public static final int mtrl_extended_fab_top_padding = 0x7f07043e;
    public static final int mtrl_extended_fab_translation_z_base = 0x7f07043f;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f070440;
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f070441;
    public static final int mtrl_fab_elevation = 0x7f070442;
    public static final int mtrl_fab_min_touch_target = 0x7f070443;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f070444;
    public static final int mtrl_fab_translation_z_pressed = 0x7f070445;
    public static final int mtrl_high_ripple_default_alpha = 0x7f070446;
    public static final int mtrl_high_ripple_focused_alpha = 0x7f070447;
    public static final int mtrl_high_ripple_hovered_alpha = 0x7f070448;
    public static final int mtrl_high_ripple_pressed_alpha = 0x7f070449;
    public static final int mtrl_large_touch_target = 0x7f07044a;
    public static final int mtrl_low_ripple_default_alpha = 0x7f07044b;
    public static final int mtrl_low_ripple_focused_alpha = 0x7f07044c;
    public static final int mtrl_low_ripple_hovered_alpha = 0x7f07044d;
    public static final int mtrl_low_ripple_pressed_alpha = 0x7f07044e;
    /**
     * Blank; it takes 0x7f07044f, between mtrl_low_ripple_pressed_alpha (0x7f07044e) and
     * mtrl_navigation_elevation (0x7f070450).
     */
    public static final int mtrl_min_touch_target_size;
    public static final int mtrl_navigation_elevation = 0x7f070450;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f070451;
    public static final int mtrl_navigation_item_icon_padding = 0x7f070452;
    public static final int mtrl_navigation_item_icon_size = 0x7f070453;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f070454;
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f070455;
    public static final int mtrl_shape_corner_size_large_component = 0x7f070456;
    public static final int mtrl_shape_corner_size_medium_component = 0x7f070457;
    /**
     * Of the three shape corner size fields, only this one is blank; it takes 0x7f070458 from the
     * static block. Its two neighbours are compile-time constants and this field is not.
     */
    public static final int mtrl_shape_corner_size_small_component;
    public static final int mtrl_slider_halo_radius = 0x7f070459;
    public static final int mtrl_slider_label_padding = 0x7f07045a;
    public static final int mtrl_slider_label_radius = 0x7f07045b;
    public static final int mtrl_slider_label_square_side = 0x7f07045c;
    public static final int mtrl_slider_thumb_elevation = 0x7f07045d;
    public static final int mtrl_slider_thumb_radius = 0x7f07045e;
    public static final int mtrl_slider_track_height = 0x7f07045f;
    public static final int mtrl_slider_track_side_padding = 0x7f070460;
    public static final int mtrl_slider_track_top = 0x7f070461;
    public static final int mtrl_slider_widget_height = 0x7f070462;
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f070463;
    /**
     * Blank; it gets 0x7f070464 from the static block, between the snackbar action text alpha at
     * 0x7f070463 and the overlay alpha at 0x7f070465.
     */
    public static final int mtrl_snackbar_background_corner_radius;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070465;
    public static final int mtrl_snackbar_margin = 0x7f070466;
    public static final int mtrl_switch_thumb_elevation = 0x7f070467;
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f070468;
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f070469;
    /**
     * Four blank text input fields in a row, assigned 0x7f07046a through 0x7f07046d in the static
     * block. They sit between mtrl_textinput_box_corner_radius_small at 0x7f070469 and
     * mtrl_textinput_end_icon_margin_start at 0x7f07046e.
     */
    public static final int mtrl_textinput_box_label_cutout_padding;
    public static final int mtrl_textinput_box_stroke_width_default;
    public static final int mtrl_textinput_box_stroke_width_focused;
    public static final int mtrl_textinput_counter_margin_start;
    public static final int mtrl_textinput_end_icon_margin_start = 0x7f07046e;
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f07046f;
    public static final int mtrl_textinput_start_icon_margin_end = 0x7f070470;
    public static final int mtrl_toolbar_default_height = 0x7f070471;
    public static final int mtrl_tooltip_arrowSize = 0x7f070472;
    public static final int mtrl_tooltip_cornerSize = 0x7f070473;
    public static final int mtrl_tooltip_minHeight = 0x7f070474;
    public static final int mtrl_tooltip_minWidth = 0x7f070475;
    public static final int mtrl_tooltip_padding = 0x7f070476;
    public static final int mtrl_transition_shared_axis_slide_distance = 0x7f070477;
    /**
     * From here the values rise one by one, from mtrl_transition_shared_axis_slide_distance
     * (0x7f070477) through notification_top_pad_large_text (0x7f070486).
     */
    public static final int notification_action_icon_size = 0x7f070478;
    public static final int notification_action_text_size = 0x7f070479;
    public static final int notification_big_circle_margin = 0x7f07047a;
    public static final int notification_content_margin_start = 0x7f07047b;
    public static final int notification_large_icon_height = 0x7f07047c;
    public static final int notification_large_icon_width = 0x7f07047d;
    public static final int notification_main_column_padding_top = 0x7f07047e;
    public static final int notification_media_narrow_margin = 0x7f07047f;
    public static final int notification_right_icon_size = 0x7f070480;
    public static final int notification_right_side_padding_top = 0x7f070481;
    public static final int notification_small_icon_background_padding = 0x7f070482;
    public static final int notification_small_icon_size_as_large = 0x7f070483;
    public static final int notification_subtext_size = 0x7f070484;
    public static final int notification_top_pad = 0x7f070485;
    public static final int notification_top_pad_large_text = 0x7f070486;
    /**
     * A step of 0x11, or 17, from notification_top_pad_large_text (0x7f070486) to this 0x7f070497,
     * which leaves the 16 values 0x7f070487 through 0x7f070496 without a field.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 0x7f070497;
    public static final int tooltip_corner_radius = 0x7f070498;
    public static final int tooltip_horizontal_padding = 0x7f070499;
    public static final int tooltip_margin = 0x7f07049a;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f07049b;
    public static final int tooltip_precise_anchor_threshold = 0x7f07049c;
    public static final int tooltip_vertical_padding = 0x7f07049d;
    public static final int tooltip_y_offset_non_touch = 0x7f07049e;
    /**
     * The last and highest value in the class, 0x7f07049f. With the first, 0x7f0702f8, it bounds
     * every value here, though many values inside that range belong to no field.
     */
    public static final int tooltip_y_offset_touch = 0x7f07049f;

    static {
        // Runs once, when the class is initialized, and after the field declarations above, since
        // static initializers execute in textual order. Each statement gives one blank final its
        // only value, in the same order as the declarations. Each value fits between those of its
        // declared neighbours, so the class keeps a single ascending sequence. A new blank field
        // needs its assignment here, or compilation fails.
        design_appbar_elevation = 0x7f07035d;
        design_bottom_sheet_peek_height_min = 0x7f07036b;
        design_fab_size_mini = 0x7f07036f;
        design_fab_size_normal = 0x7f070370;
        design_navigation_icon_size = 0x7f070375;
        design_snackbar_padding_vertical = 0x7f070383;
        design_snackbar_padding_vertical_2lines = 0x7f070384;
        design_tab_scrollable_min_width = 0x7f070387;
        design_tab_text_size_2line = 0x7f070389;
        design_textinput_caption_translate_y = 0x7f07038a;
        // The four alert dialog insets take consecutive values, 0x7f0703d5 to 0x7f0703d8, in the
        // bottom, end, start, top order of their declarations.
        mtrl_alert_dialog_background_inset_bottom = 0x7f0703d5;
        mtrl_alert_dialog_background_inset_end = 0x7f0703d6;
        mtrl_alert_dialog_background_inset_start = 0x7f0703d7;
        mtrl_alert_dialog_background_inset_top = 0x7f0703d8;
        // The badge values skip 0x7f0703de because mtrl_badge_text_size holds it in its
        // declaration; mtrl_badge_with_text_radius then takes 0x7f0703df.
        mtrl_badge_horizontal_edge_offset = 0x7f0703da;
        mtrl_badge_long_text_horizontal_padding = 0x7f0703db;
        mtrl_badge_radius = 0x7f0703dc;
        mtrl_badge_text_horizontal_edge_offset = 0x7f0703dd;
        mtrl_badge_with_text_radius = 0x7f0703df;
        mtrl_bottomappbar_fab_bottom_margin = 0x7f0703e1;
        mtrl_calendar_day_height = 0x7f070401;
        mtrl_edittext_rectangle_top_offset = 0x7f07042d;
        mtrl_exposed_dropdown_menu_popup_elevation = 0x7f07042e;
        mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f070430;
        // The values assigned in this block differ from each other and from every value given in a
        // declaration above. Assigning a value that is already taken would still compile, but two
        // names would then share one int.
        mtrl_min_touch_target_size = 0x7f07044f;
        mtrl_shape_corner_size_small_component = 0x7f070458;
        mtrl_snackbar_background_corner_radius = 0x7f070464;
        // These last four assignments are consecutive, 0x7f07046a to 0x7f07046d; the next value in
        // the class, 0x7f07046e, already belongs to mtrl_textinput_end_icon_margin_start.
        mtrl_textinput_box_label_cutout_padding = 0x7f07046a;
        mtrl_textinput_box_stroke_width_default = 0x7f07046b;
        mtrl_textinput_box_stroke_width_focused = 0x7f07046c;
        mtrl_textinput_counter_margin_start = 0x7f07046d;
    }
}
