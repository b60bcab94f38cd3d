/*
 * Package-private class with no fields or methods of its own.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

class EmptyStub {
}
