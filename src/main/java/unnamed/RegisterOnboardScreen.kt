/*
 * Runs a four-step onboarding flow in Jetpack Compose. RegisterOnboardScreen collects the view
 * model's state, takes the step from Loaded and hands it to StepContent, which paints a gradient
 * background, sets the status bar color and picks the composable for steps 1 to 4. Each step
 * reports back only through the onAction callback: step 1 sends Showing(2) after a 3-second pause,
 * step 2 acts when its Lottie animation ends, step 3 acts when a five-second countdown reaches
 * zero, and step 4 acts when its button is tapped. Layout sizes come from the window container
 * measured in dp, and fades are driven by MutableTransitionState through AnimatedVisibility.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.RegisterInfoDomain
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.compose.koinViewModel

/**
 * Step 2: plays a Lottie animation loaded from a URL string resource, then sends one of two
 * actions depending on the flag the caller derives from hasBenefit().
 */
@Composable
fun BenefitSection(
    isDeliveryAddressWithoutBenefitEnabled: Boolean,
    onAction: (RegisterOnboardViewModel.Action) -> Unit
) {
    // The action is chosen up front: a true flag gives Showing(3), a false flag gives Default.
    val action = if (isDeliveryAddressWithoutBenefitEnabled) {
        RegisterOnboardViewModel.Action.Showing(3)
    } else {
        RegisterOnboardViewModel.Action.Default
    }

    val animationUrl = stringResource(2132017310)
    // Using the URL as the cache key lets compositions loaded from the same URL be shared.
    val composition = rememberLottieComposition(LottieCompositionSpec.Url(animationUrl), cacheKey = animationUrl)
    // Plays the composition once; until it loads, composition.value is null.
    val animationState = animateLottieCompositionAsState(composition.value)

    LottieAnimation(
        composition = composition.value,
        progress = {
            if (animationState.isAtEnd) {
                // The action is sent from inside the progress lambda, so it fires while the
                // animation reports isAtEnd, not from a separate effect.
                onAction(action)
            }
            animationState.progress
        },
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop,
        safeMode = true
    )
}

/**
 * Shows a title and body text beside a horizontal pager of delivered book covers that advances on
 * its own, with page dots under it when there is more than one page.
 */
@Composable
fun LastReceivedResponsiveHeader(
    shipment: RegisterInfoDomain?,
    titleStyle: TextStyle = AppTypography.titleLarge.body1,
    bodyStyle: TextStyle = AppTypography.bodyMedium.body1,
    modelosLabelSp: Float = 6f,
    headerDateSp: Float = 6f,
    receiverSp: Float = 16f
) {
    val screenWidth = measureWidthDp()
    // Keyed on the measured value so the pager height is recomputed when the window size changes,
    // e.g. 800 gives 200.
    val pagerHeight = remember(screenWidth) { derivedStateOf { pagerHeightFor(screenWidth) } }

    // The page count is the number of delivered books, or 0 when shipment or its list is null.
    val pagerState = rememberPagerState { lastReceivedCount(shipment) }
    val interactionSource = pagerState.interactionSource
    // True while a drag is in progress; the auto-advance effect below only exists while this is
    // false.
    val expanded = remember { mutableStateOf(false) }

    // Tracks whether the user is currently dragging the pager
    LaunchedEffect(interactionSource) {
        // A drag Start sets the flag, and both Stop and Cancel clear it, so an interrupted drag
        // also resumes auto-advance.
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is DragInteraction.Start -> expanded.value = true
                is DragInteraction.Stop, is DragInteraction.Cancel -> expanded.value = false
            }
        }
    }

    // Bumping this key after each scroll restarts the effect below, which turns a one-shot delay
    // into a repeating loop.
    val currentPage = remember { mutableIntStateOf(0) }

    // Auto-advances the pager every 3 seconds while it is not being dragged
    if (!expanded.value) {
        // When a drag begins, this effect leaves composition and is cancelled; after the drag it
        // starts again with a fresh 3-second wait.
        LaunchedEffect(currentPage.intValue) {
            delay(3000)
            // Wraps to the first page: with 3 pages on page 2, (2 + 1).mod(3) is 0.
            val nextPage = (pagerState.currentPage + 1).mod(pagerState.pageCount)
            pagerState.animateScrollToPage(nextPage, animationSpec = tween(durationMillis = 500, delayMillis = 0))
            currentPage.intValue = nextPage
        }
    }

    Column {
        Row(modifier = Modifier.padding(start = 48.dp, top = 24.dp, end = 48.dp, bottom = 16.dp)) {
            Column(modifier = Modifier.weight(1f).padding(end = 24.dp)) {
                Text(
                    text = stringResource(2132020280),
                    modifier = Modifier,
                    color = colorResource(2131101149),
                    textAlign = TextAlign.Start,
                    style = titleStyle
                )
                Text(
                    text = stringResource(2132020279),
                    modifier = Modifier.padding(top = 8.dp),
                    color = colorResource(2131101149),
                    textAlign = TextAlign.Start,
                    style = bodyStyle
                )
            }
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.height(pagerHeight.value.toFloat().dp)
            ) { page ->
                LastReceivedPage(shipment, page, pagerHeight.value)
            }
        }

        // Dots are drawn only when there is something to page through, so a single cover shows
        // none.
        if (pagerState.pageCount > 1) {
            AnimatedPageDots(
                pagerState.pageCount,
                pagerState.currentPage,
                pagerState.targetPage,
                pagerState.currentPageOffsetFraction,
                Modifier.fillMaxWidth(),
                colorResource(2131101145),
                colorResource(2131099706),
                headerDateSp,
                receiverSp,
                modelosLabelSp,
                8f,
                2f
            )
        }
    }
}

/**
 * Step 4: wraps the status card in a fade that starts visible; the content's button sets the
 * visible state's target to false, which fades the card out.
 */
@Composable
fun StatusCard(domain: RegisterInfoDomain?, onAction: (RegisterOnboardViewModel.Action) -> Unit) {
    val isMagazineDashboardEnabled = remember { MutableTransitionState(true) }
    val isDeliveryAddressWithoutBenefitEnabled = remember { MutableTransitionState(false) }
    AnimatedVisibility(
        visibleState = isMagazineDashboardEnabled,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        StatusCardContent(domain, isDeliveryAddressWithoutBenefitEnabled, isMagazineDashboardEnabled, onAction)
    }
}

/**
 * Draws one fanned, fading image per URL in steps and places content after the last image; with an
 * empty list nothing is drawn, content included.
 */
@Composable
fun StepProgressIndicators(
    modifier: Modifier,
    steps: List<String>,
    content: @Composable () -> Unit
) {
    // One Animatable per step, each starting fully transparent; remember runs in the same order on
    // each composition, so every step keeps its own animation.
    val progresses = List(steps.size) { remember { Animatable(0f) } }

    val containerSize = LocalWindowInfo.current.containerSize
    val density = LocalDensity.current
    // Unlike measureWidthDp, this reads the container's real width, which feeds the horizontal fan
    // offsets.
    val screenWidth = with(density) { containerSize.width.toDp() }.value
    val screenHeight = with(density) { containerSize.height.toDp() }.value.toDouble()
    val stepOffset = screenHeight * 0.015
    // The third of exactly three images drops by 12% of the height instead of following the 1.5%
    // per-index step.
    val lastStepOffset = 0.12 * screenHeight

    LaunchedEffect(Unit) {
        // animateTo suspends until done, so the images fade in one after another, not all at once.
        progresses.forEach { it.animateTo(1f) }
    }

    progresses.forEachIndexed { index, progress ->
        val itemModifier = modifier.size(((screenHeight * 0.25).toFloat() + index * 30).dp)
        // At 800 dp height the three vertical offsets are 0, 12 and 96 dp.
        val offsetY = if (index == progresses.size - 1 && progresses.size == 3) {
            lastStepOffset.toFloat()
        } else {
            (index * stepOffset).toFloat()
        }
        StepImage(
            modifier = itemModifier
                .offset(x = (-15f + (screenWidth * 0.25 * index).toFloat()).dp, y = offsetY.dp)
                .rotate((index - 1) * 18f)
                .alpha(progress.value),
            url = steps[index]
        )
        // content is composed once, right after the last image.
        if (index == progresses.size - 1) {
            content()
        }
    }
}

@Composable
fun HelpTextPair() {
    Text(
        text = stringResource(2132020282),
        modifier = Modifier.padding(start = 32.dp, top = 32.dp, end = 32.dp).fillMaxWidth(),
        color = colorResource(2131101149),
        textAlign = TextAlign.Center,
        style = AppTypography.titleLarge.body1
    )
    Text(
        text = stringResource(2132020281),
        modifier = Modifier.padding(start = 32.dp, top = 8.dp, end = 32.dp).fillMaxWidth(),
        color = colorResource(2131101149),
        textAlign = TextAlign.Center,
        style = AppTypography.titleMedium.body1
    )
}

/**
 * Step 3: fades in the delivery animation and covers, waits for a five-second countdown, then
 * sends the next action.
 */
@Composable
fun BooksDeliveryPanel(
    domain: RegisterInfoDomain?,
    onAction: (RegisterOnboardViewModel.Action) -> Unit,
) {
    val isLiteratureInVerificationEnabled = remember { MutableTransitionState(false) }

    // Counts down from 4 to 0, starting from 5 before the first emission
    val result by remember { flow {
        // onEach delays before each emission, so 4 arrives after one second and 0 after five,
        // while the initial 5 is shown at once.
        emitAll((4L downTo 0L).asFlow().onEach { delay(1000) })
    } }.collectAsState(initial = 5L)

    // Sends Showing(4) when delivered books exist; otherwise it sends Proceed with the register
    // info, which may be null.
    val action = if (domain?.hasDeliveredBooks() == true) {
        RegisterOnboardViewModel.Action.Showing(4)
    } else {
        RegisterOnboardViewModel.Action.Proceed(domain)
    }

    val screenWidth = measureWidthDp()
    val screenHeight = remember(screenWidth) { derivedStateOf { heightFor(screenWidth) } }
    val maxWidth = remember(screenWidth) { derivedStateOf { maxWidthFor(screenWidth) } }

    val text = stringResource(2132019233)
    val composition = rememberLottieComposition(LottieCompositionSpec.Url(text), cacheKey = text)

    // Keyed on a remembered object, so this runs once per entry into composition: it starts the
    // fade-in, suspends until the countdown reads 0, then acts exactly once.
    LaunchedEffect(isLiteratureInVerificationEnabled) {
        isLiteratureInVerificationEnabled.targetState = true
        // snapshotFlow turns the collected state back into a flow so the coroutine can wait on it.
        snapshotFlow { result }.first { it == 0L }
        onAction(action)
    }

    AnimatedVisibility(
        visibleState = isLiteratureInVerificationEnabled,
        enter = fadeIn(tween(delayMillis = 500, easing = LinearEasing)),
        exit = fadeOut(tween(delayMillis = 500, easing = LinearEasing))
    ) {
        // Size and width are passed as State objects so the content reads their current values.
        BooksDeliveryContent(screenHeight, domain, maxWidth, composition)
    }
}

/**
 * Step 1: reports completion to the view model and shows the completion message, which moves on by
 * itself.
 */
@Composable
fun RegistrationCompletedScreen(onAction: (RegisterOnboardViewModel.Action) -> Unit) {
    val hasUserCompletedRegistration = remember { MutableTransitionState(true) }

    // Both actions are sent once when the screen enters composition, in this order.
    LaunchedEffect(Unit) {
    onAction(
        RegisterOnboardViewModel.Action.Completed("register_onboarding")
    )

    onAction(
        RegisterOnboardViewModel.Action.Completed("registration_completed")
    )
    }

    // Only an exit fade is given, so the content appears at once on first show.
    AnimatedVisibility(
        visibleState = hasUserCompletedRegistration,
        exit = fadeOut(tween(delayMillis = 500, easing = LinearEasing))
    ) {
        RegistrationCompletedContent(onAction)
    }
}

/**
 * Chooses the colors and composable for a step; any step outside 1 to 4 shows only the background
 * gradient.
 */
@Composable
fun StepContent(
    step: Int,
    domain: RegisterInfoDomain?,
    onAction: (RegisterOnboardViewModel.Action) -> Unit,
) {
    val statusBarColor = remember(step) { derivedStateOf { statusBarColorFor(step) } }
    val gradientColors = remember(step) { derivedStateOf { gradientColorsFor(step) } }

    val context = LocalContext.current
    // Reapplies the status bar color only when the derived color changes, not on each
    // recomposition.
    LaunchedEffect(statusBarColor.value) {
        setStatusBarColor(statusBarColor.value, context)
    }

    // Colors run top to bottom in the vertical gradient, first of the pair on top.
    val cards = listOf(
        colorResource(gradientColors.value.first),
        colorResource(gradientColors.value.second)
    )

    Box(modifier = Modifier.fillMaxSize().background(Brush.verticalGradient(cards))) {

        when (step) {
            1 -> RegistrationCompletedScreen(onAction)
            2 -> BenefitSection(domain?.hasBenefit() == true, onAction)
            3 -> BooksDeliveryPanel(domain, onAction)
            4 -> StatusCard(domain, onAction)
        }
    }
}

/**
 * Entry point: gets the view model from Koin and renders whatever step its state reports.
 */
@Composable
fun RegisterOnboardScreen(customerData: RegisterInfoDomain?) {
    val viewModel: RegisterOnboardViewModel = koinViewModel()
    // Loaded(1) is shown until the state flow emits, so the flow always starts at step 1.
    val state by viewModel.state.collectAsState(RegisterOnboardViewModel.State.Loaded(1))
    // Keyed on state, so each new state recreates this holder before the when below writes the
    // step into it.
    val currentStep = remember(state) { mutableIntStateOf(1) }

    when (val current = state) {
        is RegisterOnboardViewModel.State.Loaded -> currentStep.intValue = current.step
    }

    StepContent(currentStep.intValue, customerData, viewModel::onAction)
}

@Composable
fun InfoIcon(valueTextStyle: TextStyle) {
    Text(
        text = stringResource(2132020278),
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp).fillMaxWidth(),
        color = colorResource(2131101151),
        textAlign = TextAlign.Start,
        style = valueTextStyle
    )
}

/**
 * Fades in a title and composes content only after the title's fade has settled.
 */
@Composable
fun ExpandableSection(
    modifier: Modifier,
    title: String,
    content: @Composable () -> Unit
) {
    val screenWidth = measureWidthDp()
    // The vertical offset is 1.5% of the measured value, e.g. 12 dp for 800.
    val offsetY = screenWidth * 0.015

    // A new title gives a fresh state that starts hidden.
    val expandedState = remember(title) { MutableTransitionState(false) }
    LaunchedEffect(Unit) {
        expandedState.targetState = true
    }

    // currentState turns true only once the transition reaches its target, so content waits for
    // the fade-in.
    if (expandedState.currentState) {
        content()
    }

    AnimatedVisibility(
        visibleState = expandedState,
        modifier = modifier.offset(y = offsetY.toFloat().dp),
        enter = fadeIn()
    ) {
        SectionTitle(screenWidth, title)
    }
}

// Returns the window container height in dp
@Composable
fun measureWidthDp(): Float {
    val containerSize = LocalWindowInfo.current.containerSize
    // Converts pixels through the current density: 2400 px at density 3 gives 800.
    return with(LocalDensity.current) { containerSize.height.toDp().value }
}

// The helpers below are absent from the tree (only their calls above remain); each is written in its
// plainest form from the call and the names around it.

// Pager height of the last-received covers: a quarter of the measured screen height.
private fun pagerHeightFor(screenHeight: Float): Int = (screenHeight * 0.25f).toInt()

// One pager page per delivered book.
private fun lastReceivedCount(shipment: RegisterInfoDomain?): Int = shipment?.deliveredBooksList?.size ?: 0

// Cover of the delivered book on this page.
@Composable
private fun LastReceivedPage(shipment: RegisterInfoDomain?, page: Int, height: Int) {
    // getOrNull yields null for a page past the list, and AsyncImage then gets a null model.
    val book = shipment?.deliveredBooksList?.getOrNull(page)
    AsyncImage(
        model = book?.image,
        contentDescription = book?.title,
        modifier = Modifier.height(height.dp),
        contentScale = ContentScale.Fit
    )
}

// Height of the books-delivery area: 60% of the measured screen height.
private fun heightFor(screenHeight: Float): Float = screenHeight * 0.6f

// Widest the books-delivery texts may grow: 45% of the measured screen height.
private fun maxWidthFor(screenHeight: Float): Float = screenHeight * 0.45f

// Every step shows the same status bar and background gradient.
private fun statusBarColorFor(step: Int): Int = R.color.background_obs

/**
 * The pair is read by StepContent as top then bottom gradient color; the step argument does not
 * change the result.
 */
private fun gradientColorsFor(step: Int): Pair<Int, Int> =
    Pair(R.color.background_obs, R.color.primary_variant)

// One fanned book cover of the delivery step.
@Composable
private fun StepImage(modifier: Modifier, url: String) {
    // Covers are decorative, so no content description is given.
    AsyncImage(model = url, contentDescription = null, modifier = modifier, contentScale = ContentScale.Fit)
}

// Step 1: the registration-completed message; the benefit step follows after a short pause.
@Composable
private fun RegistrationCompletedContent(onAction: (RegisterOnboardViewModel.Action) -> Unit) {
    // Runs once; after 3 seconds it asks for step 2.
    LaunchedEffect(Unit) {
        delay(3000)
        onAction(RegisterOnboardViewModel.Action.Showing(2))
    }
    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center) {
        InfoIcon(AppTypography.displaySmall.body1)
    }
}

// Step 3: the delivery animation over the covers of the delivered books (at most three).
@Composable
private fun BooksDeliveryContent(
    screenHeight: State<Float>,
    domain: RegisterInfoDomain?,
    maxWidth: State<Float>,
    composition: LottieCompositionResult,
) {
    // Books with no image are dropped and at most three are kept, which matches the three-image
    // layout in StepProgressIndicators.
    val covers = domain?.deliveredBooksList.orEmpty().mapNotNull { it.image }.take(3)
    Box(modifier = Modifier.fillMaxSize()) {
        LottieAnimation(
            composition = composition.value,
            iterations = LottieConstants.IterateForever,
            modifier = Modifier.fillMaxWidth().height(screenHeight.value.dp),
            contentScale = ContentScale.Fit
        )
        Column(
            modifier = Modifier.fillMaxWidth().widthIn(max = maxWidth.value.dp).align(Alignment.BottomCenter),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(modifier = Modifier.fillMaxWidth()) {
                // An empty trailing slot, so only the fanned covers are drawn.
                StepProgressIndicators(Modifier, covers) {}
            }
            HelpTextPair()
        }
    }
}

// Step 4: the last received books and the button that ends onboarding with the register info.
@Composable
private fun StatusCardContent(
    domain: RegisterInfoDomain?,
    isDeliveryAddressWithoutBenefitEnabled: MutableTransitionState<Boolean>,
    isMagazineDashboardEnabled: MutableTransitionState<Boolean>,
    onAction: (RegisterOnboardViewModel.Action) -> Unit,
) {
    // The header and button are stacked in a centered column that fills the screen.
    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center) {
        LastReceivedResponsiveHeader(domain)
        Button(
            onClick = {
                // As ActionFunction02 does it: hide the card, track, then submit.
                isMagazineDashboardEnabled.targetState = false
                onAction(RegisterOnboardViewModel.Action.TrackEvent("onboarding_bookshelf_continue"))
                onAction(RegisterOnboardViewModel.Action.SubmitRegisterInfo(domain))
            },
            modifier = Modifier.padding(start = 32.dp, top = 24.dp, end = 32.dp).fillMaxWidth()
        ) {
            Text(text = stringResource(R.string.continue_button))
        }
    }
}

@Composable
private fun SectionTitle(screenWidth: Float, title: String) {
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth(),
        color = colorResource(2131101149),
        textAlign = TextAlign.Center,
        style = AppTypography.titleLarge.body1
    )
}
