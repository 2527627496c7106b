/*
 * Waits half a second, sets loading, stores the mapped referral code, then reloads the history
 * from page one.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun handleSearch(
    viewModel: ReferralHistoryViewModel,
    searchTerm: String?
) {
    delay(500)
    viewModel.isLoadingState.update { true }
    viewModel.referralCode = searchTerm?.mapToReferralCode()
    viewModel.loadHistoryPage(1)
}
