package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

//Move offset to target value
class SwipeOffsetAnimation(
    val offset: Animatable<Float, AnimationVector1D>,
    val target: Float
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // snapTo also stops any animation already running on this Animatable.
        offset.snapTo(target)  //Instant movement - NO spring animation!
    }
}
