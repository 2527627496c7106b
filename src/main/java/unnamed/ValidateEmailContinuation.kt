/*
 * Gets the email validation flow for one email and sends its results to ValidateEmailCollector.
 */
package unnamed

class ValidateEmailContinuation(private val viewModel: PreAuthViewModel, private val email: String) {
    suspend fun run()  {
        val flow = viewModel.coroutineScope.validateEmail(email)
        // Suspends until the validation flow completes.
        flow.collect(ValidateEmailCollector(viewModel))
    }
}
