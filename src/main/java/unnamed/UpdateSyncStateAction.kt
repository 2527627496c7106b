/*
 * Replaces the whole GetMySkeeloState held by the flow with the given state, dropping the previous
 * value.
 */
package unnamed

import unnamed.MySkeeloStateHolder.GetMySkeeloState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal fun MutableStateFlow<GetMySkeeloState>.updateSyncState(
    newState: GetMySkeeloState,
) {
    update { newState }
}
