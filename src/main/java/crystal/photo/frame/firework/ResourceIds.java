/*
 * Defines a flat set of public int constants whose values run consecutively from 2131623936 to
 * 2131624027, one higher per line in declaration order. The class is final and holds only these
 * static final fields, so other code can only read them. Each is a constant variable with a
 * literal initializer, so the compiler copies the number into every class that uses it, and
 * changing a value means recompiling those classes too.
 */
package crystal.photo.frame.firework;

/**
 * No constructor is declared, so Java adds a public default one, and instances carry no state.
 */
public final class ResourceIds {
    /**
     * The five upper-case names come before the lower-case ones, which matches plain
     * character-code order, where 'Z' (90) sorts before 'a' (97).
     */
    public static final int BANNER_AD_PUB_ID = 2131623936;
    public static final int BANNER_TYPE = 2131623937;
    public static final int INTERSTIAL_ID = 2131623938;
    public static final int REWARDED_AD_UNIT_ID = 2131623939;
    public static final int REWARDED_APP_ID = 2131623940;
    /**
     * Values are unique: each is 2131623936 plus its index, so this sixth entry holds 2131623936 +
     * 5 = 2131623941.
     */
    public static final int abc_action_bar_home_description = 2131623941;
    public static final int abc_action_bar_home_description_format = 2131623942;
    public static final int abc_action_bar_home_subtitle_description_format = 2131623943;
    public static final int abc_action_bar_up_description = 2131623944;
    public static final int abc_action_menu_overflow_description = 2131623945;
    public static final int abc_action_mode_done = 2131623946;
    public static final int abc_activity_chooser_view_see_all = 2131623947;
    public static final int abc_activitychooserview_choose_application = 2131623948;
    public static final int abc_capital_off = 2131623949;
    public static final int abc_capital_on = 2131623950;
    public static final int abc_font_family_body_1_material = 2131623951;
    public static final int abc_font_family_body_2_material = 2131623952;
    public static final int abc_font_family_button_material = 2131623953;
    public static final int abc_font_family_caption_material = 2131623954;
    public static final int abc_font_family_display_1_material = 2131623955;
    public static final int abc_font_family_display_2_material = 2131623956;
    public static final int abc_font_family_display_3_material = 2131623957;
    public static final int abc_font_family_display_4_material = 2131623958;
    public static final int abc_font_family_headline_material = 2131623959;
    public static final int abc_font_family_menu_material = 2131623960;
    public static final int abc_font_family_subhead_material = 2131623961;
    public static final int abc_font_family_title_material = 2131623962;
    public static final int abc_search_hint = 2131623963;
    public static final int abc_searchview_description_clear = 2131623964;
    public static final int abc_searchview_description_query = 2131623965;
    public static final int abc_searchview_description_search = 2131623966;
    public static final int abc_searchview_description_submit = 2131623967;
    public static final int abc_searchview_description_voice = 2131623968;
    public static final int abc_shareactionprovider_share_with = 2131623969;
    public static final int abc_shareactionprovider_share_with_application = 2131623970;
    public static final int abc_toolbar_collapse_description = 2131623971;
    /**
     * This entry sits at index 36, since 2131623972 - 2131623936 = 36, so the one-step sequence is
     * unbroken from the first line.
     */
    public static final int app_name = 2131623972;
    public static final int appbar_scrolling_view_behavior = 2131623973;
    public static final int bottom_sheet_behavior = 2131623974;
    public static final int cancelled = 2131623975;
    public static final int character_counter_pattern = 2131623976;
    public static final int common_google_play_services_unknown_issue = 2131623977;
    public static final int creation_main_title = 2131623978;
    public static final int crop_image_activity_title = 2131623979;
    public static final int crop_image_menu_crop = 2131623980;
    public static final int crop_image_menu_rotate_left = 2131623981;
    public static final int crop_image_menu_rotate_right = 2131623982;
    public static final int effect_parameter_bundle_name = 2131623983;
    public static final int enter_text = 2131623984;
    public static final int error = 2131623985;
    public static final int error_img_not_found = 2131623986;
    public static final int error_not_applied = 2131623987;
    public static final int error_space = 2131623988;
    public static final int error_went_wrong = 2131623989;
    public static final int hint_addtext = 2131623990;
    public static final int loading_apps = 2131623991;
    public static final int msg_not_saved = 2131623992;
    public static final int msg_not_setwallpaper = 2131623993;
    public static final int msg_not_shared = 2131623994;
    public static final int msg_save_image = 2131623995;
    public static final int msg_set_wallpaper = 2131623996;
    /**
     * The six native_ names form one consecutive block, 2131623997 through 2131624002, because
     * sorted order keeps names with a shared prefix together.
     */
    public static final int native_confirmationtitle = 2131623997;
    public static final int native_confirmmessage = 2131623998;
    public static final int native_deletemessage = 2131623999;
    public static final int native_savemessage = 2131624000;
    public static final int native_unlocktitle = 2131624001;
    public static final int native_wallpapermessage = 2131624002;
    public static final int no_image_saved = 2131624003;
    public static final int opacity = 2131624004;
    public static final int password_toggle_content_description = 2131624005;
    public static final int path_password_eye = 2131624006;
    public static final int path_password_eye_mask_strike_through = 2131624007;
    public static final int path_password_eye_mask_visible = 2131624008;
    public static final int path_password_strike_through = 2131624009;
    public static final int permission_not_granted = 2131624010;
    public static final int pick_image_intent_chooser_title = 2131624011;
    public static final int privacy_policy = 2131624012;
    public static final int privacy_url = 2131624013;
    public static final int recommended_apps = 2131624014;
    public static final int runtime_msg = 2131624015;
    public static final int runtime_permission_msg = 2131624016;
    /**
     * s1 to s7 take seven consecutive values, 2131624017 through 2131624023.
     */
    public static final int s1 = 2131624017;
    public static final int s2 = 2131624018;
    public static final int s3 = 2131624019;
    public static final int s4 = 2131624020;
    public static final int s5 = 2131624021;
    public static final int s6 = 2131624022;
    public static final int s7 = 2131624023;
    /**
     * This name follows s7 because the second characters compare as '7' (55) before 'e' (101).
     */
    public static final int search_menu_title = 2131624024;
    public static final int selected_count = 2131624025;
    public static final int status_bar_notification_info_overflow = 2131624026;
    /**
     * The last value, 2131624027, is 91 above the first, so the class defines 92 constants. The
     * int range ends at 2147483647, which leaves 15859620 more values before continuing the
     * sequence would overflow.
     */
    public static final int success = 2131624027;
}
