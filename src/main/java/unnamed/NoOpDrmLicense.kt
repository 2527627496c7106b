/*
 * vh6 implementation whose t() always returns true and whose close releases nothing.
 */
package unnamed

class NoOpDrmLicense : vh6 {
    override fun t(): Boolean = true

    override fun close() {
        // No-op.
    }
}
