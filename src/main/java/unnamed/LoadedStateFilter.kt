package unnamed

class LoadedStateFilter(
    private val resultRef: ResultHolder<Any>
) : Function1<Any?, Boolean> {
    // Keeps the first attached target and stops there; any other target continues the search.
    override fun invoke(result: Any?): Boolean {

        // Casts without checking, so any result that is not an ObservableTarget throws
        // ClassCastException.
        return if ((result as ObservableTarget).node.isAttached) {
            resultRef.value = result
            return false
        } else true
    }
}
