/*
 * Hides the sheet through its controller, waiting for that to finish, then calls onDismiss.
 */
package unnamed

import kotlin.Unit

class BookReviewFakedoorSuspend(private val controller: SheetState, private val onDismiss: () -> Unit) {

    suspend operator fun invoke() {
        controller.hide()
        onDismiss()
    }
}
