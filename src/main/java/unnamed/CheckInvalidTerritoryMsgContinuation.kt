package unnamed

internal suspend fun SDUIHomeViewModel.checkInvalidTerritoryMsg() {
    val hasBeenGoingInvalidTerritory = getInvalidTerritoryMsgUseCase.repository.getShowInvalidTerritoryMsg()
    // Shows the snackbar once, then clears the flag so it is not emitted again.
    if (!hasBeenGoingInvalidTerritory) return

    uiEffects.emit(SDUIHomeViewModel.HomeEvent.ErrorSnackbarEvent)
    setInvalidTerritoryMsgUseCase.source.setShowInvalidTerritoryMsg(false)
}
