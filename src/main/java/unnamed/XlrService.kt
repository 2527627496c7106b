package unnamed

import br.com.brisarix.goldebooks.domain.model.ConsentSettingsDomain

class ConsentSettingsUpdater(
    val sessionRepository: SubscriberApi,
    val authApi: SubscriberRepository2,
    val scope: IoDispatcher
) {
    /**
     * Runs the consent update on the given dispatcher and wraps the flow with a handler.
     */
    fun observeConsent(consent: ConsentSettingsDomain): FlowWrapper {
        val block = ConsentUpdateBlock(this, consent, null)
        val flow = FlowOps.flowOn(BlockFlow(block), scope)
        val handler = ConsentFlowHandler()
        return FlowWrapper(flow, handler)
    }

    /**
     * Error may carry a null throwable.
     */
    sealed interface SessionState {
        data object Idle : SessionState

        data object Loading : SessionState

        data object ExpiredSession : SessionState

        data object Success : SessionState

        data class Error(val throwable: Throwable?) : SessionState
    }
}
