/*
 * Sets uiState's isMarketingBannerVisible to isVisible with a compare-and-set loop, which re-reads
 * and retries whenever another writer changed the state in between.
 */
package unnamed

class ShowMarketingBannerContinuation(private val viewModel: SDUIHomeViewModel, private val isVisible: Boolean) {

    suspend fun run() {
        val uiState = viewModel.uiState
        while (true) {
            val value = uiState.getValue()
            if (uiState.compareAndSet(value, value.copy(isMarketingBannerVisible = isVisible))) {
                break
            }
        }
    }
}
