/*
 * Pairs an on/off flag with a count; EMPTY is off with zero.
 */
package unnamed

class CountedFlag(
    val enabled: Boolean,
    val count: Int,
) {
    companion object {
        val EMPTY = CountedFlag(enabled = false, count = 0)
    }
}
