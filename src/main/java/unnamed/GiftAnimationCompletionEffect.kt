package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class GiftAnimationCompletionEffect(
    private val animatable: hof,
    private val visible: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The reveal happens only when the animation sits exactly at 1f, and the write is skipped when
     * already visible to avoid a redundant state change.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val isFinished = animatable.value == 1f
        if (isFinished && !visible.value) {
            visible.value = true
        }
    }
}
