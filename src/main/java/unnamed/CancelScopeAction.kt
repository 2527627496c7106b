/*
 * Cancels the owner's scope, with no cause, each time it is invoked.
 */
package unnamed

class CancelScopeAction(
    private val owner: ScopeHolder,
) : () -> Unit {
    override fun invoke() {
        CoroutineScopeFactory.cancel(owner.scope, null)
    }
}
