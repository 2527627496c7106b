package unnamed

/**
 * Listener whose callbacks do nothing by default.
 */
interface ActionCallbacks : Operation.Listener {
    override fun onStart() {}

    override fun onError() {}

    override fun onCancel() {}

    override fun onSuccess() {}

    companion object {
        /**
         * A shared stateless instance for callers that need a listener but no callbacks.
         */
        val NO_OP: ActionCallbacks = object : ActionCallbacks {}
    }
}
