package unnamed

open class DerivedFlowFactory() {

    constructor(i: Int) : this()

    companion object {
        // The iterator serves as both the block's receiver and its completion.
        @JvmStatic
        fun <T> derivedFlow(
            block: suspend YieldingIterator<T>.() -> Unit
        ): YieldingIterator<T> {
            val iterator = YieldingIterator<T>()
            // The coroutine starts without interception and only runs when the iterator asks for
            // the next element, so nothing executes before the first next call.
            iterator.setNextStep(CoroutineStarter.createUnintercepted(iterator, iterator, block))
            return iterator
        }
    }
}
