/*
 * Declares a public final class with no fields, methods or state.
 */
package crystal.photo.frame.firework;

public final class EmptyStub {
}
