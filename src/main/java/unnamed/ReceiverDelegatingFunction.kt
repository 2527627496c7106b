/*
 * A plain function object that forwards each BookReviewIntent to the view model's handleIntent.
 */
package unnamed

internal class ReceiverDelegatingFunction(private val receiver: BookReviewViewModel) : Function1<BookReviewIntent, Unit> {
    override fun invoke(event: BookReviewIntent) {
        receiver.handleIntent(event)
    }

}
