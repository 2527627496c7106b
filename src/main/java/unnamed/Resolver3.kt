/*
 * Resolves a typed value from an AsyncStateFactory; companion default is EmptyPersistentMap.EMPTY.
 */
package unnamed

interface Resolver3 {
    companion object {
        val defaultValue = EmptyPersistentMap.EMPTY
    }

    fun <T> resolve(factory: AsyncStateFactory): T
}
