/*
 * Holds the validator, session and dispatcher it is given and defines the states a pincode
 * validation can report, among them an expired session.
 */
package unnamed

class PincodeValidationViewModel(
    val validator: Settings2,
    val session: SubscriberRepository2,
    val dispatcher: CoroutineDispatchers
) {

    sealed interface ValidationState {
        data object Success : ValidationState
        data object Loading : ValidationState
        data class Error(val throwable: Throwable?) : ValidationState
        data object NetworkError : ValidationState
        data object ExpiredSession : ValidationState
    }
}
