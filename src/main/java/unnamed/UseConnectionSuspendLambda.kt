/*
 * Runs the suspend block with the given connection and returns the block's result.
 */
package unnamed

suspend fun <R> useConnection(
    connection: xuj,
    block: suspend (y0r) -> R,
): R = block(connection)
