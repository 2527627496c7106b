/*
 * Exposes one read-only TransactionalDatabase value through its state property.
 */
package unnamed

interface DatabaseStateHolder {
    val state: TransactionalDatabase
}
