/*
 * Function reference that forwards each SearchAction to handleIntent on its bound receiver, which
 * must be a MissionBookSelectionViewModel or the cast throws.
 */
package unnamed

class MissionEventHandlerRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : BoundFunctionReference(arity, receiver, owner, name, signature, flags), (SearchAction) -> Unit {

    override fun invoke(action: SearchAction) {
        (receiver as MissionBookSelectionViewModel).handleIntent(action)
    }
}
