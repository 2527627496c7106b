/*
 * Builds the screen that shows a voucher's books in a grid with fixed redeem buttons below it.
 * SelectVoucherBooksScreen gets its view model and analytics tracker from Koin and collects the
 * view model's uiState. It passes each new UiState down through VoucherBooksLayout to
 * VoucherBookList and BottomFixedButtons. Book taps go back to the view model as SelectBook
 * actions. The bottom buttons call the screen's callbacks: the bottom sheet command with false or
 * true, or the data refresh. Callbacks are held in rememberUpdatedState so lambdas created earlier
 * still call the latest version passed in by the parent.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import br.com.brisarix.goldebooks.domain.model.VoucherBookDomain
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

// Component for clickable book image
@Composable
fun ClickableBookImage(
    onClick: () -> Unit,
    image: String,
) {
    // The aspect ratio fixes height to width divided by 0.68, so a cell 100dp wide gets a cover
    // about 147dp tall, whatever the image size.
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .aspectRatio(0.68f),
    ) {
        // The cover is always clickable here and gets the out-of-order drawable as its fallback
        // resource.
        CoverImage(
            item = image,
            isClickable = true,
            fallbackDrawable = R.drawable.ic_goldebooks_out_of_order,
            onClick = onClick,
        )
    }
}

// Component for single book item
@Composable
fun BookItem(
    domain: BookDomain,
    clickBook: () -> Unit,
) {
    // The click lambda reads clickBook through this State, so after recomposition a tap calls the
    // newest callback passed in, not the one captured when the lambda was first built.
    val updatedClickBook by rememberUpdatedState(clickBook)
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
    ) {
        ClickableBookImage(
            onClick = { updatedClickBook() },
            image = domain.image,
        )
        // A null title is shown as an empty string, so the title row still takes its 16dp top
        // padding.
        BookTitleText(title = domain.title ?: "")
        // The author list is summarized here as a line of author titles under the book title.
        BookTitlesSummary(titles = domain.author)
    }
}

// Component to display book title
@Composable
fun BookTitleText(
    title: String,
) {
    Text(
        text = title,
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth(1f),
        color = colorResource(R.color.PrimaryText),
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = ThemeFont.LARGE_REGULAR.value,
    )
}

@Composable
fun BookTitlesSummary(titles: List<IdTitleDomain>) {
    // Keyed on the list instance, so a new list recomputes the text; derivedStateOf reads no
    // Compose state here, so the value only changes when the key changes. For titles "A" and "B"
    // the text is "A, B".
    val booksSummary by
        remember(titles) {
            derivedStateOf { titles.joinToString(", ") { it.title } }
        }

    // An empty list gives an empty string, and then no Text is emitted at all, so the summary's
    // 4dp padding also disappears.
    if (booksSummary.isNotEmpty()) {
        Text(
            text = booksSummary,
            modifier =
                Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth(1f),
            color = colorResource(R.color.PrimaryText),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ThemeFont.MEDIUM_REGULAR.value,
        )
    }
}

// Voucher summary label component
@Composable
fun VoucherCountLabel(bookCount: Int) {
    val tintColor = colorResource(R.color.PrimaryText)
    // The count is formatted into R.string.you_have as a string argument, so 3 is passed as "3".
    // The same tint is passed for both color parameters.
    FormattedText(
        Modifier.fillMaxWidth(1f),
        stringResource(R.string.you_have, bookCount.toString()),
        TextAlign.Start,
        ThemeFont.MEDIUM_MEDIUM.value,
        tintColor,
        tintColor,
        fontSize = 14.sp,
    )
}

// Bottom action buttons component
@Composable
fun BottomFixedButtons(
    redeemNowDisabled: Boolean,
    isFullVoucher: Boolean,
    onRedeemLater: () -> Unit,
    onRedeemNow: () -> Unit,
    onRefreshList: () -> Unit,
) {
    // Each callback goes through rememberUpdatedState so the button lambdas below always call the
    // latest one from the caller.
    val onRedeemLaterState by rememberUpdatedState(onRedeemLater)
    val onRedeemNowState by rememberUpdatedState(onRedeemNow)
    val onRefreshListState by rememberUpdatedState(onRefreshList)

    val redeemLaterText = stringResource(id = R.string.redeem_later)
    val redeemNowText = stringResource(id = R.string.redeem_now)
    // When redeem-now is disabled, the right-hand button shows the redeem-later label, and its
    // click refreshes the list (see below) instead of redeeming.
    val buttonText by remember(redeemNowDisabled, redeemLaterText, redeemNowText) {
        derivedStateOf { if (redeemNowDisabled) redeemLaterText else redeemNowText }
    }

    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(76.dp)
                .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val disabledColor = colorResource(R.color.SecondaryTextColor)
        val enabledColor = colorResource(R.color.WhiteColor)
        // Kept as a State object rather than a delegate, so it is read with .value in the button
        // text. While the voucher is full the left button is disabled and its text uses the
        // secondary color.
        val textColorForButton = remember(isFullVoucher, disabledColor, enabledColor) {
            derivedStateOf { if (isFullVoucher) disabledColor else enabledColor }
        }

        // The separate redeem-later button is only shown while redeem-now is enabled; otherwise
        // the right button carries that label.
        if (!redeemNowDisabled) {
            Button(
                onClick = { onRedeemLaterState() },
                modifier = Modifier.testTag("BottomFixedButtonsRedeemLaterButton").alpha(1.0f).height(44.dp),
                enabled = !isFullVoucher,
                shape = RoundedCornerShape(32.dp),
                colors =
                    ButtonDefaults.buttonColors(
                        containerColor = colorResource(R.color.DefaultBackground),
                        disabledContainerColor = colorResource(R.color.DefaultBackground),
                    ),
                elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp),
            ) {
                Text(
                    text = stringResource(id = R.string.voucherBookRedeemLaterButton),
                    color = textColorForButton.value,
                    style = ThemeFont.MEDIUM_MEDIUM.value,
                )
            }
        }

        // This button is always shown and gets disabled = isFullVoucher. Its click chooses between
        // refresh and redeem-now from redeemNowDisabled at the time of the click.
        ToolbarActionButton(
            modifier = Modifier.testTag("BottomFixedButtonsRedeemNowButton").alpha(1f).height(44.dp),
            title = buttonText,
            disabled = isFullVoucher,
            onClick = {
                if (redeemNowDisabled) {
                    onRefreshListState()
                } else {
                    onRedeemNowState()
                }
            },
        )
    }
}

// Main content section component
@Composable
fun VoucherBookContentSection(
    bookCount: Int,
    isFullVoucher: Boolean,
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(30.dp),
    ) {
        // A full voucher shows only the all-redeemed message; otherwise the count label and the
        // hint are stacked 30dp apart.
        if (isFullVoucher) {
            EmptyStateMessage()
        } else {
            VoucherCountLabel(bookCount = bookCount)
            HintText()
        }
    }
}

// Empty state message component
@Composable
fun EmptyStateMessage() {
    Text(
        text = stringResource(R.string.all_redeemed),
        modifier = Modifier.fillMaxWidth(1f),
        color = colorResource(R.color.PrimaryText),
        textAlign = TextAlign.Start,
        style = ThemeFont.MEDIUM_MEDIUM.value,
    )
}

// Hint text component
@Composable
fun HintText() {
    val hintBackground = colorResource(R.color.PrimanyLight)
    val hintColor = colorResource(R.color.Primary)
    val hintModifier =
        Modifier
            .fillMaxWidth(1f)
            .background(
                color = hintBackground,
                shape = RoundedCornerShape(12.dp),
            )
            .padding(12.dp)
    // The hint is drawn as a 12dp-padded block on a rounded 12dp background that fills the width.
    Text(
        text = stringResource(id = R.string.voucher_books_uneditable_speed_test_label),
        modifier = hintModifier,
        color = hintColor,
        textAlign = TextAlign.Start,
        style = ThemeFont.MEDIUM_REGULAR.value,
    )
}

// Main book list component with sections
@Composable
fun VoucherBookList(
    bookListState: SelectedVoucherBooksViewModel.UiState,
    onActionDispatcher: (SelectedVoucherBooksViewModel.Action) -> Unit,
) {
    val gridState = rememberLazyGridState()
    val voucherBook: VoucherBookDomain? = bookListState.voucherBook
    // bookListState is a plain parameter, not a State, so these derived values are only recomputed
    // when their remember key changes. books and subscriberBooks are keyed on their list
    // instances, and bookCount on the whole voucherBook. A null voucher gives empty lists and a
    // count of 0.
    val books by remember(voucherBook?.bookDomainList) {
        derivedStateOf { bookListState.voucherBook?.bookDomainList.orEmpty() }
    }
    val subscriberBooks by remember(voucherBook?.subscriberBooksList) {
        derivedStateOf { bookListState.voucherBook?.subscriberBooksList.orEmpty() }
    }
    val bookCount by remember(voucherBook) {
        derivedStateOf { bookListState.voucherBook?.quantity ?: 0 }
    }
    // These flags gate the two items blocks, so an empty list adds no grid cells.
    val hasBooks by remember(books) { derivedStateOf { books.isNotEmpty() } }
    val hasSubscriberBooks by remember(subscriberBooks) { derivedStateOf { subscriberBooks.isNotEmpty() } }

    // Window width in dp decides the number of grid columns
    val containerSize = LocalWindowInfo.current.containerSize
    // containerSize is in pixels and is converted to dp with the current density before the width
    // is compared.
    val screenWidth = with(LocalDensity.current) { containerSize.width.toDp() }
    // At 360dp or wider the grid uses 3 columns, below it 2. For example, a 411dp-wide window gets
    // 3 columns, a 320dp one gets 2.
    val isTabletExpanded by remember(screenWidth) { derivedStateOf { screenWidth >= 360.dp } }
    val columns by remember(isTabletExpanded) {
        derivedStateOf { GridCells.Fixed(if (isTabletExpanded) 3 else 2) }
    }

    LazyVerticalGrid(
        columns = columns,
        modifier = Modifier.fillMaxSize(1f),
        state = gridState,
        contentPadding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The header takes the full line span, so it sits above the books no matter how many
        // columns there are.
        item(span = { GridItemSpan(maxLineSpan) }) {
            VoucherBookContentSection(
                bookCount = bookCount,
                isFullVoucher = BookDomainCheck.isRedeemable(bookListState.isRedeemed),
            )
        }
        if (hasBooks) {
            // Voucher books come first, then subscriber books. Both kinds send the same SelectBook
            // action with the tapped book.
            items(books) { book ->
                BookItem(domain = book, clickBook = {
                    onActionDispatcher(SelectedVoucherBooksViewModel.Action.SelectBook(book))
                })
            }
        }
        if (hasSubscriberBooks) {
            items(subscriberBooks) { book ->
                BookItem(domain = book, clickBook = {
                    onActionDispatcher(SelectedVoucherBooksViewModel.Action.SelectBook(book))
                })
            }
        }
    }
}

// Main composable function
@Composable
fun SelectVoucherBooksScreen(
    onBack: () -> Unit,
    onSelectBook: (BookDomain) -> Unit,
    onUpdateData: () -> Unit,
    onDispatchBottomSheetCommand: (Boolean) -> Unit,
) {
    val viewModel: SelectedVoucherBooksViewModel = koinViewModel()

    val analytics: AnalyticsTracker = koinInject()
    // Collecting the flow as State recomposes the screen each time the view model emits a new
    // UiState.
    val uiStateMutable = viewModel.uiState.collectAsState()
    // The method reference is created once per view model instance, so the dispatcher keeps the
    // same identity across recompositions.
    val actionDispatcher = remember(viewModel) { viewModel::handleAction }
    val stableActionDispatcher = rememberUpdatedState(actionDispatcher)
    val stableOnSelectBook = rememberUpdatedState(onSelectBook)
    val stableOnUpdateData = rememberUpdatedState(onUpdateData)
    val stableOnDispatch = rememberUpdatedState(onDispatchBottomSheetCommand)

    val customMessageState = rememberCustomMessageState()

    // Side effects of the screen, started once
    val screenEffects = remember(viewModel, analytics, stableOnDispatch, customMessageState, stableOnSelectBook) {
        // The remember keys are the view model, the tracker, the message state and the State
        // holders from rememberUpdatedState. The holders keep their identity, so callback changes
        // do not rebuild this object; the object reads the latest callbacks through them.
        SelectedVoucherBooksLambda(viewModel, analytics, customMessageState, stableOnDispatch, stableOnSelectBook)
    }
    // The remembered object runs as the effect body under the constant key Unit. It starts when
    // the screen enters composition and is cancelled when the screen leaves; recomposition does
    // not restart it.
    LaunchedEffect(Unit, screenEffects)

    val backgroundColor = colorResource(R.color.DefaultBackground)
    SheetComposables.sheet(
        content = {
            Scaffold(
                topBar = { PrimaryActionButton(onClick = onBack) },
                containerColor = backgroundColor,
            ) { paddingValues ->
                VoucherBooksLayout(
                    insets = paddingValues,
                    bookListState = uiStateMutable.value,
                    customMessageState = customMessageState,
                    onActionDispatcher = stableActionDispatcher.value,
                    onRedeemLater = { stableOnDispatch.value(false) },
                    onRedeemNow = { stableOnDispatch.value(true) },
                    onRefreshList = { stableOnUpdateData.value() },
                )
            }
        },
    )
}

// Top-level voucher books screen layout
@Composable
fun VoucherBooksLayout(
    insets: PaddingValues,
    bookListState: SelectedVoucherBooksViewModel.UiState,
    customMessageState: CustomMessageState,
    onActionDispatcher: (SelectedVoucherBooksViewModel.Action) -> Unit,
    onRedeemLater: () -> Unit,
    onRedeemNow: () -> Unit,
    onRefreshList: () -> Unit,
) {
    // Only the Scaffold's top and bottom padding are applied; any start or end inset is ignored.
    Box(
        modifier =
            Modifier
                .fillMaxSize(1f)
                .padding(top = insets.calculateTopPadding(), bottom = insets.calculateBottomPadding()),
    ) {
        Column(modifier = Modifier.fillMaxSize(1f)) {
            // weight(1f) gives the list all height left over by the buttons, so the buttons stay
            // fixed at the bottom while the grid scrolls.
            Box(modifier = Modifier.weight(1f)) {
                VoucherBookList(bookListState, onActionDispatcher)
                // The message component is placed after the list in the same Box, so it is drawn
                // on top of the grid.
                CustomMessageComponent(
                    customMessageState,
                    onDismiss = { customMessageState.dismiss() },
                )
            }
            BottomFixedButtons(
                redeemNowDisabled = BookDomainCheck.isRedeemable(bookListState.isRedeemed),
                isFullVoucher = bookListState.isFullVoucher,
                onRedeemLater = onRedeemLater,
                onRedeemNow = onRedeemNow,
                onRefreshList = onRefreshList,
            )
        }
    }
}

/**
 * Used as the Scaffold top bar. It shows a full-width CustomToolbar with a back button and the
 * select_voucher_books title on up to three lines, and sends the toolbar's action click to
 * onClick, which is onBack at the call site.
 */
@Composable
fun PrimaryActionButton(onClick: () -> Unit) {
    val buttonModifier = Modifier.fillMaxWidth(1f)
    val buttonTitle = stringResource(id = R.string.select_voucher_books)
    CustomToolbar(
        modifier = buttonModifier,
        title = buttonTitle,
        titleMaxLines = 3,
        showBackButton = true,
        onActionClick = onClick,
    )
}
