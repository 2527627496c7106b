/*
 * Forwards each suggestion action unchanged to the repository's onAction handler.
 */
package unnamed

class ReceiverDelegateFunction(
    private val repository: SuggestionRepository,
) : Function1<SuggestionAction, Unit> {
    override fun invoke(p1: SuggestionAction) {
        repository.onAction(p1)
    }
}
