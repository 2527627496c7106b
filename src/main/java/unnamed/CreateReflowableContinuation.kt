package unnamed

/**
 * Continuation of [EpubPositionsService.createReflowable].
 */
class CreateReflowableContinuation(
    val service: EpubPositionsService,
    completion: ck6,
) : ck6(completion) {
    var item: org.readium.r2.shared.publication.b? = null
    var state: xnr? = null
    var position: Int = 0
    var result: Any? = null
    var label: Int = 0

    /**
     * Item, state and position survive suspension here. createReflowable continues from label
     * using this continuation.
     */
    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        // Marks the call as a resumption of the suspended function.
        label = label or Int.MIN_VALUE
        return service.createReflowable(null, 0, null, this)
    }
}
