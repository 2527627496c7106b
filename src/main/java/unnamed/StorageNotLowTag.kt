/*
 * Exposes one log tag, built by Logger5.formatTag, readable as tag or TAG.
 */
package unnamed

object StorageNotLowTag {
    val tag: String
        get() = TAG

    val TAG = Logger5.formatTag("StorageNotLowTracker")
}
