/*
 * Keeps the resume state of a suspended animateElevation call on a
 * FloatingActionButtonElevationAnimatable, including its saved interaction. When the coroutine
 * resumes, it stores the value and calls animateElevation again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.interaction.Interaction

import androidx.compose.material3.FloatingActionButtonElevationAnimatable

import kotlin.coroutines.jvm.internal.DebugMetadata

import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
   c = "androidx.compose.material3.FloatingActionButtonElevationAnimatable",
   f = "FloatingActionButton.kt",
   l = [753],
   m = "animateElevation"
)
internal class AnimateElevationContinuation(val owner: FloatingActionButtonElevationAnimatable, completion: ContinuationImpl?) : ContinuationImpl(completion) {

    var label: Int = 0

    var interaction: Interaction? = null

    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks this call as a resumption; the lower bits keep the suspension
        // point.
        label = label or Int.MIN_VALUE
        return owner.animateElevation(null, this)
    }
}
