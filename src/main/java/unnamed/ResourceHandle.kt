/*
 * Declares an interface exposing a stateFlow value, plus a nested interface for objects that can
 * be released.
 */
package unnamed

interface ResourceHandle {
    val stateFlow: PinnedItem

    interface Releasable {
        fun release()
    }
}
