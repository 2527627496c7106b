/*
 * Pairs a ViewportHint with an integer generation id; equality compares both.
 */
package unnamed

data class GenerationalViewportHint(
    @JvmField val generationId: Int,
    @JvmField val hint: ViewportHint
)
