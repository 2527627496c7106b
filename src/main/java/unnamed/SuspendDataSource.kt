package unnamed

/**
 * Each loader takes its own request type and returns an untyped result.
 */
interface SuspendDataSource {
    fun loadFirst(request: FirstLoadRequest): Any?
    fun loadSecond(request: SecondLoadRequest): Any?
}
