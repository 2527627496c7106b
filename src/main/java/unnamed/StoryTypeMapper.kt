/*
 * Shows a story sequence in which one animated progress value advances through profileImages and
 * moves to the next story each time it reaches 1. State for the current index, paused progress,
 * footer and captured image is remembered here and handed to ScenarioContent. Two LaunchedEffects
 * keyed on the index cooperate: one runs the animation and the other resets progress and footer
 * for each new story. storyTypeKey maps each story type to a string key.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.app.Activity
import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.ScenarioResumeEnumDomain
import br.com.brisarix.goldebooks.domain.model.StoryTypeEnumDomain
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@Composable
fun showStoryResume(
    profileImages: List<Owner>,
    topGenreImages: Map<String, TopGenresImagesResponse>,
    isPosterOptionsExpanded: Boolean,
    isFinishScreenVisible: Boolean,
    posterCount: Int,
    scenarioResume: ScenarioResumeEnumDomain,
    showPreviewButton: Boolean,
    selectPoster: (Int) -> Unit,
) {
    val context = LocalContext.current
    val activity = context as? Activity
    val window = activity?.window
    // The number of stories equals the number of profile images, so an empty list means no story
    // ever animates.
    val storyCount = profileImages.size
    val containerSize = LocalWindowInfo.current.containerSize
    val screenWidth = with(LocalDensity.current) { containerSize.width.toDp() }
    val screenHeight = with(LocalDensity.current) { containerSize.height.toDp() }
    // Scale factors relative to a 402 x 874 dp reference screen
    val widthScale = screenWidth.value / 402f
    // Example: on an 804 x 874 dp window, widthScale is 2.0 and heightScale is 1.0.
    val heightScale = screenHeight.value / 874f

    val coroutineScope = rememberCoroutineScope()
    val capturedImage = remember { mutableStateOf<Bitmap?>(null) }
    val currentStoryIndex = remember { mutableIntStateOf(0) }
    val isProgressRunning = remember { mutableStateOf(true) }
    val isFooterVisible = remember { mutableStateOf(false) }
    val progress = remember { Animatable(0f) }
    val pausedProgress = remember { mutableFloatStateOf(0f) }
    val lastStoryIndex = remember { mutableIntStateOf(0) }

    val playPauseAlpha = animateFloatAsState(
        if (isPosterOptionsExpanded) 1f else 0f,
        label = "PlayPauseAlphaAnimation",
    )
    // The footer stays visible while either the finish screen or the footer flag is shown, and
    // fades out only when both are hidden.
    val footerAlpha = animateFloatAsState(
        if (!isFinishScreenVisible && !isFooterVisible.value) 0f else 1f,
        label = "FooterAlphaAnimation",
    )

    val contentDescription =
        if (scenarioResume == ScenarioResumeEnumDomain.HAPPY) {
            stringResource(R.string.genero_post_image_description_desc)
        } else {
            stringResource(R.string.genero_post_card_desc)
        }

    // In the HAPPY scenario, sharing selects poster posterCount; in every other scenario it
    // selects poster 0.
    val onShareClick: () -> Unit = remember(posterCount, scenarioResume, window) {
        if (scenarioResume == ScenarioResumeEnumDomain.HAPPY) {
            { selectPoster(posterCount) }
        } else {
            { selectPoster(0) }
        }
    }

    // Showing the preview button freezes the progress and stores its value in pausedProgress.
    // Otherwise each story animates to 1 and then advances the index, which restarts this effect
    // for the next story.
    LaunchedEffect(showPreviewButton, currentStoryIndex.intValue) {
        if (showPreviewButton) {
            pausedProgress.floatValue = progress.value
            progress.stop()
        } else if (currentStoryIndex.intValue < storyCount) {
            // The animation runs in coroutineScope rather than in the effect's scope, so it
            // survives a restart of this effect. Animatable still cancels it on a later stop,
            // snapTo or animateTo, and in that case the index is not incremented.
            coroutineScope.launch {
                progress.animateTo(1f)
                currentStoryIndex.intValue++
            }
        }
    }

    // Each new index starts from zero progress. The footer flag is true only on the last story, so
    // with 5 stories it is set at index 4 and cleared again when the index reaches 5.
    LaunchedEffect(currentStoryIndex.intValue) {
        progress.snapTo(0f)
        isProgressRunning.value = true
        isFooterVisible.value = currentStoryIndex.intValue == storyCount - 1
    }

    // The remembered scope is cancelled when this composable leaves composition, which stops any
    // story animation launched in it.
    DisposableEffect(coroutineScope) {
        onDispose { coroutineScope.cancel() }
    }

    Surface {
        ScenarioContent(
            screenWidth,
            selectPoster,
            coroutineScope,
            storyCount,
            progress,
            heightScale,
            widthScale,
            currentStoryIndex,
            showPreviewButton,
            profileImages,
            scenarioResume,
            playPauseAlpha,
            lastStoryIndex,
            isProgressRunning,
            pausedProgress,
            topGenreImages,
            capturedImage,
            footerAlpha,
            isFooterVisible,
            onShareClick,
            isFinishScreenVisible,
            window,
            contentDescription,
        )
    }
}

/**
 * Draws one bar per dot. Bars before currentStep are full, the bar at currentStep shows progress,
 * and later bars are empty.
 */
@Composable
fun showProgressDots(totalDots: Int, currentStep: Int, progress: Float, dotColor: Color) {
    val dots = totalDots
    val currentDotIndex = currentStep

    Row(modifier = Modifier.fillMaxWidth(1f)) {
        repeat(dots) { index ->
            val value = when {
                index < currentDotIndex -> 1f
                index == currentDotIndex -> progress
                else -> 0f
            }
            // The value is passed as a lambda rather than as a plain Float.
            ActionButton(
                { value },
                Modifier
                    .height(4.dp)
                    .weight(1f, fill = true)
                    .padding(horizontal = 6.dp)
                    .clip(RoundedCornerShape(100.dp)),
                Color.White,
                dotColor,
                (-15).dp,
                {},
            )
        }
    }
}

/**
 * The when expression covers every StoryTypeEnumDomain constant, so adding a constant will not
 * compile until it gets a key here.
 */
fun storyTypeKey(type: StoryTypeEnumDomain, scenario: ScenarioResumeEnumDomain): String {
    return when (type) {
        StoryTypeEnumDomain.INTRO -> "my_books"
        StoryTypeEnumDomain.BOOKS_READ -> "books_read"
        StoryTypeEnumDomain.TOP_GENRES -> "top_genre"
        StoryTypeEnumDomain.BOOKS_RECEIVED -> "books_received"
        StoryTypeEnumDomain.CHALLENGE_NUTS -> "challenges_completed"
        StoryTypeEnumDomain.FAVORITE_AUTHOR -> "favorite_author"
        StoryTypeEnumDomain.REVIEWS_COUNT -> "stars_rated"
        StoryTypeEnumDomain.FAREWELL -> "trophy"
        // RESUME is the only type whose key depends on the scenario: HAPPY gives "resume" and any
        // other scenario gives "empty_state".
        StoryTypeEnumDomain.RESUME -> {
            if (scenario == ScenarioResumeEnumDomain.HAPPY) {
                "resume"
            } else {
                "empty_state"
            }
        }
    }
}
