/*
 * Suspending callback taking a scroll offset, an achieved scroll amount and a duration.
 */
package unnamed

interface SuspendRangeAction {
    suspend operator fun invoke(scrollOffset: Int, achievedScroll: Int, duration: Long): Any?
}
