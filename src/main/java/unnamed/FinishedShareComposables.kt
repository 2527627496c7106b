/*
 * Shows the screen reached after finishing a book. FinishedShareRoute gets a view model keyed by
 * the book id and collects its uiState. It starts two one-time effects, one that loads data and
 * one that handles events. It then hands the state to FinishedShareScreen, whose Scaffold content
 * is built by FinishedShareScaffoldContent. User actions from the screen go to the view model's
 * handleAction. The snackbar host state is shared between the events effect and the screen.
 * BookRow, CelebrationDialog, BackButton and CloseButton are the building blocks, and
 * CelebrationDialog reuses BackButton as its main button.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.BookDomain
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Holds no state of its own. With the defaults, a caller that passes only state gets a fresh
 * snackbar host and callbacks that do nothing.
 */
@Composable
fun FinishedShareScreen(
    state: FinishedShareUiState,
    snackbarHostState: SnackbarHostController = rememberSnackbarHostState(),
    onFinish: (FinishedShareAction) -> Unit = {},
    onBack: () -> Unit = {},
) {
    // The screen itself only picks the background colour. Everything else is drawn by the content
    // lambda, which receives all four inputs.
    Scaffold(
        containerColor = colorResource(2131099768),
        content = FinishedShareScaffoldContent(onBack, state, onFinish, snackbarHostState),
    )
}

/**
 * One colour is used for both the text and the border, so they always match. The button fills the
 * width less 24 dp on each side.
 */
@Composable
fun BackButton(onBack: () -> Unit) {
    val color = colorResource(2131099705)
    OutlinedButton(
        onClick = onBack,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
        shape = RoundedCornerShape(48.dp),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = color),
        border = BorderStroke(1.dp, color),
        contentPadding = PaddingValues(16.dp, 12.dp, 16.dp, 12.dp),
        content = FinishedShareContentSlots.backButtonContent,
    )
}

/**
 * Has three outcomes: while loading, a title and a spinner; when loaded with books, a title and a
 * scrolling row; when loaded and empty, nothing at all. For example, isLoading = false with two
 * books takes the LazyRow branch.
 */
@Composable
fun BookRow(isLoading: Boolean, books: List<BookDomain>, onBookClick: (BookDomain) -> Unit) {
    // Nothing to show once loading is over and there are no books
    if (!isLoading && books.isEmpty()) return
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        Text(
            text = stringResource(2132020562),
            modifier = Modifier.padding(start = 24.dp, bottom = 16.dp),
            color = colorResource(2131101149),
            style = AppTypography.title.style,
        )
        if (isLoading) {
            Box(
                modifier = Modifier.fillMaxWidth().height(152.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The box around the spinner is 152 dp high, the same as a cover, so swapping in
                // the row does not shift the layout.
                CircularProgressIndicator(color = colorResource(2131099705))
            }
        } else {
            // Covers are 8 dp apart, with 24 dp of padding only at the two ends of the scrolling
            // content. Each item is built by BookRowContent from the list and the click callback.
            LazyRow(
                contentPadding = PaddingValues(horizontal = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                content = BookRowContent(onBookClick, books),
            )
        }
    }
}

/**
 * The count is hoisted: it is shown by CountSelector, and changes go back through onCountChange,
 * so the caller owns the value. name may be null and is passed as the format argument of the
 * message.
 */
@Composable
fun CelebrationDialog(name: String?, count: Int, onCountChange: (Int) -> Unit, onFirst: () -> Unit, onSecond: () -> Unit) {
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset("particles-confetti.json"))
    val progress by animateLottieCompositionAsState(composition)
    // The target is 0 only when the composition has loaded and progress has reached 1. The
    // confetti therefore stays fully visible while the file is loading or playing, then fades out
    // over 800 ms.
    val alpha by animateFloatAsState(
        targetValue = if (composition != null && progress >= 1f) {
            0f
        } else {
            1f
        },
        animationSpec = tween(durationMillis = 800),
        label = "celebrationAlpha",
    )
    // matchParentSize sizes the animation to the Box after the Column is measured. The confetti
    // then covers the dialog content without making it any larger.
    Box(modifier = Modifier.fillMaxWidth()) {
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier.matchParentSize().alpha(alpha),
            contentScale = ContentScale.Crop,
        )
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(2132020564),
                color = colorResource(2131101149),
                style = AppTypography.headline.style,
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = stringResource(2132017563, name),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(2131101149),
                textAlign = TextAlign.Center,
                style = AppTypography.body.style,
            )
            Spacer(modifier = Modifier.height(24.dp))
            CountSelector(count, onCountChange)
            Spacer(modifier = Modifier.height(24.dp))
            BackButton(onFirst)
            Spacer(modifier = Modifier.height(8.dp))
            TextButton(
                onClick = onSecond,
                content = FinishedShareContentSlots.secondaryButtonContent,
            )
        }
    }
}

/**
 * Needs a ColumnScope receiver so the button can be aligned to the start. It adds two children to
 * the caller's column: a 30 dp spacer and then the icon button.
 */
@Composable
fun ColumnScope.CloseButton(onClose: () -> Unit) {
    Spacer(modifier = Modifier.height(30.dp))
    IconButton(
        onClick = onClose,
        modifier = Modifier.align(Alignment.Start).padding(start = 16.dp),
        content = FinishedShareContentSlots.closeIconContent,
    )
}

/**
 * subtitle, author and coverUrl are used only by the load effect. The view model is built from
 * bookId, title and thumbnail alone.
 */
@Composable
fun FinishedShareRoute(
    bookId: Long,
    title: String,
    subtitle: String?,
    author: String?,
    coverUrl: String?,
    thumbnail: String? = "",
    onBack: () -> Unit,
    onShare: () -> Unit,
    onDownload: () -> Unit,
    onAction: (BookDetailEvent) -> Unit,
    onRetry: () -> Unit,
) {
    // Keying by bookId gives each book its own view model in the same store. Without the key, a
    // route for a second book would get the first book's view model back.
    val viewModel = koinViewModel<FinishedShareViewModel>(
        key = bookId.toString(),
        parameters = { parametersOf(bookId, title, thumbnail) },
    )
    val state by viewModel.uiState.collectAsState()
    val snackbarHostState = rememberSnackbarHostState()
    // The Unit key makes this run once per entry into composition. Later changes to these
    // arguments do not restart it.
    LaunchedEffect(Unit, block = FinishedShareLoadEffect(viewModel, bookId, title, subtitle, coverUrl, author))
    // This effect gets the same snackbar host state that is passed to FinishedShareScreen, so the
    // messages it shows use that screen's host.
    LaunchedEffect(Unit, block = FinishedShareEventsEffect(viewModel, onShare, onDownload, onRetry, snackbarHostState, onAction))
    FinishedShareScreen(state, snackbarHostState, viewModel::handleAction, onBack)
}
