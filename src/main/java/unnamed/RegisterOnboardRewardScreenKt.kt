package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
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
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
fun FourImageGrid(images: FourImages) {
    Column {
        Row(modifier = Modifier.padding(bottom = 4.dp)) {
            CoverImage(
                Modifier.padding(end = 4.dp).height(80.dp).alpha(0.68f),
                images.first,
                cornerRadius = 2.dp
            )
            CoverImage(
                Modifier.padding(start = 4.dp).height(80.dp).alpha(0.68f),
                images.second,
                cornerRadius = 2.dp
            )
        }
        Row(modifier = Modifier.padding(top = 4.dp)) {
            CoverImage(
                Modifier.padding(end = 4.dp).height(80.dp).alpha(0.68f),
                images.third,
                cornerRadius = 2.dp
            )
            CoverImage(
                Modifier.padding(start = 4.dp).height(80.dp).alpha(0.68f),
                images.fourth,
                cornerRadius = 2.dp
            )
        }
    }
}

@Composable
fun ListContent(list: List<EarnNutsViewModel.TransformedBooksState>) {
    val scope = rememberCoroutineScope()
    val lazyListState = rememberLazyListState()

    // Starts true so the row moves on its own; it only turns false, after the first drag, and
    // nothing here sets it back.
    val isAutoScrolling = remember { mutableStateOf(true) }

    // Container size is in pixels; it is turned into dp and back to px so the loop gets the width
    // as a Float for the current density.
    val containerWidth = LocalWindowInfo.current.containerSize.width
    val screenWidth = with(LocalDensity.current) { containerWidth.toDp() }
    val screenWidthPx = with(LocalDensity.current) { screenWidth.toPx() }

    // Scrolls the row back and forth while auto scrolling is on
    LaunchedEffect(Unit) {
        // The loop runs in the composable's remembered scope rather than the effect's, so it is
        // cancelled by the DisposableEffect below, not by leaving this effect.
        scope.launch(block = ShimmerLoop(lazyListState, screenWidthPx, list, isAutoScrolling))
    }

    // Cleanup
    DisposableEffect(scope) {
        onDispose {
            // Cancelling the remembered scope stops the ShimmerLoop coroutine when this composable
            // leaves the composition.
            scope.cancel()
        }
    }

    LazyRow(
        modifier = Modifier.fillMaxSize(1.0f).pointerInput(Unit) {
            // Any drag ends auto scrolling for good; the loop checks the flag only between passes,
            // so a running animation can still finish first.
            detectDragGestures { _, _ -> isAutoScrolling.value = false }
        },
        state = lazyListState,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Bottom
    ) {
        items(list) { element ->
            val images = element.images
            // An entry with a four-image group draws the 2x2 grid; otherwise it draws a single
            // cover, with a null image passed as an empty string.
            if (images != null) {
                FourImageGrid(images)
            } else {
                CoverImage(Modifier.height(80.dp), element.image.orEmpty())
            }
        }
    }
}

@Composable
fun RegisterRewardContent(
    currentStep: RewardsRepository.ShapeScheme?,
    list: List<EarnNutsViewModel.TransformedBooksState>,
    goToNextStep: ((EarnNutsViewModel.ScreenStep) -> Unit)?,
) {
    // Same background color as the screen, drawn behind the column so the content area matches it.
    val background = colorResource(id = 2131099768)

    Column(modifier = Modifier.drawBehind { drawRect(background) }.padding(bottom = 24.dp)) {
        Image(
            painter = painterResource(id = 2131232073),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(1.0f),
            contentScale = ContentScale.FillWidth
        )
        Shimmer({}, {}) { }
        Box(
            modifier = Modifier.fillMaxWidth(1.0f).height(190.dp).padding(top = 16.dp)
        ) {
            when (currentStep) {
                is RewardsRepository.ShapeScheme.Idle -> {}
                is RewardsRepository.ShapeScheme.Success -> {
                    // Keeps at most 20 rewards that have a non-empty image; the elvis fallback
                    // never applies after that filter. A null data or list gives an empty list.
                    val ids =
                        currentStep.data?.rewardsList?.filter { !it.image.isNullOrEmpty() }
                            ?.take(20)?.map { it.image ?: "" }.orEmpty()
                    // Called during composition, so it runs again on every recomposition while the
                    // state stays Success.
                    goToNextStep?.invoke(EarnNutsViewModel.ScreenStep.Collapsed(ids))
                }

                is RewardsRepository.ShapeScheme.Failure -> ShimmerPlaceholder()
                is RewardsRepository.ShapeScheme.Empty -> {}
                is RewardsRepository.ShapeScheme.Loading,
                RewardsRepository.ShapeScheme.Refreshing,
                RewardsRepository.ShapeScheme.Retrying,
                RewardsRepository.ShapeScheme.Started -> {
                    // Placeholder items while the rewards are not available
                    val items = mutableListOf<EarnNutsViewModel.TransformedBooksState>()
                    // Eight placeholder entries in total: four pairs of one single cover and one
                    // four-image grid, all with empty image strings.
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

            // Drawn in the same box after the state-based content, so it can sit on top of the
            // placeholder row or the Failure placeholder.
            if (list.isNotEmpty()) {
                // The list is shown reversed, so its last entry appears first.
                ListContent(list.reversed())
            }
        }
        VerticalSpacer(modifier = Modifier.weight(1.0f))
        ButtonComponent(
            modifier = Modifier.fillMaxWidth(1.0f).padding(16.dp).height(48.dp)
                .testTag(tag = "ContinueButton"),
            text = stringResource(id = 2132020644),
            false
        ) {
            goToNextStep?.invoke(
                EarnNutsViewModel.ScreenStep.Back,
            )
        }
    }
}

@Composable
fun RegisterOnboardRewardScreen(
    viewModel: EarnNutsViewModel = koinViewModel(),
    analyticsTracker: AnalyticsTracker = koinInject()
) {
    val booksState = viewModel.booksState.collectAsState()
    val transformedState = viewModel.transformedState.collectAsState()
    val step = viewModel.step.collectAsState()

    // Checked on every recomposition, so the event can be tracked more than once while the step
    // keeps this value.
    if (step.value is EarnNutsViewModel.ScreenEvent.LogAnalyticsEvent) {
        analyticsTracker.track("onboarding_earn_nuts")
    }

    val background = colorResource(id = 2131099768)

    // Keyed on Unit, so onLaunch runs once per entry into the composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onLaunch()
    }

    SheetContent {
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

@Composable
fun TitleAndSubtitle(
    title: TextStyle = StyleDefaults.title,
    subtitle: TextStyle = StyleDefaults.subtitle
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
