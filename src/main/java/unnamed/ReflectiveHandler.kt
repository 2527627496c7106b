/*
 * Function object that forwards each SearchEvent to the view model's onAction.
 */
package unnamed

internal class ReflectiveHandler(private val receiver: NewSearchResultsViewModel) : (SearchEvent) -> Unit {
    override fun invoke(event: SearchEvent) {
        receiver.onAction(event)
    }
}
