/*
 * Holds one function that merges two T values into one.
 */
package unnamed

internal class Combiner<T>(
    val combine: (T, T) -> T,
)
