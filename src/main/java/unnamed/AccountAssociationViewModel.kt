package unnamed

class AccountAssociationViewModel(
    val account: SubscriberApi,
    val useCase: SubscriberRepository2 ,
    val analytics: CoroutineDispatchers
) {

    /**
     * States of one association attempt; all except RequestPinCodeSuccess and Failure are
     * singleton objects with no data.
     */
    interface AssociationState {
        data object Idle : AssociationState
        data object Loading : AssociationState
        /**
         * The countdown is held as a Long.
         */
        data class RequestPinCodeSuccess(val retryCountDownTimer: Long): AssociationState
        data object AssociateAccountSuccess : AssociationState
        /**
         * All three fields default to null, so Failure() can be built with no cause, message or
         * code.
         */
        data class Failure(val throwable: Throwable? = null, val message: String? = null, val responseCode: Int? = null) : AssociationState
        data object InvalidMsisdnToAssociate : AssociationState
        data object IncorrectPinCode : AssociationState
        data object NetworkError : AssociationState
        data object TimeoutError : AssociationState
        data object ExistentMsisdn : AssociationState
    }
}
