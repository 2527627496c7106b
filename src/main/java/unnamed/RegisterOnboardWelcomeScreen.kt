/*
 * Builds a two-phase onboarding welcome screen around a single Lottie asset. WelcomeScreen sends
 * the view model one start or skip event and calls onFinish for each item on its event flow. It
 * passes the collected state to WelcomeContent, which fades from LoadingContent to CompleteContent
 * once state.isLoaded turns true. LoadingContent plays the first 96% of the asset while a linear
 * bar fills over 4.6 s, and CompleteContent plays the last 4%, so the two clips meet at the same
 * frame. Both screens draw through WelcomeLayout, which stacks the title, the animation or a still
 * image, the body and the bottom controls.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieAnimatable
import org.koin.androidx.compose.koinViewModel

@Composable
fun CompleteContent(
    isCompleted: Boolean = false,
    onContinue: () -> Unit = {},
    onSkip: () -> Unit = {}
) {
    // Owns playback progress; WelcomeLayout reads it only through the progress lambda passed
    // below, not through a clock of its own.
    val lottieAnimatable = rememberLottieAnimatable()
    val assetName = stringResource(2132020937)
    // Using the asset name as the cacheKey lets Lottie's composition cache hand the same parsed
    // asset to LoadingContent and WelcomeLayout.
    val composition = rememberLottieComposition(LottieCompositionSpec.Asset(assetName), cacheKey = assetName)
    // Target of the AnimatedContent in WelcomeLayout; it stays false when isCompleted is true,
    // because the effect then never animates.
    var isFinished by remember { mutableStateOf(false) }

    // Plays the closing part of the animation unless the screen starts completed
    LaunchedEffect(composition.value) {
        if (!isCompleted) {
            // The key is composition.value, so the effect first runs while it is still null and
            // does nothing, then restarts once the asset has loaded.
            val loaded = composition.value
            if (loaded != null) {
                // Starting at 0.96 picks up exactly where LoadingContent stopped.
                // OnIterationFinish lets a pass that has begun run to its end before cancellation
                // takes effect.
                lottieAnimatable.animate(
                    composition = loaded,
                    clipSpec = LottieClipSpec.Progress(0.96f, 1f),
                    cancellationBehavior = LottieCancellationBehavior.OnIterationFinish
                )
                // Reached only after animate returns, that is, after the closing clip has played
                // through.
                isFinished = true
            }
        }
    }

    // Both branches share the same skip text, the "not now" label; only title and body depend on
    // isCompleted.
    val (title, body, buttonText) = if (isCompleted) {
        Triple(stringResource(2132019205), stringResource(2132019204), stringResource(2132020759))
    } else {
        Triple(stringResource(2132020267), stringResource(2132020266), stringResource(2132020759))
    }

    // When isCompleted is true the layout draws a still image, so the progress lambda matters only
    // in the animated branch.
    WelcomeLayout(
        isCompleted = isCompleted,
        isFinished = isFinished,
        titleContent = {
            Text(text = title)
        },
        bodyContent = {
            Text(text = body)
        },
        bottomContent = {
            Button(
                onClick = onContinue,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = stringResource(R.string.continue_button))
            }
            TextButton(
                onClick = onSkip,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = buttonText)
            }
        },
        progress = { if (isCompleted) 1f else lottieAnimatable.progress }
    )
}

@Composable
fun LoadingContent() {
    val lottieAnimatable = rememberLottieAnimatable()
    val assetName = stringResource(2132020937)
    val composition = rememberLottieComposition(LottieCompositionSpec.Asset(assetName), cacheKey = assetName)
    // Drives the bar, not the Lottie clip; its 4600 ms run is independent of the clip's own
    // length.
    var loadingProgress by remember { mutableFloatStateOf(0f) }
    // Becomes true once the 0 to 0.96 clip has played, and WelcomeLayout uses it as its
    // AnimatedContent target.
    var isFinished by remember { mutableStateOf(false) }

    // Plays the animation up to the point where the completed screen takes over
    LaunchedEffect(composition.value) {
        val loaded = composition.value
        if (loaded != null) {
            // Stops at 0.96 so that CompleteContent, which plays from 0.96 to 1, continues from
            // this very frame.
            lottieAnimatable.animate(
                composition = loaded,
                clipSpec = LottieClipSpec.Progress(0f, 0.96f),
                cancellationBehavior = LottieCancellationBehavior.OnIterationFinish
            )
            isFinished = true
        }
    }

    LaunchedEffect(Unit) {
        // Keyed on Unit, so the bar runs once per entry into composition. LinearEasing makes it
        // advance evenly, for example to 0.5 at 2300 ms.
        animate(0f, 1f, animationSpec = tween(durationMillis = 4600, easing = LinearEasing)) { value, _ ->
            loadingProgress = value
        }
    }

    // isCompleted keeps its default of false here, so the animation is always shown, and the title
    // and body slots stay empty while loading.
    WelcomeLayout(
        isFinished = isFinished,
        titleContent = {},
        bodyContent = {},
        bottomContent = {
            LinearProgressIndicator(
                progress = loadingProgress,
                modifier = Modifier.fillMaxWidth()
            )
        },
        progress = { lottieAnimatable.progress }
    )
}

@Composable
fun WelcomeLayout(
    isCompleted: Boolean = false,
    isFinished: Boolean,
    titleContent: @Composable () -> Unit,
    bodyContent: @Composable () -> Unit,
    bottomContent: @Composable () -> Unit,
    progress: () -> Float
) {
    // Loads the same asset under the same cacheKey as the callers and so shares their parsed
    // composition; the callers supply only the progress.
    val assetName = stringResource(2132020937)
    val composition = rememberLottieComposition(LottieCompositionSpec.Asset(assetName), cacheKey = assetName)
    val containerHeight = LocalWindowInfo.current.containerSize.height
    // containerSize is in pixels; converting it to dp keeps the 600 dp threshold below independent
    // of screen density.
    val screenHeight = with(LocalDensity.current) { containerHeight.toDp() }
    // Smaller screens get a proportionally smaller image
    val imageSize = remember(screenHeight) {
        // For example, a 560 dp container gives 560 × 0.375 = 210 dp, and an 800 dp container
        // gives 800 × 0.425 = 340 dp.
        screenHeight * (if (screenHeight < 600.dp) 0.375f else 0.425f)
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // weight(1f) gives this column all the height the bottom column leaves free, which
            // keeps the buttons pinned to the bottom edge.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.height(24.dp))
                titleContent()
                if (isCompleted) {
                    Image(
                        painter = painterResource(2131232711),
                        contentDescription = null,
                        modifier = Modifier.size(imageSize)
                    )
                } else {
                    // The content ignores the target value, so a change of isFinished cross-fades
                    // the animation into another copy of itself driven by the same progress
                    // lambda.
                    AnimatedContent(
                        targetState = isFinished,
                        transitionSpec = { fadeIn() togetherWith fadeOut() }
                    ) {
                        LottieAnimation(
                            composition = composition.value,
                            progress = progress,
                            modifier = Modifier.size(imageSize)
                        )
                    }
                }
                bodyContent()
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                bottomContent()
                Spacer(Modifier.height(16.dp))
            }
        }
    }
}

@Composable
fun WelcomeContent(
    state: RegisterOnboardWelcomeUiState,
    isCompleted: Boolean,
    onContinue: () -> Unit,
    onSkip: () -> Unit
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // Switches on state.isLoaded alone; isCompleted only chooses the texts and image inside
        // CompleteContent.
        AnimatedContent(
            targetState = state.isLoaded,
            transitionSpec = { fadeIn() togetherWith fadeOut() }
        ) { isLoaded ->
            if (isLoaded) {
                CompleteContent(
                    isCompleted = isCompleted,
                    onContinue = onContinue,
                    onSkip = onSkip
                )
            } else {
                LoadingContent()
            }
        }
    }
}

@Composable
fun WelcomeScreen(
    startCompleted: Boolean,
    isCompleted: Boolean,
    onFinish: () -> Unit,
    onSkip: () -> Unit
) {
    val viewModel = koinViewModel<FlagsViewModel>()
    // Collected as Compose state, so a change of isLoaded recomposes WelcomeContent and starts its
    // cross-fade.
    val state by viewModel.uiStateFlow.collectAsState()

    // Keyed on Unit so the animation starts once per entry into composition, not on every
    // recomposition; a start that skips the animation shows the completed content at once.
    LaunchedEffect(Unit) {
        viewModel.onEvent(
            if (startCompleted) AnimationEffect.SkipAnimation else AnimationEffect.StartLoadingAnimation
        )
    }

    // Keyed on the view model, so collection lasts as long as that instance does; every emitted
    // event, whatever it holds, calls onFinish.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect {
            onFinish()
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // isCompleted is passed through to pick the texts and image, while startCompleted only
        // chooses the first event sent above.
        WelcomeContent(
            state = state,
            isCompleted = isCompleted,
            // [inferred] continue goes on to the personalization (the activity's continue callback);
            // "not now" skips the onboarding, whose NavigateToHome event finishes the screen.
            onContinue = onSkip,
            onSkip = { viewModel.onEvent(AnimationEffect.SkipOnboarding(isCompleted)) }
        )
    }
}
