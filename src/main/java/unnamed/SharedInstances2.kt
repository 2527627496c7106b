/*
 * Holds one shared ValueStateHolder and ScopeFactory3 for the process.
 */
package unnamed

object SharedInstances2 {
    val store = ValueStateHolder(ResourceSupplier7(0))
    val helper = ScopeFactory3()
}
