package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun CoverAnimationCoroutine(list: ArrayList<Animatable<Float, AnimationVector1D>>) {
    // Staggered animation: item n starts n times 100 ms later and each lasts 500 ms; the calls run
    // concurrently.
    coroutineScope { list.forEachIndexed { index, animatable ->
        val spec = tween<Float>(
            durationMillis = 500,
            delayMillis = index * 100
        )
        launch { animatable.animateTo(1.0f, spec) }
    } }
}
