/*
 * Maps 112 names to fixed int values through public static final fields, with no methods and no
 * changing state. Values run from 2131034112 to 2131034223 without gaps or repeats, each one above
 * the field before it, while names are sorted by character code, so a field's value is the first
 * value plus its zero-based position. No value here overlaps those in AnimatorRes, BoolRes or
 * DimenRes. Each field is a compile-time constant, so the compiler copies the number into every
 * class that reads it, and a changed value reaches those classes only after they are recompiled.
 */
package crystal.photo.frame.firework;

public final class ColorRes {
  /**
   * First entry and base of the run; this _dark and _light pair differ by one, as every adjacent
   * dark and light pair below does.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131034112;
  public static final int abc_background_cache_hint_selector_material_light = 2131034113;
  public static final int abc_btn_colored_borderless_text_material = 2131034114;
  public static final int abc_btn_colored_text_material = 2131034115;
  public static final int abc_color_highlight_material = 2131034116;
  public static final int abc_hint_foreground_material_dark = 2131034117;
  public static final int abc_hint_foreground_material_light = 2131034118;
  public static final int abc_input_method_navigation_guard = 2131034119;
  public static final int abc_primary_text_disable_only_material_dark = 2131034120;
  public static final int abc_primary_text_disable_only_material_light = 2131034121;
  public static final int abc_primary_text_material_dark = 2131034122;
  public static final int abc_primary_text_material_light = 2131034123;
  /**
   * abc_search_url_text sorts before its _normal, _pressed and _selected variants because a name
   * that is a prefix of another comes first, giving 2131034124 through 2131034127.
   */
  public static final int abc_search_url_text = 2131034124;
  public static final int abc_search_url_text_normal = 2131034125;
  public static final int abc_search_url_text_pressed = 2131034126;
  public static final int abc_search_url_text_selected = 2131034127;
  public static final int abc_secondary_text_material_dark = 2131034128;
  public static final int abc_secondary_text_material_light = 2131034129;
  public static final int abc_tint_btn_checkable = 2131034130;
  public static final int abc_tint_default = 2131034131;
  public static final int abc_tint_edittext = 2131034132;
  public static final int abc_tint_seek_thumb = 2131034133;
  public static final int abc_tint_spinner = 2131034134;
  public static final int abc_tint_switch_thumb = 2131034135;
  public static final int abc_tint_switch_track = 2131034136;
  /**
   * accent_material_dark at 2131034137 is where the abc_ names end, since 'b' in abc sorts before
   * 'c' in accent.
   */
  public static final int accent_material_dark = 2131034137;
  public static final int accent_material_light = 2131034138;
  public static final int background_floating_material_dark = 2131034139;
  public static final int background_floating_material_light = 2131034140;
  public static final int background_material_dark = 2131034141;
  public static final int background_material_light = 2131034142;
  public static final int bright_foreground_disabled_material_dark = 2131034143;
  public static final int bright_foreground_disabled_material_light = 2131034144;
  public static final int bright_foreground_inverse_material_dark = 2131034145;
  public static final int bright_foreground_inverse_material_light = 2131034146;
  public static final int bright_foreground_material_dark = 2131034147;
  public static final int bright_foreground_material_light = 2131034148;
  public static final int button_material_dark = 2131034149;
  public static final int button_material_light = 2131034150;
  /**
   * Worked example: colorAccent is 2131034151, which is 2131034112 plus 39, its zero-based
   * position in the list.
   */
  public static final int colorAccent = 2131034151;
  public static final int colorBg = 2131034152;
  public static final int colorBlack = 2131034153;
  public static final int colorBottomToolbar = 2131034154;
  public static final int colorFont = 2131034155;
  public static final int colorGrey = 2131034156;
  public static final int colorHighlight = 2131034157;
  public static final int colorMain = 2131034158;
  public static final int colorPrimary = 2131034159;
  public static final int colorPrimaryDark = 2131034160;
  public static final int colorPrimaryLight = 2131034161;
  public static final int colorRipple = 2131034162;
  public static final int colorSmileyTransparent = 2131034163;
  public static final int colorText = 2131034164;
  public static final int colorToolbar = 2131034165;
  /**
   * colorWhite comes before colorgreydark because uppercase letters have lower character codes
   * than lowercase ones: 'W' is 87 and 'g' is 103.
   */
  public static final int colorWhite = 2131034166;
  public static final int colorgreydark = 2131034167;
  public static final int design_bottom_navigation_shadow_color = 2131034168;
  public static final int design_error = 2131034169;
  public static final int design_fab_shadow_end_color = 2131034170;
  public static final int design_fab_shadow_mid_color = 2131034171;
  /**
   * The three design_fab_shadow_ entries sort end, mid, start by letter, giving 2131034170 to
   * 2131034172.
   */
  public static final int design_fab_shadow_start_color = 2131034172;
  public static final int design_fab_stroke_end_inner_color = 2131034173;
  public static final int design_fab_stroke_end_outer_color = 2131034174;
  public static final int design_fab_stroke_top_inner_color = 2131034175;
  public static final int design_fab_stroke_top_outer_color = 2131034176;
  /**
   * design_snackbar_background_color is at position 65, so 2131034112 plus 65 gives 2131034177.
   */
  public static final int design_snackbar_background_color = 2131034177;
  public static final int design_textinput_error_color_dark = 2131034178;
  public static final int design_textinput_error_color_light = 2131034179;
  public static final int design_tint_password_toggle = 2131034180;
  public static final int dim_foreground_disabled_material_dark = 2131034181;
  public static final int dim_foreground_disabled_material_light = 2131034182;
  public static final int dim_foreground_material_dark = 2131034183;
  public static final int dim_foreground_material_light = 2131034184;
  public static final int foreground_material_dark = 2131034185;
  public static final int foreground_material_light = 2131034186;
  public static final int highlighted_text_material_dark = 2131034187;
  public static final int highlighted_text_material_light = 2131034188;
  /**
   * Every value stays below Integer.MAX_VALUE, 2147483647, so all are positive ints and base plus
   * position cannot overflow in this run.
   */
  public static final int material_blue_grey_800 = 2131034189;
  public static final int material_blue_grey_900 = 2131034190;
  public static final int material_blue_grey_950 = 2131034191;
  public static final int material_deep_teal_200 = 2131034192;
  public static final int material_deep_teal_500 = 2131034193;
  public static final int material_grey_100 = 2131034194;
  public static final int material_grey_300 = 2131034195;
  /**
   * material_grey_50 falls between _300 and _600 because names compare character by character: '5'
   * is above '3' and below '6', so the numeric suffix does not set the order.
   */
  public static final int material_grey_50 = 2131034196;
  public static final int material_grey_600 = 2131034197;
  public static final int material_grey_800 = 2131034198;
  public static final int material_grey_850 = 2131034199;
  public static final int material_grey_900 = 2131034200;
  public static final int notification_action_color_filter = 2131034201;
  public static final int notification_icon_bg_color = 2131034202;
  public static final int notification_material_background_media_default_color = 2131034203;
  /**
   * primary_dark_material_ sorts before primary_material_ since 'd' precedes 'm', placing
   * 2131034204 and 2131034205 ahead of 2131034206 and 2131034207.
   */
  public static final int primary_dark_material_dark = 2131034204;
  public static final int primary_dark_material_light = 2131034205;
  public static final int primary_material_dark = 2131034206;
  public static final int primary_material_light = 2131034207;
  public static final int primary_text_default_material_dark = 2131034208;
  public static final int primary_text_default_material_light = 2131034209;
  public static final int primary_text_disabled_material_dark = 2131034210;
  public static final int primary_text_disabled_material_light = 2131034211;
  public static final int ripple_material_dark = 2131034212;
  public static final int ripple_material_light = 2131034213;
  public static final int secondary_text_default_material_dark = 2131034214;
  public static final int secondary_text_default_material_light = 2131034215;
  public static final int secondary_text_disabled_material_dark = 2131034216;
  public static final int secondary_text_disabled_material_light = 2131034217;
  public static final int switch_thumb_disabled_material_dark = 2131034218;
  public static final int switch_thumb_disabled_material_light = 2131034219;
  public static final int switch_thumb_material_dark = 2131034220;
  public static final int switch_thumb_material_light = 2131034221;
  public static final int switch_thumb_normal_material_dark = 2131034222;
  /**
   * Last field at 2131034223; minus 2131034112 leaves 111, confirming 112 fields with no gap.
   */
  public static final int switch_thumb_normal_material_light = 2131034223;
}
