package unnamed

// Body that PassthroughConnection.withTransaction runs for a transaction
internal fun PassthroughConnection.withTransactionBlock(
    type: Transactor.SQLiteTransactionType,
    block: suspend TransactionScope<Any?>.() -> Any?,
): suspend () -> Any? = {
    e(type, block)
}
