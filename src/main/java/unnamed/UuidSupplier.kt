/*
 * Returns a fresh random UUID from UUID.randomUUID on every call.
 */
package unnamed

import java.util.UUID

internal object UuidSupplier : () -> UUID {
    override fun invoke(): UUID = UUID.randomUUID()
}
