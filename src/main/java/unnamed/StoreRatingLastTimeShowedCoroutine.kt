/*
 * Saves a millisecond timestamp as the store rating last-shown time via the preferences
 * repository.
 */
package unnamed

class StoreRatingLastTimeShowedCoroutine(
    private val viewModel: BaseBookActionsViewModel,
    private val timestampMillis: Long
) {
    suspend fun run() {
        viewModel.preferencesRepository.model.setStoreRatingLastTimeShowed(timestampMillis)
    }
}
