/*
 * Builds the onboarding gift screen. RegisterInfoContent loads data into RegisterOnboardViewModel
 * and first shows two Lottie animations through ToggleStateContent. It then slides in
 * BookInfoContent with the gift book list and a skip button. ToggleStateContent plays a loading
 * animation once, switches to a second animation, calls onDone shortly before that one ends and
 * calls onToggle when it finishes. onDone only sets local state, while the animation layer stays
 * until the view model's showContent turns true.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.RegisterInfoDomain
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * The button shows a loading state and is disabled while state.isLoading is true; a tap always
 * passes true to onSkip.
 */
@Composable
fun BookInfoContent(state: RegisterOnboardGiftAnimationUiState, onSkip: (Boolean) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Spacer(modifier = Modifier.height(80.dp))

        Text(
            text = stringResource(R.string.ganhe_seu_e_book_gratuito),
            modifier = Modifier.fillMaxWidth(),
            style = AppTypography.title,
            color = colorResource(R.color.blue_400),
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(16.dp))

        val bodyStyle = AppTypography.body
        StyledText(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.clique_abaixo_para_baixar_uma_apostila_em_pdf),
            textAlign = TextAlign.Center,
            style = bodyStyle,
            color = colorResource(R.color.blue_400),
            linkColor = colorResource(R.color.blue_400),
            fontSize = bodyStyle.fontSize,
        )

        Spacer(modifier = Modifier.height(40.dp))

        // weight(1f) gives this box all height left over by the spacers, text and button, so the
        // gift list fills the middle of the column.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .clip(RoundedCornerShape(16.dp))
                .background(colorResource(R.color.gift_list_background))
                .padding(16.dp)
        ) {
            // spacedBy with CenterHorizontally keeps 16 dp between books and centers them when
            // they are narrower than the row.
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
            ) {
                items(state.books) { book -> GiftBookItem(book) }
            }
        }

        Spacer(modifier = Modifier.height(24.dp))

        Button(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            onClick = { onSkip(true) },
            isLoading = state.isLoading,
            enabled = !state.isLoading,
            text = stringResource(R.string.default_skip)
        )

        Spacer(modifier = Modifier.height(40.dp))
    }
}

/**
 * isLoading false means the loading animation is showing; it becomes true once that animation
 * reaches full progress, and from then on the second animation plays.
 */
@Composable
fun ToggleStateContent(onToggle: () -> Unit, onDone: () -> Unit) {
    var isLoading by remember { mutableStateOf(false) }
    var showContent by remember { mutableStateOf(false) }

    val loadingText = stringResource(R.string.por_favor_aguarde)
    val loadingComposition = rememberAssetComposition(loadingText, loadingText)
    val showContentText = stringResource(R.string.ganhe_ganhe)
    val showContentComposition = rememberAssetComposition(showContentText, showContentText)

    // The second argument is isPlaying, so each animation advances only during its own phase: the
    // loading one stops when isLoading turns true, and the second starts at that moment.
    val loadingProgress = animateLottieCompositionAsState(loadingComposition.value, !isLoading)
    val completeProgress = animateLottieCompositionAsState(showContentComposition.value, isLoading)

    // A null composition falls back to 5000 ms. For a 2000 ms animation, revealFraction is (2000 -
    // 500) / 2000 = 0.75. Any duration of 500 ms or less coerces to 0, so the reveal fires at the
    // first progress value.
    val duration = showContentComposition.value?.duration ?: 5000f
    // Fraction of the second animation that leaves out its last 500 ms
    val revealFraction = if (duration > 0f) {
        ((duration - 500f) / duration).coerceIn(0f, 1f)
    } else {
        // Reached only when the composition reports a zero or negative duration.
        0.85f
    }

    // Re-runs on each progress change; reaching 1 ends the loading phase.
    LaunchedEffect(loadingProgress.value) {
        if (loadingProgress.value >= 1f) {
            isLoading = true
        }
    }

    LaunchedEffect(completeProgress.value) {
        // The showContent guard limits onDone to one call, even though progress keeps changing
        // past the threshold.
        if (completeProgress.value >= revealFraction && !showContent) {
            showContent = true
            onDone()
        }
        // Full progress means the second animation has ended, and onToggle reports this.
        if (completeProgress.value >= 1f) {
            onToggle()
        }
    }

    // Only one animation is drawn at a time; the swap happens in the same recomposition that
    // observes isLoading becoming true.
    if (!isLoading) {
        LottieAnimation(
            composition = loadingComposition.value,
            progress = { loadingProgress.value },
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds,
            safeMode = true,
        )
    } else {
        LottieAnimation(
            composition = showContentComposition.value,
            progress = { completeProgress.value },
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds,
            safeMode = true,
        )
    }
}

/**
 * onClick may be null and is only handed to the view model. The book info is shown from local
 * state set by onDone, independent of uiState.
 */
@Composable
fun RegisterInfoContent(
    domain: RegisterInfoDomain?,
    onClick: (() -> Unit)?
) {
    // Get context at composable level
    val context = LocalContext.current

    val viewModel: RegisterOnboardViewModel = koinViewModel()
    val analyticsTracker: AnalyticsTracker = koinInject()

    val uiState by viewModel.state.collectAsState()
    var showContentAfterDelay by remember { mutableStateOf(false) }

    // Load data with access to context
    LaunchedEffect(Unit) {
        // Both effects are keyed on Unit, so loading and the skip registration each run once per
        // entry into composition.
        viewModel.load(context, domain)
    }

    LaunchedEffect(Unit) {
        // Passes the injected analytics tracker and the optional click callback to the view model.
        viewModel.onSkip(
            tracker = analyticsTracker,
            onSkip = onClick
        )
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        colorResource(R.color.gradient_start),
                        colorResource(R.color.gradient_end)
                    )
                )
            )
    ) {
        // Toggle State Loading Content
        AnimatedVisibility(
            visible = !uiState.showContent,
            exit = fadeOut(animationSpec = tween(500))
        ) {
            // Because onDone sets only local state, the book info can slide in while this layer is
            // still visible. The layer fades out only when uiState.showContent becomes true.
            ToggleStateContent(
                onToggle = { viewModel.onAnimationFinished() },
                onDone = { showContentAfterDelay = true }
            )
        }

        // Main Content - Book Info State
        AnimatedVisibility(
            visible = showContentAfterDelay,
            enter = slideInVertically(animationSpec = tween(800), initialOffsetY = { it }) +
                fadeIn(animationSpec = tween(800))
        ) {
            // onSkipClick serves as the (Boolean) -> Unit callback, which BookInfoContent always
            // calls with true.
            BookInfoContent(uiState, viewModel::onSkipClick)
        }
    }
}
