package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SendScreenViewCollector(
    val holder: EditorResultHolder
) : FlowCollector<GuestState> {
    /**
     * Each emission overwrites the flag, so only the latest state counts.
     */
    override suspend fun emit(value: GuestState) {
        holder.isNotLoggedIn = value is GuestState.NotIsGuest
    }
}
