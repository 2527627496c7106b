/*
 * Builds the onboarding reward screen in Compose. RegisterOnboardRewardScreen collects the view
 * model's books state, transformed list and step flows, logs analytics effects, calls onLaunch
 * once and passes the states to RegisterRewardContent. That content picks a body from the books
 * state, showing a placeholder row while loading, and draws the transformed list in a horizontal
 * row that ListContent scrolls back and forth until the user drags it. RewardCover draws covers
 * through Coil, either singly or as FourImageGrid's two-by-two block. The continue button sends
 * Action.OnNextStep back to the view model.
 */
@file:JvmName("RegisterOnboardRewardScreenKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Lays out four covers in two rows of two. Each cover is 55 by 80 dp at 0.68 alpha with 2 dp
 * corners, and the 4 dp paddings on facing sides leave 8 dp gaps between covers and between rows.
 */
@Composable
fun FourImageGrid(images: FourImages) {
    Column {
        Row(modifier = Modifier.padding(bottom = 4.dp)) {
            RewardCover(
                Modifier.padding(end = 4.dp).height(80.dp).alpha(0.68f),
                images.first,
                widthDp = 55.dp,
                heightDp = 80.dp,
                radius = 2.dp
            )
            RewardCover(
                Modifier.padding(start = 4.dp).height(80.dp).alpha(0.68f),
                images.second,
                widthDp = 55.dp,
                heightDp = 80.dp,
                radius = 2.dp
            )
        }
        Row(modifier = Modifier.padding(top = 4.dp)) {
            RewardCover(
                Modifier.padding(end = 4.dp).height(80.dp).alpha(0.68f),
                images.third,
                widthDp = 55.dp,
                heightDp = 80.dp,
                radius = 2.dp
            )
            RewardCover(
                Modifier.padding(start = 4.dp).height(80.dp).alpha(0.68f),
                images.fourth,
                widthDp = 55.dp,
                heightDp = 80.dp,
                radius = 2.dp
            )
        }
    }
}

/**
 * Shows the covers in a horizontal row and auto scrolls it until the user first drags it. Once
 * auto scrolling is turned off, nothing in this function turns it back on.
 */
@Composable
fun ListContent(list: List<EarnNutsViewModel.TransformedBooksState>) {
    val scope = rememberCoroutineScope()
    val lazyListState = rememberLazyListState()

    // The scroll loop reads this flag and both drag paths clear it; it is remembered so it
    // survives recomposition.
    val isAutoScrolling = remember { mutableStateOf(true) }

    // The row's own scrolling takes the drag, so its drag interaction also ends auto scrolling.
    val isDragged by lazyListState.interactionSource.collectIsDraggedAsState()
    LaunchedEffect(isDragged) {
        if (isDragged) isAutoScrolling.value = false
    }

    // containerSize is in pixels, so converting to dp and back yields the same width as a Float
    // pixel count. For example, 1080 px at density 2.75 gives about 392.7 dp and then about 1080f,
    // the length of one scroll pass.
    val containerWidth = LocalWindowInfo.current.containerSize.width
    val screenWidth = with(LocalDensity.current) { containerWidth.toDp() }
    val screenWidthPx = with(LocalDensity.current) { screenWidth.toPx() }

    // Scrolls the row back and forth while auto scrolling is on
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the loop keeps the list and width captured in the first composition.
        // The job runs in the remembered scope rather than in the effect's own coroutine.
        scope.launch {
            // [inferred] ShimmerLoop (absent): scrolls one screen width forth and back while auto
            // scrolling is on, pausing between passes.
            var forward = true
            // The flag and the list are checked only between passes, so a drag stops the loop
            // after the current pass and its pause. An empty list never starts the loop.
            while (isActive && isAutoScrolling.value && list.isNotEmpty()) {
                // Passes alternate direction, one screen width right and then one left, so the row
                // swings between its start position and one screen further, pausing one second
                // after each pass.
                lazyListState.animateScrollBy(if (forward) screenWidthPx else -screenWidthPx)
                forward = !forward
                delay(1000)
            }
        }
    }

    // Cleanup
    DisposableEffect(scope) {
        onDispose {
            scope.cancel()
        }
    }

    LazyRow(
        modifier = Modifier.fillMaxSize(1.0f).pointerInput(Unit) {
            // Drags seen by this pointer handler also stop auto scrolling, in addition to the drag
            // interaction collected above.
            detectDragGestures { _, _ -> isAutoScrolling.value = false }
        },
        state = lazyListState,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Bottom
    ) {
        items(list) { element ->
            val images = element.images
            // Entries that have FourImages get the grid. Other entries get a single cover, with a
            // null image passed on as an empty URL.
            if (images != null) {
                FourImageGrid(images)
            } else {
                RewardCover(Modifier.height(80.dp), element.image.orEmpty(), widthDp = 55.dp, heightDp = 80.dp)
            }
        }
    }
}

/**
 * Draws the banner image, a 190 dp box holding the cover rows, and the continue button.
 * currentStep selects the loading placeholder, while list is drawn whenever it is not empty,
 * whatever the step.
 */
@Composable
fun RegisterRewardContent(
    currentStep: EarnNutsInteractor.State?,
    list: List<EarnNutsViewModel.TransformedBooksState>,
    goToNextStep: ((EarnNutsViewModel.Action) -> Unit)?,
) {
    val background = colorResource(id = 2131099768)

    // The background is drawn before the bottom padding is applied, so the colour also fills the
    // 24 dp padding.
    Column(modifier = Modifier.drawBehind { drawRect(background) }.padding(bottom = 24.dp)) {
        Image(
            painter = painterResource(id = 2131232073),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(1.0f),
            contentScale = ContentScale.FillWidth
        )
        Box(
            modifier = Modifier.fillMaxWidth(1.0f).height(190.dp).padding(top = 16.dp)
        ) {
            when (currentStep) {
                // The view model turns the loaded covers into the row (Action.OnTransformList).
                is EarnNutsInteractor.State.Books -> {}
                is EarnNutsInteractor.State.Failure -> Box(Modifier.fillMaxSize())
                is EarnNutsInteractor.State.Empty -> {}
                is EarnNutsInteractor.State.Loading -> {
                    // Placeholder items while the rewards are not available
                    val items = mutableListOf<EarnNutsViewModel.TransformedBooksState>()
                    // Four passes each add one single-cover entry and one four-cover entry, giving
                    // eight placeholders with empty URLs that alternate between single and grid.
                    repeat(4) {
                        items.addAll(
                            listOf(
                                EarnNutsViewModel.TransformedBooksState(image = ""),
                                EarnNutsViewModel.TransformedBooksState(
                                    images = FourImages(
                                        first = "",
                                        second = "",
                                        third = "",
                                        fourth = ""
                                    )
                                )
                            )
                        )
                    }

                    ListContent(items)
                }

                else -> {}
            }

            // This row is drawn after the when branch in the same Box, so during Loading with a
            // non-empty list the two rows are stacked. The list is shown in reverse order.
            if (list.isNotEmpty()) {
                ListContent(list.reversed())
            }
        }
        // Takes whatever height the column has left, so the button sits below the spacer.
        Spacer(modifier = Modifier.weight(1.0f))
        // When goToNextStep is null the click does nothing; otherwise it sends Action.OnNextStep.
        Button(
            modifier = Modifier.fillMaxWidth(1.0f).padding(16.dp).height(48.dp)
                .testTag(tag = "ContinueButton"),
            onClick = {
                goToNextStep?.invoke(
                    EarnNutsViewModel.Action.OnNextStep,
                )
            }
        ) {
            Text(text = stringResource(id = 2132020644))
        }
    }
}

@Composable
fun RegisterOnboardRewardScreen(
    viewModel: EarnNutsViewModel = koinViewModel(),
    analyticsTracker: AnalyticsTracker = koinInject()
) {
    // All three flows are read as Compose state, so each new emission recomposes the screen and
    // feeds RegisterRewardContent.
    val booksState = viewModel.booksState.collectAsState()
    val transformedState = viewModel.transformedState.collectAsState()
    val step = viewModel.step.collectAsState()

    // Tracked once per step value: the view model then clears the step.
    val effect = step.value
    // Keyed on the step value, so the tracker runs when a new LogAnalyticsEvent arrives rather
    // than on every recomposition. analyticsTracked is called after the tracker with the same
    // event.
    LaunchedEffect(effect) {
        if (effect is EarnNutsViewModel.Effect.LogAnalyticsEvent) {
            analyticsTracker.trackEvent(effect.event)
            viewModel.analyticsTracked(effect.event)
        }
    }

    val background = colorResource(id = 2131099768)

    // Calls onLaunch once when the screen enters composition, and again only if the screen leaves
    // and re-enters.
    LaunchedEffect(Unit) {
        viewModel.onLaunch()
    }

    Surface {
        Column(modifier = Modifier.background(background)) {
            TitleAndSubtitle()
            RegisterRewardContent(
                currentStep = booksState.value,
                list = transformedState.value,
                goToNextStep = { viewModel.nextStep(it) },
            )
        }
    }
}

/**
 * Draws the centred title and subtitle from string resources in one shared colour. The text styles
 * default to the theme's titleLarge and bodyMedium but can be passed in.
 */
@Composable
fun TitleAndSubtitle(
    title: TextStyle = MaterialTheme.typography.titleLarge,
    subtitle: TextStyle = MaterialTheme.typography.bodyMedium
) {
    Text(
        text = stringResource(id = 2132020284),
        modifier = Modifier.fillMaxWidth(1.0f).padding(horizontal = 16.dp),
        color = colorResource(id = 2131101149),
        style = title,
        textAlign = TextAlign.Center
    )
    Text(
        text = stringResource(id = 2132020283),
        modifier = Modifier.fillMaxWidth(1.0f).padding(start = 16.dp, top = 8.dp, end = 16.dp),
        color = colorResource(id = 2131101149),
        style = subtitle,
        textAlign = TextAlign.Center
    )
}

/**
 * One reward cover of the row, loaded by URL (the project's CoverImage, unnamed/CoverImageKt.kt,
 * does not compile); an empty URL draws the empty placeholder box.
 */
@Composable
private fun RewardCover(
    modifier: Modifier,
    imageUrl: String,
    widthDp: androidx.compose.ui.unit.Dp,
    heightDp: androidx.compose.ui.unit.Dp,
    radius: androidx.compose.ui.unit.Dp = 8.dp,
) {
    // Coil receives null instead of an empty string. The size is applied before the clip, so the
    // rounded corners cut the cover at exactly widthDp by heightDp.
    coil.compose.AsyncImage(
        model = imageUrl.ifEmpty { null },
        contentDescription = null,
        modifier = modifier.size(widthDp, heightDp).clip(RoundedCornerShape(radius)),
        contentScale = ContentScale.Crop,
    )
}
