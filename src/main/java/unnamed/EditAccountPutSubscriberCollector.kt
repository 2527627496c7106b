package unnamed

/**
 * Pushes each login result into the edit view model's screen state.
 */
class EditAccountPutSubscriberCollector(val subscriberEditViewModel: SubscriberEditViewModel) {
    suspend fun collect(putLoginState: LoginResult) {
        subscriberEditViewModel.screenState.update {
            // The previous state is discarded; the new result replaces it whole.
            putLoginState
        }
    }
}
