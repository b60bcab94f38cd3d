/*
 * Six int constants, values rising by one in name order, each usable as a switch case label.
 */
package crystal.photo.frame.firework;

public final class BoolRes {
  public static final int abc_action_bar_embed_tabs = 2130968576;
  public static final int abc_allow_stacked_button_bar = 2130968577;
  public static final int abc_config_actionMenuItemAllCaps = 2130968578;
  public static final int abc_config_closeDialogWhenTouchOutside = 2130968579;
  public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2130968580;
  /**
   * Holds an int, not a boolean.
   */
  public static final int isAdVisible = 2130968581;
}
