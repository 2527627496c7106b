/*
 * Every instance equals every other, and all share hash code 1.
 */
package unnamed

internal class PlaceholderMarker2 {
    override fun equals(other: Any?): Boolean {
        return other is PlaceholderMarker2
    }

    override fun hashCode(): Int {
        return 1
    }
}
