package unnamed

import kotlinx.coroutines.flow.flowOn

class MsisdnAuthRepository(val api: SubscriberApi, val dispatcher: CoroutineDispatchers) {

    /**
     * Idle, Loading, Success and the error cases form the full set of states a caller can receive.
     */
    interface MsisdnState {
        data object Loading : MsisdnState
        data class Success(val msisdn: String) : MsisdnState
        data class Failure(val throwable: Throwable? = null, val message: String? = null, val responseCode: Int? = null) : MsisdnState
        data object MSISDNNotFound : MsisdnState
        data object TimeoutError : MsisdnState
        data object NetworkError : MsisdnState
        data object Idle : MsisdnState
    }

    fun fetchMsisdn(msisdn: String): CatchingFlow {
        // The fetch runs on the given dispatcher, and errors are turned into a state by
        // MsisdnErrorBlock instead of being thrown to collectors.
        val source = BuilderFlow(FetchMsisdnBlock(this, msisdn)).flowOn(dispatcher)
        return CatchingFlow(source, MsisdnErrorBlock(this))
    }
}
