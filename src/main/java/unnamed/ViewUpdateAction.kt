/*
 * Runs the holder's update block under snapshot read observation, but only when e is set, the
 * holder is attached and it directly parents its view.
 */
package unnamed

class ViewUpdateAction(private val view: InteropViewHolder) : () -> Unit {
    override fun invoke() {
        if (view.e && view.isAttachedToWindow && view.view.parent === view) {
            AndroidViewHolder.c(view).snapshotObserver.observeReads(
                view, AndroidViewHolder.A, view.update
            )
        }
    }
}
