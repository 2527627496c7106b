/*
 * On any error, turns pin code resending off in the view model.
 */
package unnamed

class CheckMsisdnErrorHandler(private val viewModel: VerifyBenefitViewModel) :
    suspend (EventCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: EventCollector<*>, error: Throwable) {
        viewModel.setPinCodeResendState(newState = false)
    }
}
