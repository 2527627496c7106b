/*
 * Wraps the view model as a function type, passing each action to handleAction.
 */
package unnamed

class ActionForwarder(private val receiver: BookshelfFiltersViewModel) :
    (BookshelfFiltersAction) -> Unit {
    override fun invoke(p1: BookshelfFiltersAction) {
        receiver.handleAction(p1)
    }
}
