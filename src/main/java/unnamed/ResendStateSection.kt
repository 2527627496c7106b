/*
 * Shows the resend section: a countdown kept across recompositions runs inside an effect, and the
 * content fades between phone states.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

@Composable
fun ResendStateSection(
    durationMillis: Long,
    isMaskedPhone: Boolean,
    areInputModules: Int,
    isResendVisible: Boolean,
    onClickSender: () -> Unit = {},
    onTimerFinished: (Boolean) -> Unit,
    onCloseModal: () -> Unit,
) {
    // Remembered without keys, so a later durationMillis change reuses this object and reaches it
    // only through run.
    val progress = remember {
        CountdownState(durationMillis)
    }
    val timerAnimationSpec =
        tween<Float>(durationMillis = 600,
            easing = SwitchAnimation.easing)

    // Changing either key cancels the running countdown and starts a new one; the callbacks are
    // captured from the composition that launched it.
    LaunchedEffect(
        durationMillis,
        isMaskedPhone
    ) {
        progress.run(isMaskedPhone, durationMillis, onTimerFinished, onClickSender)
    }

    AnimatedContent(
        targetState = isMaskedPhone,
        transitionSpec = { fadeIn(timerAnimationSpec) togetherWith fadeOut(timerAnimationSpec) },
        label = "ResendStateTransition"
    ) {
        ResendStateContent(
            isResendVisible = isResendVisible,
            onCloseSheet = onCloseModal,
            inputModules = areInputModules,
            secondsRemaining = progress
        )
    }
}
