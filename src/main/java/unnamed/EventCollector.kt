/*
 * Suspending single-method event sink; being contravariant, a collector of a supertype can stand
 * in for a subtype.
 */
package unnamed

fun interface EventCollector<in T> {
    suspend fun emit(event: T)
}
