package unnamed

/**
 * Wraps the view model's handle as a plain function to pass into composables.
 */
class EventHandlerFunction(
    private val receiver: BookmarksViewModel,
) : (ComicsBookmarksEvent) -> Unit {

    override fun invoke(event: ComicsBookmarksEvent) {
        receiver.handle(event)
    }
}
