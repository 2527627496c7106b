package unnamed

internal interface SuspendingRequestHandler<in T> {
    suspend fun handle(context: TransactionContext)
}
