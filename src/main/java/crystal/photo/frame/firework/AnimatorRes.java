/*
 * Holds one compile-time int constant, copied into any class that reads it.
 */
package crystal.photo.frame.firework;

public final class AnimatorRes {
  public static final int design_appbar_state_list_animator = 2130837504;
}
