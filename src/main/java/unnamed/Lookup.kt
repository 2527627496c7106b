package unnamed

/**
 * Resolves a TransactionalDatabase by name, and reports disabled unless an implementation
 * overrides isEnabled.
 */
interface Lookup {

    fun resolve(name: String): TransactionalDatabase

    fun isEnabled(): Boolean = false
}
