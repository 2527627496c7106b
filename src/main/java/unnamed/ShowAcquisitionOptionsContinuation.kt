package unnamed

/**
 * Continuation of [DemoModalViewModel.showAcquisitionOptionsModal].
 */
class ShowAcquisitionOptionsContinuation(
    val viewModel: DemoModalViewModel,
    completion: ck6,
) : ck6(completion) {
    var flag: Boolean = false
    var text: String? = null
    var result: Any? = null
    /**
     * These fields keep locals and the resume point across suspensions. label selects where
     * execution continues.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        // Marks the call as a resumption of the suspended function.
        label = label or Int.MIN_VALUE
        return viewModel.showAcquisitionOptionsModal(false, null, this)
    }
}
