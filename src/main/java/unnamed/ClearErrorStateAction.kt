/*
 * A function reference that, when invoked, turns off offline maintenance mode through its bound
 * ChallengeHost's view model and then launches that host's permission launcher with false.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

class ClearErrorStateAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
    override fun invoke(): Unit {
        // Throws ClassCastException if the bound receiver is not a ChallengeHost.
        val receiver = this.receiver as ChallengeHost
        receiver.viewModel.handleAction(
            ChallengeAction.UpdateOfflineMaintenanceMode(
                false
            )
        )
        receiver.permissionLauncher.launch(false)
    }
}
