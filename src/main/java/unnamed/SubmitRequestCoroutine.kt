/*
 * Writes msisdn into the view model's UI state by re-reading and retrying compareAndSet until no
 * other update slips in between.
 */
package unnamed

fun submitRequestCoroutine(viewModel: VerifyBenefitViewModel, msisdn: String) {
    val uiStateHolder = viewModel.uiStateHolder
    while (true) {
        val state = uiStateHolder.value
        if (uiStateHolder.compareAndSet(state, state.copy(msisdn = msisdn))) {
            return
        }
    }
}
