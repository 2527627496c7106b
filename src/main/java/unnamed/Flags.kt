/*
 * Describes an item's priority and its enabled and readable states; hidden defaults to false.
 */
package unnamed

interface Flags {
    val priority: Int

    val isHidden: Boolean
        get() = false

    val isEnabled: Boolean

    val isReadable: Boolean
}
