/*
 * Bound reference that passes each BookComicsEvent to the receiver's onEvent; a receiver that is
 * not a ComicsPageViewModel throws ClassCastException.
 */
package unnamed

class IndexViewModelEventFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : BoundFunctionReference(arity, receiver, owner, name, signature, flags), (BookComicsEvent) -> Unit {

    override fun invoke(event: BookComicsEvent) {
        (receiver as ComicsPageViewModel).onEvent(event)
    }
}
