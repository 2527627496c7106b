/*
 * Wraps a data source so that a failed operation can be retried once on a replacement that the
 * mapper picks from the failure's error. Whichever source answered is remembered and used directly
 * for every later call. Each public read hands its operation to collectWith, and close reaches
 * only the remembered source.
 */
package unnamed

class ChainedFlow(
    private val source: DataSource2,
    private val mapper: FallbackSelector
) : DataSource2 {

    private var currentFlow: DataSource2? = null

    override suspend fun fetchData(): Result<*, *> {
        return collectWith(FallbackResourcePropertiesContinuation(2, null))
    }

    override suspend fun singleOrNull(): Result<*, *> {
        return collectWith(FallbackResourceLengthCoroutine(2, null))
    }

    override suspend fun skipTo(range: kotlin.ranges.e?): Result<*, *> {
        return collectWith(SkipToCoroutine(range, null))
    }

    override fun close() {
        currentFlow?.close()
    }

    override fun getSession(): Url? {
        return null
    }

    // On a failed first read, retries once on the source the mapper offers and keeps that source.
    private suspend fun collectWith(
        block: suspend DataSource2.() -> Result<*, *>
    ): Result<*, *> {
        // Once a source is remembered, its results, failures included, are returned with no
        // further fallback.
        return currentFlow?.block() ?: run {
            // This local shadows the field, so the field is set only after the attempt finishes,
            // even when no alternative existed.
            var currentFlow = source
            val t = currentFlow.block()

            when (t) {
                is Result.Failure -> {
                    val alternative = mapper(t.error as ResourceError) as DataSource2?
                    if (alternative != null) {
                        currentFlow = alternative
                        currentFlow.block()
                    } else t

                }
                else -> t
            }.also { this.currentFlow = currentFlow }
        }
    }
}
