package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun CoverAnimationCoroutine(list: ArrayList<Animatable<Float, AnimationVector1D>>) {
    // Staggered animation: item n starts n times 100 ms later and each lasts 500 ms; the calls run
    // one after another.
    list.forEachIndexed { index, animatable ->
        val spec = tween<Float>(
            durationMillis = 500,
            delayMillis = index * 100
        )
        animatable.animateTo(1.0f, spec)
    }
}
