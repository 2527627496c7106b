package unnamed

suspend fun <T> loadAndTransform(source: SourceFlow<T>, scope: SharingScope, strategy: EagerSharingStrategy): Any? {
    // Suspends until the source emits once, so the shared flow never starts without a value.
    val initial = FlowOps.awaitFirst(source)

    // Build the shared source with the requested strategy, seeded with the first value
    val result = FlowOps.share(source, scope, strategy, initial)
    return result
}
