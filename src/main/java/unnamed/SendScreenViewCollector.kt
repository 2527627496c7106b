/*
 * Flow collector that writes into a shared boolean whether the latest guest state is NotIsGuest,
 * overwriting the value on each emission.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import unnamed.GuestStateFlow.GuestState

class SendScreenViewCollector(
    val holder: Ref.BooleanRef
) : FlowCollector<GuestState> {
    override suspend fun emit(value: GuestState) {
        holder.element = value is GuestState.NotIsGuest
    }
}
