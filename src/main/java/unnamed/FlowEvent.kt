package unnamed

/**
 * One outcome of a request as a screen shows it (VerifyBenefitPinCodeActivity collects
 * FlagsViewModel2.verifyBenefitFlow): absent everywhere, written from that caller's branches.
 */
sealed class FlowEvent<out T> {
    data object Loading : FlowEvent<Nothing>()
    data class Success<T>(val data: T) : FlowEvent<T>()
    data class Error(val data: Throwable) : FlowEvent<Nothing>()
}
