package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain

class DeepLinkParser(
    val service: SubscriberApi,
    val tokenStore: SubscriberRepository,
    val mapper: VoucherRepository,
    val analytics: ConfigHolder6,
    val dispatcher: CoroutineDispatchers
) {

    /**
     * Outcomes of a request, each observed as a single state.
     */
    sealed interface State {
        data object WithoutMeliToken : State
        data object Loading : State
        data object NetworkError : State
        data object ExpiredMeliToken : State
        /**
         * All fields are optional, so Error() may carry no cause, code or message.
         */
        data class Error(
            val throwable: Throwable? = null,
            val responseCode: Int? = null,
            val message: String? = null
        ) : State

        /**
         * response may be null even on success.
         */
        data class Success(
            val response: SubscriberDomain?
        ) : State

    }

}
