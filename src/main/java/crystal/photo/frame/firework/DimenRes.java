/*
 * Maps 167 names to fixed int values through public static final fields, with no methods and no
 * changing state. Values run from 2131099648 to 2131099814, each one above the field before it,
 * with names sorted by character code, so any field's value is 2131099648 plus its zero-based
 * position. The whole run sits above every value in AnimatorRes, BoolRes and ColorRes, so no
 * number here repeats one of theirs. As compile-time constants the values are copied into each
 * class that reads them, so editing one here changes callers only once they are recompiled.
 */
package crystal.photo.frame.firework;

public final class DimenRes {
  /**
   * Base of the run at position 0, so every later field equals this value plus its own position.
   */
  public static final int abc_action_bar_content_inset_material = 2131099648;
  public static final int abc_action_bar_content_inset_with_nav = 2131099649;
  public static final int abc_action_bar_default_height_material = 2131099650;
  public static final int abc_action_bar_default_padding_end_material = 2131099651;
  public static final int abc_action_bar_default_padding_start_material = 2131099652;
  public static final int abc_action_bar_elevation_material = 2131099653;
  public static final int abc_action_bar_icon_vertical_padding_material = 2131099654;
  public static final int abc_action_bar_overflow_padding_end_material = 2131099655;
  public static final int abc_action_bar_overflow_padding_start_material = 2131099656;
  public static final int abc_action_bar_progress_bar_size = 2131099657;
  public static final int abc_action_bar_stacked_max_height = 2131099658;
  /**
   * stacked_max_height precedes stacked_tab_max_width since 'm' sorts before 't' at the first
   * differing character.
   */
  public static final int abc_action_bar_stacked_tab_max_width = 2131099659;
  public static final int abc_action_bar_subtitle_bottom_margin_material = 2131099660;
  public static final int abc_action_bar_subtitle_top_margin_material = 2131099661;
  public static final int abc_action_button_min_height_material = 2131099662;
  public static final int abc_action_button_min_width_material = 2131099663;
  /**
   * min_width_material comes before min_width_overflow, 'm' before 'o', so the two values are
   * 2131099663 and 2131099664.
   */
  public static final int abc_action_button_min_width_overflow_material = 2131099664;
  public static final int abc_alert_dialog_button_bar_height = 2131099665;
  public static final int abc_button_inset_horizontal_material = 2131099666;
  public static final int abc_button_inset_vertical_material = 2131099667;
  public static final int abc_button_padding_horizontal_material = 2131099668;
  public static final int abc_button_padding_vertical_material = 2131099669;
  public static final int abc_cascading_menus_min_smallest_width = 2131099670;
  /**
   * abc_config_prefDialogWidth is at position 23, so 2131099648 plus 23 gives 2131099671.
   */
  public static final int abc_config_prefDialogWidth = 2131099671;
  public static final int abc_control_corner_material = 2131099672;
  public static final int abc_control_inset_material = 2131099673;
  public static final int abc_control_padding_material = 2131099674;
  /**
   * Four abc_dialog_fixed_ fields sort height before width and major before minor, giving
   * 2131099675 through 2131099678.
   */
  public static final int abc_dialog_fixed_height_major = 2131099675;
  public static final int abc_dialog_fixed_height_minor = 2131099676;
  public static final int abc_dialog_fixed_width_major = 2131099677;
  public static final int abc_dialog_fixed_width_minor = 2131099678;
  public static final int abc_dialog_list_padding_bottom_no_buttons = 2131099679;
  public static final int abc_dialog_list_padding_top_no_title = 2131099680;
  public static final int abc_dialog_min_width_major = 2131099681;
  public static final int abc_dialog_min_width_minor = 2131099682;
  public static final int abc_dialog_padding_material = 2131099683;
  /**
   * padding_material precedes padding_top_material because 'm' sorts before 't' right after the
   * shared padding_ stem.
   */
  public static final int abc_dialog_padding_top_material = 2131099684;
  public static final int abc_dialog_title_divider_material = 2131099685;
  /**
   * abc_disabled_ follows abc_dialog_ since 'a' in dialog precedes 's' in disabled at the third
   * letter.
   */
  public static final int abc_disabled_alpha_material_dark = 2131099686;
  public static final int abc_disabled_alpha_material_light = 2131099687;
  public static final int abc_dropdownitem_icon_width = 2131099688;
  public static final int abc_dropdownitem_text_padding_left = 2131099689;
  public static final int abc_dropdownitem_text_padding_right = 2131099690;
  public static final int abc_edit_text_inset_bottom_material = 2131099691;
  public static final int abc_edit_text_inset_horizontal_material = 2131099692;
  public static final int abc_edit_text_inset_top_material = 2131099693;
  public static final int abc_floating_window_z = 2131099694;
  public static final int abc_list_item_padding_horizontal_material = 2131099695;
  public static final int abc_panel_menu_list_width = 2131099696;
  public static final int abc_progress_bar_height_material = 2131099697;
  /**
   * abc_search_ precedes abc_seekbar_, which precedes abc_select_: 'a' before 'e', then 'e' before
   * 'l', giving 2131099698 to 2131099702.
   */
  public static final int abc_search_view_preferred_height = 2131099698;
  public static final int abc_search_view_preferred_width = 2131099699;
  public static final int abc_seekbar_track_background_height_material = 2131099700;
  public static final int abc_seekbar_track_progress_height_material = 2131099701;
  public static final int abc_select_dialog_padding_start_material = 2131099702;
  public static final int abc_switch_padding = 2131099703;
  public static final int abc_text_size_body_1_material = 2131099704;
  public static final int abc_text_size_body_2_material = 2131099705;
  public static final int abc_text_size_button_material = 2131099706;
  public static final int abc_text_size_caption_material = 2131099707;
  /**
   * display_1 to display_4 run 2131099708 to 2131099711; single-digit suffixes sort in numeric
   * order, unlike suffixes of mixed length.
   */
  public static final int abc_text_size_display_1_material = 2131099708;
  public static final int abc_text_size_display_2_material = 2131099709;
  public static final int abc_text_size_display_3_material = 2131099710;
  public static final int abc_text_size_display_4_material = 2131099711;
  public static final int abc_text_size_headline_material = 2131099712;
  public static final int abc_text_size_large_material = 2131099713;
  public static final int abc_text_size_medium_material = 2131099714;
  public static final int abc_text_size_menu_header_material = 2131099715;
  public static final int abc_text_size_menu_material = 2131099716;
  public static final int abc_text_size_small_material = 2131099717;
  public static final int abc_text_size_subhead_material = 2131099718;
  /**
   * subhead precedes subtitle because 'h' sorts before 't', so subtitle_material_toolbar and
   * title_material_toolbar end up two apart.
   */
  public static final int abc_text_size_subtitle_material_toolbar = 2131099719;
  public static final int abc_text_size_title_material = 2131099720;
  /**
   * A name that is a prefix of another comes first, so title_material at 2131099720 precedes
   * title_material_toolbar at 2131099721.
   */
  public static final int abc_text_size_title_material_toolbar = 2131099721;
  public static final int activity_horizontal_margin = 2131099722;
  public static final int activity_vertical_margin = 2131099723;
  /**
   * Worked example: canvas_text_size is at position 76, and 2131099648 plus 76 gives 2131099724.
   */
  public static final int canvas_text_size = 2131099724;
  public static final int color_menu_padding = 2131099725;
  public static final int design_appbar_elevation = 2131099726;
  /**
   * active_item_max_width comes before active_text_size since 'i' precedes 't'.
   */
  public static final int design_bottom_navigation_active_item_max_width = 2131099727;
  public static final int design_bottom_navigation_active_text_size = 2131099728;
  public static final int design_bottom_navigation_elevation = 2131099729;
  public static final int design_bottom_navigation_height = 2131099730;
  public static final int design_bottom_navigation_item_max_width = 2131099731;
  public static final int design_bottom_navigation_item_min_width = 2131099732;
  public static final int design_bottom_navigation_margin = 2131099733;
  public static final int design_bottom_navigation_shadow_height = 2131099734;
  public static final int design_bottom_navigation_text_size = 2131099735;
  public static final int design_bottom_sheet_modal_elevation = 2131099736;
  public static final int design_bottom_sheet_peek_height_min = 2131099737;
  public static final int design_fab_border_width = 2131099738;
  public static final int design_fab_elevation = 2131099739;
  public static final int design_fab_image_size = 2131099740;
  public static final int design_fab_size_mini = 2131099741;
  /**
   * size_mini precedes size_normal, 'm' before 'n', so letter order, not size, decides 2131099741
   * and 2131099742.
   */
  public static final int design_fab_size_normal = 2131099742;
  public static final int design_fab_translation_z_pressed = 2131099743;
  public static final int design_navigation_elevation = 2131099744;
  public static final int design_navigation_icon_padding = 2131099745;
  public static final int design_navigation_icon_size = 2131099746;
  public static final int design_navigation_max_width = 2131099747;
  public static final int design_navigation_padding_bottom = 2131099748;
  public static final int design_navigation_separator_vertical_padding = 2131099749;
  public static final int design_snackbar_action_inline_max_width = 2131099750;
  public static final int design_snackbar_background_corner_radius = 2131099751;
  public static final int design_snackbar_elevation = 2131099752;
  public static final int design_snackbar_extra_spacing_horizontal = 2131099753;
  public static final int design_snackbar_max_width = 2131099754;
  public static final int design_snackbar_min_width = 2131099755;
  public static final int design_snackbar_padding_horizontal = 2131099756;
  public static final int design_snackbar_padding_vertical = 2131099757;
  /**
   * padding_vertical at 2131099757 precedes padding_vertical_2lines at 2131099758 because the
   * shorter name is a prefix of the longer.
   */
  public static final int design_snackbar_padding_vertical_2lines = 2131099758;
  public static final int design_snackbar_text_size = 2131099759;
  public static final int design_tab_max_width = 2131099760;
  public static final int design_tab_scrollable_min_width = 2131099761;
  public static final int design_tab_text_size = 2131099762;
  public static final int design_tab_text_size_2line = 2131099763;
  /**
   * disabled_alpha_material_dark and _light differ by one, as every adjacent dark and light pair
   * in the run does.
   */
  public static final int disabled_alpha_material_dark = 2131099764;
  public static final int disabled_alpha_material_light = 2131099765;
  /**
   * edittext_padding, the font_grid_ fields and grid_padding run 2131099766 to 2131099771 in plain
   * letter order.
   */
  public static final int edittext_padding = 2131099766;
  public static final int font_grid_row_height = 2131099767;
  public static final int font_grid_row_margin_top = 2131099768;
  public static final int font_grid_row_padding = 2131099769;
  public static final int font_grid_row_text_size = 2131099770;
  public static final int grid_padding = 2131099771;
  public static final int highlight_alpha_material_colored = 2131099772;
  public static final int highlight_alpha_material_dark = 2131099773;
  public static final int highlight_alpha_material_light = 2131099774;
  public static final int hint_alpha_material_dark = 2131099775;
  public static final int hint_alpha_material_light = 2131099776;
  public static final int hint_pressed_alpha_material_dark = 2131099777;
  public static final int hint_pressed_alpha_material_light = 2131099778;
  public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099779;
  /**
   * swipe_escape_max_velocity precedes swipe_escape_velocity since 'm' sorts before 'v', putting
   * the two at 2131099780 and 2131099781.
   */
  public static final int item_touch_helper_swipe_escape_max_velocity = 2131099780;
  public static final int item_touch_helper_swipe_escape_velocity = 2131099781;
  public static final int lib_view_item_image_size = 2131099782;
  public static final int lib_view_item_padding = 2131099783;
  public static final int main_button_text_size = 2131099784;
  /**
   * myFontSize follows main_button_text_size because 'a' precedes 'y'; its capital F plays no
   * part.
   */
  public static final int myFontSize = 2131099785;
  public static final int notification_action_icon_size = 2131099786;
  public static final int notification_action_text_size = 2131099787;
  public static final int notification_big_circle_margin = 2131099788;
  public static final int notification_content_margin_start = 2131099789;
  public static final int notification_large_icon_height = 2131099790;
  public static final int notification_large_icon_width = 2131099791;
  public static final int notification_main_column_padding_top = 2131099792;
  /**
   * notification_main_column_ sorts before notification_media_ because 'a' precedes 'e' at the
   * second letter.
   */
  public static final int notification_media_narrow_margin = 2131099793;
  public static final int notification_right_icon_size = 2131099794;
  public static final int notification_right_side_padding_top = 2131099795;
  public static final int notification_small_icon_background_padding = 2131099796;
  /**
   * small_icon_background_padding precedes small_icon_size_as_large: 'b' sorts before 's'.
   */
  public static final int notification_small_icon_size_as_large = 2131099797;
  public static final int notification_subtext_size = 2131099798;
  public static final int notification_top_pad = 2131099799;
  public static final int notification_top_pad_large_text = 2131099800;
  /**
   * pip_collage_circle_image_view_padding is at position 153, so 2131099648 plus 153 gives
   * 2131099801.
   */
  public static final int pip_collage_circle_image_view_padding = 2131099801;
  public static final int pip_collage_circle_text_margin_top = 2131099802;
  public static final int pip_collage_circle_text_size = 2131099803;
  public static final int pip_collage_header_text_size = 2131099804;
  public static final int pip_collage_main_footer_padding = 2131099805;
  /**
   * pip_footer_ follows every pip_collage_ field since 'f' sorts after 'c', starting at
   * 2131099806.
   */
  public static final int pip_footer_button_padding = 2131099806;
  public static final int pip_footer_button_text_size = 2131099807;
  public static final int pip_recycleer_size = 2131099808;
  /**
   * preview_text_size follows the pip_ fields because 'i' precedes 'r' at the second letter.
   */
  public static final int preview_text_size = 2131099809;
  public static final int sticker_gallery_grid_item_selected_item_size = 2131099810;
  public static final int sticker_gallery_header_height = 2131099811;
  /**
   * sticker_gllery_ sorts after both sticker_gallery_ fields because 'l' follows 'a' at the second
   * letter of that word.
   */
  public static final int sticker_gllery_grid_item_image_size = 2131099812;
  public static final int sticker_gllery_grid_item_layout_padding = 2131099813;
  /**
   * Last field at 2131099814; minus 2131099648 leaves 166, so the run holds 167 fields with no
   * gap. Every value stays below Integer.MAX_VALUE, 2147483647, so all are positive ints.
   */
  public static final int sticker_gllery_grid_item_layout_size = 2131099814;
}
