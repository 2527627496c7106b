/*
 * Builds the Bienal tab's Compose UI. BienalScreen gets a BienalTabViewModel from Koin and
 * collects its uiState and requestStatus flows. It sends a Load action once on first composition
 * and again on every pull-to-refresh. Each new request status becomes content-state updates and
 * further view model actions, and the view model's one-off events are passed to the caller's
 * callbacks. BienalScreenContent crossfades between the BienalLoading shimmer skeleton and a lazy
 * list holding BienalHeader, while BienalBookCard and BienalSectionTitle take all their data and
 * handlers as parameters.
 */
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.BookDomain
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/** Placeholder skeleton shown while the Bienal content is loading. */
@Composable
fun BienalLoading() {
    // Background is drawn before the horizontal padding, so the colour fills the full width and
    // only the shimmer blocks are inset by 16dp.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(2131099768), RectangleShape)
            .padding(horizontal = 16.dp),
    ) {
        Spacer(Modifier.height(16.dp))
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(218.dp)
                .shimmer(),
        )
        Spacer(Modifier.height(24.dp))
        Spacer(
            Modifier
                .fillMaxWidth(0.3f)
                .height(22.dp)
                .shimmer(),
        )
        Spacer(Modifier.height(8.dp))
        Spacer(
            Modifier
                .fillMaxWidth(0.9f)
                .height(22.dp)
                .shimmer(),
        )
        // Clip comes before border and shimmer so the shimmer stays inside the card outline. The
        // vertical padding is applied before the 200dp height, so this block takes 248dp in total.
        Spacer(
            Modifier
                .padding(vertical = 24.dp)
                .fillMaxWidth()
                .height(200.dp)
                .clip(CardShape(0.72f))
                .border(1.dp, colorResource(2131099679), CardShape(0.72f))
                .shimmer(),
        )
        // Padding of 16dp on top and 24dp below makes this block 240dp tall. Together with the
        // 24dp bottom padding of the previous block, this leaves a 40dp gap between the two card
        // placeholders.
        Spacer(
            Modifier
                .padding(top = 16.dp, bottom = 24.dp)
                .fillMaxWidth()
                .height(200.dp)
                .clip(CardShape(0.72f))
                .border(1.dp, colorResource(2131099679), CardShape(0.72f))
                .shimmer(),
        )
    }
}

/**
 * The opt-in is needed because the pullRefresh modifier, its state and its indicator are
 * experimental Material APIs.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BienalScreen(
    onBookClick: (BookDomain) -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onClose: () -> Unit,
    onError: (Throwable, String, Int) -> Unit,
) {
    val viewModel = koinViewModel<BienalTabViewModel>()
    val tracker = koinInject<BienalEventTracker>()
    val contentState = rememberContentStateHolder()
    val sheetState = rememberBienalSheetState()
    val backgroundColor = colorResource(2131099768)
    val showLockedDialog = rememberSaveable { mutableStateOf(false) }
    val showLoginDialog = rememberSaveable { mutableStateOf(false) }
    val showErrorDialog = rememberSaveable { mutableStateOf(false) }
    val showLoadingDialog = rememberSaveable { mutableStateOf(false) }
    val uiState = viewModel.uiState.collectAsState()
    val requestStatus = viewModel.requestStatus.collectAsState()
    // Wrapping handleAction in rememberUpdatedState means the effects and the refresh lambda
    // always call the latest reference, not the one captured at first composition.
    val onAction = rememberUpdatedState(viewModel::handleAction)
    // Refreshing mirrors uiState.isRefreshing, and a completed pull sends the same Load action as
    // the initial load.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = uiState.value.isRefreshing,
        onRefresh = { onAction.value(BienalTabViewModel.Action.Load) },
    )

    // Keyed on Unit, so this runs once when the screen enters composition and is not re-run on
    // recomposition.
    LaunchedEffect(Unit) {
        onAction.value(BienalTabViewModel.Action.Load)
    }

    // Maps the request status to the content state and the matching view model actions.
    LaunchedEffect(requestStatus.value) {
        // The effect restarts whenever the status value changes. Idle does nothing, Loading
        // switches only the content state to the skeleton, and Refreshing leaves the current
        // content in place.
        when (requestStatus.value) {
            is BienalRequest.Status.Idle -> Unit
            BienalRequest.Status.Loading -> contentState.update(ContentState.Loading)
            BienalRequest.Status.Refreshing -> onAction.value(BienalTabViewModel.Action.ShowRefreshing)
            BienalRequest.Status.Empty -> onAction.value(BienalTabViewModel.Action.ShowEmpty)
            is BienalRequest.Status.Failure -> {
                onAction.value(BienalTabViewModel.Action.SetLoading(false))
                // An explicit cast is needed because a State's value cannot be smart-cast; the
                // enclosing is-branch guarantees it succeeds.
                val failure = requestStatus.value as BienalRequest.Status.Failure
                val throwable = failure.throwable
                // With no throwable the message is also null, so ShowError then receives null for
                // both.
                val message = if (throwable != null) throwable.toErrorMessage() else null
                onAction.value(BienalTabViewModel.Action.ShowError(message, throwable))
            }
            is BienalRequest.Status.Success -> {
                // The loading flag is cleared and the content state moved to Content before the
                // books are handed over, so the Crossfade leaves the skeleton in the same pass.
                onAction.value(BienalTabViewModel.Action.SetLoading(false))
                contentState.update(ContentState.Content)
                val books = (requestStatus.value as BienalRequest.Status.Success).books
                onAction.value(BienalTabViewModel.Action.ShowBooks(books))
            }
        }
    }

    // Forwards one-off view model events to the caller.
    LaunchedEffect(Unit) {
        // Collection suspends for as long as this effect lives, so events are forwarded only while
        // the screen is composed. Because the effect never restarts, the callbacks used are the
        // ones captured at first composition.
        viewModel.events.collect { event ->
            when (event) {
                is BienalTabViewModel.Event.OpenBook -> onBookClick(event.book)
                BienalTabViewModel.Event.Back -> onBack()
                BienalTabViewModel.Event.Retry -> onRetry()
                BienalTabViewModel.Event.Close -> onClose()
                is BienalTabViewModel.Event.Error -> onError(event.throwable, event.message, event.code)
            }
        }
    }

    MaterialTheme {
        // The Box stacks its children, so the indicator is drawn over the content at the top
        // centre. The pullRefresh modifier picks up the list's nested scroll.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundColor)
                .pullRefresh(pullRefreshState),
        ) {
            BienalScreenContent(
                contentState = contentState,
                uiState = uiState.value,
                onAction = onAction.value,
            )
            PullRefreshIndicator(
                refreshing = uiState.value.isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
            )
        }
    }
}

/**
 * Any content state other than Loading shows the list. The contentPadding argument is passed
 * straight to the LazyColumn.
 */
@Composable
fun BienalScreenContent(
    contentPadding: PaddingValues = PaddingValues(),
    contentState: ContentStateHolder,
    uiState: BienalTabViewModel.UiState,
    onAction: (BienalTabViewModel.Action) -> Unit,
) {
    // The list state is created outside the Crossfade so its scroll position is kept when the
    // content switches to the skeleton and back.
    val listState = rememberLazyListState()
    // Each change of contentState.current triggers a 300ms crossfade from the old branch to the
    // new one.
    Crossfade(
        targetState = contentState.current.value,
        animationSpec = tween(300),
        label = "BienalScreenContent transition",
    ) { target ->
        if (target is ContentState.Loading) {
            BienalLoading()
        } else {
            LazyColumn(state = listState, contentPadding = contentPadding) {
                item { BienalHeader() }
            }
        }
    }
}

/**
 * Every parameter is nullable. A null modifier falls back to a bare Modifier, a null book is still
 * passed to onClick, and a null onClick turns the click into a no-op.
 */
@Composable
fun BienalBookCard(
    modifier: Modifier?,
    book: BookDomain?,
    onClick: ((BookDomain?) -> Unit)?,
) {
    // Keyed on book and onClick, so a changed handler is picked up on recomposition.
    val onCardClick = remember(book, onClick) { { onClick?.invoke(book) } }
    val backgroundColor = colorResource(2131099768)
    // Only an explicit true for isLocked picks the first string; a null book or a null flag gives
    // the second.
    val label = if (book?.isLocked == true) {
        stringResource(2132017349)
    } else {
        stringResource(2132017338)
    }
    // The caller's modifier is applied first; the card then fills the width.
    Card(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .heightIn(min = 200.dp)
            .clip(CardShape(0.75f))
            .border(1.dp, colorResource(2131099679), CardShape(0.75f))
            .background(backgroundColor, RectangleShape),
        shape = CardShape(0.75f),
        colors = CardDefaults.cardColors(containerColor = backgroundColor),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        // The whole card body is this one text button, so the label is the only visible content
        // and the only click target.
        TextButton(onClick = onCardClick) {
            Text(text = label)
        }
    }
}

/**
 * The rounded 16dp background is applied before the 24dp padding, so the padding sits inside the
 * coloured area.
 */
@Composable
fun BienalHeader() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(2131099678), RoundedCornerShape(16.dp))
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Top),
    ) {
        // The image is fixed at 38 by 44dp and cropped to fill it, so the title text always starts
        // 12dp after it.
        Row(modifier = Modifier.fillMaxWidth()) {
            Image(
                painter = painterResource(2131232211),
                contentDescription = null,
                modifier = Modifier
                    .width(38.dp)
                    .height(44.dp),
                contentScale = ContentScale.Crop,
            )
            Spacer(Modifier.width(12.dp))
            Text(
                text = stringResource(2132017343),
                color = colorResource(2131101149),
                textAlign = TextAlign.Start,
                style = AppTypography.heading.regular,
            )
        }
        Text(
            text = stringResource(2132017342),
            color = colorResource(2131101149),
            textAlign = TextAlign.Start,
            style = AppTypography.body.regular,
        )
    }
}

/**
 * Each text is shown only when its argument is non-null; an empty string still produces an empty
 * Text.
 */
@Composable
fun BienalSectionTitle(title: String?, subtitle: String?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        if (title != null) {
            Text(
                text = title,
                color = colorResource(2131101150),
                textAlign = TextAlign.Start,
                style = AppTypography.heading.regular,
            )
        }
        // The subtitle keeps its 8dp top padding even when there is no title, so it never sits
        // flush with the top of the column.
        if (subtitle != null) {
            Text(
                text = subtitle,
                modifier = Modifier.padding(top = 8.dp),
                color = colorResource(2131101150),
                textAlign = TextAlign.Start,
                style = AppTypography.body.regular,
            )
        }
    }
}
