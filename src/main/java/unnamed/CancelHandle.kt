/*
 * Disposing sets released on the wrapped PinnedItem and does nothing else.
 */
package unnamed

class CancelHandle(
	private val target: PinnedItem
) : Disposable {
	override fun dispose() {
		target.released = true
	}
}
