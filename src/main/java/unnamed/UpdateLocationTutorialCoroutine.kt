/*
 * Saves the location tutorial flag through the use case's repository and passes no value.
 */
package unnamed

suspend fun NewsHomeViewModel.updateShouldShowLocationTutorialFlag() {
    updateLocationTutorialFlagUseCase.repository.saveLocationTutorialFlag()
}
