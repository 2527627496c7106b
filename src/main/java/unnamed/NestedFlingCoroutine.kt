/*
 * Reports a finished fling to nested-scroll parents through dispatchPostFling on holder.a_4,
 * passing the velocity as either consumed or available.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.viewinterop.AndroidViewHolder

import androidx.compose.ui.unit.Velocity

internal class NestedFlingCoroutine(
    private val consumed: Boolean,
    private val holder: AndroidViewHolder,
    private val velocity: Velocity,
) {
    suspend fun run() {
        val nestedScrollDispatcher = holder.a_4
        // When consumed, the whole velocity goes in the consumed argument with zero available;
        // otherwise parents receive all of it as available.
        if (consumed) {
            nestedScrollDispatcher.dispatchPostFling(
                velocity, Velocity.Zero
            )
        } else {
            nestedScrollDispatcher.dispatchPostFling(
                Velocity.Zero, velocity
            )
        }
    }
}
