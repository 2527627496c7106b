/*
 * Suspending predicate that returns true only when the value is strictly positive.
 */
package unnamed

class InfiniteTransitionFrameLambda {
    suspend operator fun invoke(value: Float): Boolean {
        return value > 0.0f
    }
}
