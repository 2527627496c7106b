/*
 * Reads the stored flag once. Only when it is true does it emit ShowInvalidTerritoryMsg and then
 * store false, so the message is not emitted again until the flag is set.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal suspend fun HomeViewModel.checkInvalidTerritoryMsg() {
    val hasBeenGoingInvalidTerritory = carrierHolder.store.getShowInvalidTerritoryMsg().first()
    if (!hasBeenGoingInvalidTerritory) return

    _effects.emit(HomeViewModel.HomeEffect.ShowInvalidTerritoryMsg)
    carrierHolder.store.setShowInvalidTerritoryMsg(false)
}
