/*
 * Composable that layers an animation player under two cross-fading panels: an intro while not
 * loading, and a step panel with an animated count while loading. Scale factors from LocalSize
 * size both panels and set the tablet flag. The loading flag, the dialog flag and the count are
 * remembered here. They are passed with the callbacks to runConfirmation, which is launched once.
 * disposeConfirmation receives the dialog flag.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.b
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun ConfirmationDialog(
    style: Int,
    onConfirm: (() -> Unit)?,
    onDismiss: (() -> Unit)?,
    onCancel: (() -> Unit)?
) {
    val previewSizing = LocalSize.current
    val horizontalScale = previewSizing.horizontalScale
    val verticalScale = previewSizing.verticalScale
    // Either axis above 1.0 sets the flag. For example, scales 1.0 and 1.2 give true, and only
    // both at or below 1.0 give false.
    val tabletPreview = horizontalScale > 1.0f || verticalScale > 1.0f
    val showDialog = remember { mutableStateOf(false) }
    // Flipping this flag swaps the background animation between idle and loading and toggles which
    // panel is visible.
    val isLoading = remember { mutableStateOf(false) }
    val progress = remember { ItemCountState(0) }
    val idleSource = stringResource(2132020388)
    val idleAnimation = StringResources2.rememberAnimation(idleSource, idleSource)
    val introSource = stringResource(2132020432)
    val introAnimation = StringResources2.rememberAnimation(introSource, introSource)
    val loadingSource = stringResource(2132020389)
    val loadingAnimation = StringResources2.rememberAnimation(loadingSource, loadingSource)
    val firstStepSource = stringResource(2132020395)
    val firstStepAnimation = StringResources2.rememberAnimation(firstStepSource, firstStepSource)
    val secondStepSource = stringResource(2132020400)
    val secondStepAnimation = StringResources2.rememberAnimation(secondStepSource, secondStepSource)
    // Eases toward progress.intValue over 750 ms, so the displayed count moves smoothly between
    // values instead of jumping.
    val animatedProgress = AnimatedValues.animateInt(
        progress.intValue,
        tween(durationMillis = 750, easing = SpringEasing.Default),
        null
    )
    // Style 1 picks one content string; every other style, including 0, picks the other.
    val contentText = if (style == 1) stringResource(2132020420) else stringResource(2132020419)
    Box(modifier = TextStyleCopiesKt.withBackground(b.d(Modifier, 1.0f), CornerSizes.fromSizes(24.0f))) {
        AnimationPlayer(
            composition = if (isLoading.value) loadingAnimation.value else idleAnimation.value,
            modifier = TextStyleCopiesKt.withBackground(b.d(Modifier, 1.0f), CornerSizes.fromSizes(24.0f))
                .align(Alignment.Center),
            contentScale = ContentScaling.Default
        )
        AnimatedVisibility(
            visible = !isLoading.value,
            enter = fadeIn(tween(500)),
            exit = fadeOut(tween(500))
        ) {
            ConfirmationIntro(verticalScale, introAnimation, horizontalScale)
        }
        // The step panel starts fading in 150 ms after the switch while the intro fades out over
        // 500 ms, so the two overlap from 150 to 500 ms.
        AnimatedVisibility(
            visible = isLoading.value,
            enter = fadeIn(tween(500, delayMillis = 150)),
            exit = fadeOut(tween(500))
        ) {
            ConfirmationSteps(
                tabletPreview,
                verticalScale,
                firstStepAnimation,
                secondStepAnimation,
                horizontalScale,
                contentText,
                animatedProgress
            )
        }
    }
    // Keyed on Unit, so the confirmation starts once per entry into composition and is cancelled
    // when the composable leaves.
    LaunchedEffect(Unit) {
        runConfirmation(onConfirm, style, onDismiss, onCancel, isLoading, showDialog, progress)
    }
    DisposableEffect(Unit) {
        disposeConfirmation(showDialog)
    }
}
