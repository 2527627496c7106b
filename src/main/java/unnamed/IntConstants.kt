/*
 * Holds one compile-time integer constant whose value is zero.
 */
package unnamed

object IntConstants {
    const val DEFAULT_VALUE = 0
}
