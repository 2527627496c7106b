/*
 * Holds two optional pin validation values, both null by default.
 */
package unnamed

data class PinCodeValidationDomain(
    val shouldValidatePinCode: Boolean? = null,
    val retryCountDownTimer: Long? = null,
)
