package unnamed

// Runs the caller's block with the connection held by the reference
internal suspend fun <T> useConnection(
    block: suspend (PooledConnection) -> T,
    connection: ValueHolder<PooledConnectionImpl>,
): T {
    // connection.value is read once, before block runs, and block's result passes through.
    return block.invoke(connection.value)
}
