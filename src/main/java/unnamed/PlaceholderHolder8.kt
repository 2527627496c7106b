/*
 * Declares an empty class left open so other classes can extend it.
 */
package unnamed

open class PlaceholderHolder8
