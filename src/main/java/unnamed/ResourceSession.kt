/*
 * Data source exposing a payload and delegating close to the cleanup source.
 */
package unnamed

class ResourceSession(
    payload: Format2,
    val cleanup: DataSource2,
) : AbstractDataSource() {
    override val payload: Format2 = payload

    override fun close() {
        cleanup.close()
    }
}
