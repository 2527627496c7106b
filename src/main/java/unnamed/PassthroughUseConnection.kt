package unnamed

/**
 * Runs [block] with the given connection as its receiver.
 */
class PassthroughUseConnection(
    private val connection: DatabaseConnection,
    private val block: suspend DatabaseConnection.() -> Any?,
) {
    /**
     * The block runs with the stored connection as its receiver and its result is returned
     * unchanged.
     */
    suspend operator fun invoke() = block(connection)
}
