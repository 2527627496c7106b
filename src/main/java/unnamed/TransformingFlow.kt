package unnamed

class TransformingFlow<T, I, R>(private val upstream: Flow2<I>, private val transform: suspend (I) -> Flow2<R>) : Flow2<T> {

    /**
     * Each upstream item is handed to a DropWhileCollector along with the transform and a fresh
     * ObjectHolder.
     */
    override suspend fun collect(collector: EventCollector<T>) =
        upstream.collect(DropWhileCollector(ObjectHolder<T>(), collector, transform))

}
