package unnamed

/**
 * Emits every element received from [source] into this collector.
 *
 * @param source the source whose elements are emitted;
 * @param closeSource whether to cancel [source] once it has been consumed or collection failed.
 */
public suspend fun <T> EventCollector<T>.emitAll(source: FlowSource<T>, closeSource: Boolean): Unit {
    // A throwing collector only rethrows its stored error.
    if (this is ThrowingCollector<*>) {
        // Emitting into a throwing collector fails at once, before the source is touched.
        throw error
    }
    try {
        val it = source.iterator()
        while (it.awaitNext()) {
            emit(it.next())
        }
    } catch (e: Throwable) {
        // On failure the source is closed with the causing error, then the error is rethrown
        // unchanged.
        if (closeSource) closeFinally(source, e)
        throw e
    }
    // On normal completion the source is cancelled with no cause.
    if (closeSource) source.cancel(null)
}
