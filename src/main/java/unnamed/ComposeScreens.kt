/*
 * Shows a progress screen whose bar runs once from 0 to 1. ContentContainer keeps the progress in
 * remembered state, animates it in a coroutine tied to the composition, and hands each value to
 * ProgressPanel inside ScreenScaffold. ProgressPanel holds no state and only draws what it is
 * given. After the animation ends, onFinished runs if it is not null.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun ProgressPanel(progress: Float) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // weight(1f) gives this column all the height left after the bottom column is
            // measured, which keeps the progress track at the bottom of the screen.
            Column(
                modifier = Modifier.weight(1f).fillMaxWidth().padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // fillMaxHeight(0.15f) takes 15% of the weighted column's height, so these spacers
                // scale with the screen instead of using fixed sizes.
                Spacer(Modifier.fillMaxHeight(0.15f))
                Image(
                    painter = painterResource(2131232213),
                    contentDescription = null,
                    modifier = Modifier.size(380.dp)
                )
                Spacer(Modifier.fillMaxHeight(0.15f))
                Text(
                    text = stringResource(2132019207),
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(2131101150),
                    textAlign = TextAlign.Start,
                    style = AppTypography.Default.body
                )
                Spacer(Modifier.height(48.dp))
            }
            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
                // Progress is passed as a lambda, so the track reads the current value each time
                // it invokes it.
                LinearProgressTrack(
                    { progress },
                    Modifier.fillMaxWidth().height(4.dp),
                    colorResource(2131099706),
                    colorResource(2131099679),
                    -15f,
                    {}
                )
                Spacer(Modifier.height(24.dp))
            }
        }
    }
}

@Composable
fun ContentContainer(onFinished: (() -> Unit)?) {
    // remember keeps the same state object across recompositions, so each frame's write is not
    // lost.
    val progress = remember { mutableFloatStateOf(0f) }
    // Keyed on Unit, the effect starts once when the composable enters composition and is
    // cancelled if it leaves, in which case onFinished is never reached.
    LaunchedEffect(Unit) {
        animate(0f, 1f) { value, _ -> progress.floatValue = value }
        onFinished?.invoke()
    }
    ScreenScaffold { ProgressPanel(progress.floatValue) }
}
