/*
 * Keeps the owner store; the dispatchers argument is not stored as a property.
 */
package unnamed

class ScopedHolder(
    val owner: OwnerStore,
    dispatchers: CoroutineDispatchers
)
