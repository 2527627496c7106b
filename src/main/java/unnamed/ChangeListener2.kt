/*
 * A listener with attach and detach callbacks, where any generic onChange call is routed to
 * onDetached.
 */
package unnamed

interface ChangeListener2 : ChangeListener {
    fun onAttached(entry: ChangeTracker.Entry)
    fun onDetached(entry: ChangeTracker.Entry)

    override fun onChange(entry: ChangeTracker.Entry) {
        onDetached(entry)
    }
}
