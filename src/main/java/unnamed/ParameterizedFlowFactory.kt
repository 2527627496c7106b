/*
 * create builds a flow from a PostVoucherBooksCoroutine over query and filters, and passes it with
 * dispatcher to jcb.p. It wraps the outcome in a FlowWrapper with a PostVoucherErrorHandler.
 */
package unnamed

class ParameterizedFlowFactory(@JvmField val repository: Repository, @JvmField val dispatcher: CoroutineDispatchers) {

    fun create(
        query: String,
        filters: List<*>
    ): FlowWrapper {
        val flowAdapter = FlowAdapter<Any?>(
            PostVoucherBooksCoroutine(this, query, filters, null)
        )
        val flowFlowable = jcb.p(flowAdapter, dispatcher)
        val errorHandled = PostVoucherErrorHandler()
        return FlowWrapper(flowFlowable, errorHandled)
    }
}
