/*
 * Bundles the dependencies used to load FAQ rules with the state types describing that load: a
 * wrapper state that starts as Idle, and a sealed set of outcomes covering loading, an expired
 * session, an error and success.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.FaqRulesDomain
import kotlinx.coroutines.CoroutineDispatcher

class FaqRulesStore(
    val service: ProfileHomeUseCase,
    val dispatcher: CoroutineDispatcher,
) {

    data class GetFaqRulesState(val syncState: SyncState) {
        constructor() : this(syncState = SyncState.Idle)
        companion object {
            fun of(state: SyncState) = GetFaqRulesState(state)
        }
    }


    sealed class SyncState {
        data object Idle : SyncState()
        data object Loading : SyncState()
        data object ExpiredSession : SyncState()
        data object Error : SyncState()
        /**
         * Success may carry a null list, so consumers have to handle a successful load with no
         * rules.
         */
        data class Success(
            val faqRulesDomain: List<FaqRulesDomain>? = null,
        ) : SyncState()
    }
}
