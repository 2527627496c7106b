/*
 * Mutable holder for one Int count that starts at zero; equality follows its current value.
 */
package unnamed

internal data class DeltaCounter(
    var count: Int = 0
)
