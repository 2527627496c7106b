/*
 * Function reference that forwards each pair of state and optional float to the receiver's
 * handleDownloadState.
 */
package unnamed

import kotlin.Pair
import kotlin.jvm.internal.FunctionReferenceImpl

class PairDispatchLambda(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<Pair<State, Float?>, Unit> {
    /**
     * The cast throws if the bound receiver is not a DownloadController.
     */
    override fun invoke(it: Pair<State, Float?>) {
        (receiver as DownloadController).handleDownloadState(it)
    }
}
