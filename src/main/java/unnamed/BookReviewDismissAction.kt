/*
 * Runs the stored dismiss callback when this object is invoked.
 */
package unnamed

class BookReviewDismissAction(
	private val onDismiss: () -> Unit,
) {
	suspend operator fun invoke() {
		onDismiss()
	}
}
