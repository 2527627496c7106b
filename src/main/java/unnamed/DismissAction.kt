/*
 * A callback that dismisses the fragment's saved position and does nothing once the fragment is no
 * longer added.
 */
package unnamed

class DismissAction(
    val fragment: EpubReaderFragment
) : () -> Unit {

    override fun invoke() {
        if (!fragment.isAdded) return
        fragment.dismissSavedPosition()
    }
}
