/*
 * A suspend callback that writes the given monthly subscription price, which may be null, into the
 * view model's UI state through the state flow's atomic update.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class MonthlySubscriptionUpdate(
    private val homeViewModel: HomeViewModel,
    private val monthlySubscription: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        homeViewModel._uiState.update {
            it.copy(
                monthlySubscriptionPrice = this.monthlySubscription
            )
        }
    }
}
