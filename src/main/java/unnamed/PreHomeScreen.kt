/*
 * Chooses a Lottie animation address by app language and the showFirst flag, then loads it.
 * HandleAnimation replays it whenever the value computed from BookSelection changes. Each replay
 * has two clip segments, and one of three callbacks follows, chosen from remembered flags.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.res.stringResource
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun HandleAnimation(
    state: PreHomeState,
    composition: LottieComposition?,
    selection: BookSelection,
    onFirst: ()-> Unit,
    onSecond: ()-> Unit,
    onThird: ()-> Unit
) {
    val animatable = rememberLottieAnimatable()
    // Remembered across recomposition; dragState and isVisibleState go to updateAnimationState and
    // are read again after playback.
    val dragState = remember { mutableFloatStateOf(0f) }
    val isVisibleState = remember { mutableStateOf(false) }
    val isOtherState = remember { mutableStateOf(false) }

    // Keyed on composition, so the effect restarts once loading finishes and returns at once while
    // it is still null.
    LaunchedEffect(composition) {
        if (composition == null) return@LaunchedEffect
        // snapshotFlow reruns the block when state it reads changes and emits only changed
        // results; collect handles each fully before the next, since animate suspends until
        // playback ends.
        snapshotFlow { selection.updateAnimationState(state, dragState, isVisibleState) }
            .collect {
                // play up to 96% unless already at the end, then play the rest before the callback
                if (dragState.floatValue != 1f) {
                    animatable.animate(
                        composition,
                        clipSpec = LottieClipSpec.Progress(0f, 0.96f),
                        cancellationBehavior = LottieCancellationBehavior.OnIterationFinish
                    )
                }
                // OnIterationFinish lets a segment finish its pass if the effect is cancelled.
                animatable.animate(
                    composition,
                    clipSpec = LottieClipSpec.Progress(0.96f, 1f),
                    cancellationBehavior = LottieCancellationBehavior.OnIterationFinish
                )
                // isVisibleState wins over isOtherState; onFirst runs when neither is true.
                when {
                    isVisibleState.value -> onSecond()
                    isOtherState.value -> onThird()
                    else -> onFirst()
                }
            }
    }

    LottieAnimation(
        composition = animatable.composition,
        progress = { animatable.progress }
    )
}

@Composable
fun PreHomeContentLocalized(
    state: PreHomeState,
    bookSelection: BookSelection,
    showFirst: Boolean,
    onFirst: ()-> Unit,
    onSecond: ()-> Unit,
    onThird: ()-> Unit,
) {

    val currentLanguage = LocaleUtils.currentLanguage()
    // "es" and "pt" have their own strings and any other language uses English; showFirst picks
    // one string of each pair.
    val message = when (currentLanguage) {
        "es" -> {
            if(showFirst) stringResource(R.string.pre_home_spanish)
            else stringResource(R.string.pre_home_zero_spanish)
        }
        "pt" -> {
            if(showFirst) stringResource(R.string.pre_home_portuguese)
            else stringResource(R.string.pre_home_zero_portuguese)
        }
        else -> {
            if(showFirst) stringResource(R.string.pre_home_english)
            else stringResource(R.string.pre_home_zero_english)
        }
    }

    // The string is loaded as a Lottie URL, and the composition stays null until loading
    // completes.
    HandleAnimation(
        state = state,
        composition = rememberLottieComposition(LottieCompositionSpec.Url(message)).value,
        selection = bookSelection,
        onFirst = onFirst,
        onSecond = onSecond,
        onThird = onThird
    )
}
