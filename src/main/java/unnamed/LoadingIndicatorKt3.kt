package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * A wrapper to render a Lottie without the boilerplate
 *
 * @param modifier Modifier (optional) applied to the animation
 * @param showLoading Boolean to show or hide the loading at runtime, if true the animation is
 *  displayed, if false nothing is rendered, default state is true
 * @param loadingSrc the raw resource of the Loading animation
 * @param repeat Boolean to turn on or off the reeptition of the animation, infinite if true or
 *  just once on false, default state is true
 */
@Composable
fun LoadingIndicator(
    modifier: Modifier = Modifier,
    showLoading: Boolean = true,
    loadingSrc: Int,
    repeat: Boolean = true
) {
    if (showLoading) {
        // The composition is loaded only while the loading indicator is shown, so hiding it also
        // stops the animation.
        val bookLottie by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(loadingSrc))
        val bookAnimation = animateLottieCompositionAsState(
            bookLottie,
            repeat,
            iterations = if (repeat) LottieConstants.IterateForever else 1,
        )
        LottieAnimation(
            bookLottie,
            { bookAnimation.value },
            modifier = modifier,
        )
    }
}
