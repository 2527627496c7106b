package unnamed

class SessionResultHolder(
    val repository: WebSocketConfig,
    val session: SubscriberRepository2,
    val scope: CoroutineDispatchers
) {

    /**
     * Possible session results.
     */
    sealed interface SessionResult {
        /**
         * Each result overrides toString so logs show a short name instead of the generated data
         * object text.
         */
        data object TimeoutErrorResult : SessionResult {
            override fun toString(): String = "TimeoutError"
        }

        data object NetworkErrorResult : SessionResult {
            override fun toString(): String = "NetworkError"
        }

        data object LoadingResult : SessionResult {
            override fun toString(): String = "Loading"
        }

        data object SuccessResult : SessionResult {
            override fun toString(): String = "Success"
        }

        /**
         * Both fields are nullable because a failure may carry no code or message.
         */
        data class FailureResult(val code: Int?, val message: String?) : SessionResult {
            override fun toString(): String = "Failure(code=$code, message=$message)"
        }

        data object ExpiredSessionResult : SessionResult {
            override fun toString(): String = "ExpiredSession"
        }
    }

}
