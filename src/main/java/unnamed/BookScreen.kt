/*
 * Builds the Compose UI for a book catalog: a compact card for one book, a screen driven by a view
 * model, and a full-screen card surface with pull-to-refresh state. ViewModelScreen gets its view
 * model and service from Koin and collects the view model's two state flows as Compose state. It
 * asks the view model to load once, and then passes each new UI state back to it along with the
 * shared list state and the callbacks. Both screens pass everything positionally to content
 * composables that do the actual layout.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.BookDomain
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Clicking the cover hands the whole domain object to onAction, so callers learn which book was
 * chosen.
 */
@Composable
public fun BookItem(
    domain: BookDomain,
    onAction: (BookDomain) -> Unit,
) {
    Column(
        modifier = Modifier.widthIn(max = 104.dp).wrapContentHeight(),
    ) {
        // A height of 152dp at aspect ratio 0.68 gives a width of about 103dp (152 × 0.68 =
        // 103.36), which just fits the column's 104dp width cap.
        CoverImage(
            image = domain.image,
            title = domain.title,
            modifier = Modifier.height(152.dp).aspectRatio(0.68f),
            onClick = { onAction(domain) },
        )

        // Each text line is only shown when the book provides the value
        if (domain.title != null) {
            // The title is held to one line, with a 16dp gap between it and the cover.
            TitleListText(
                titles = domain.title,
                color = colorResource(R.color.catalogCardTitleText),
                style = AppTypography.title.regular,
                maxLines = 1,
                modifier =
                    Modifier.fillMaxWidth().padding(top = 16.dp),
            )
        }

        if (domain.author != null) {
            BodyText(
                text = domain.author,
                color = colorResource(R.color.catalogCardAuthorText),
                modifier =
                    Modifier.fillMaxWidth().padding(top = 4.dp),
            )
        }

        // Unlike the title, the product row can wrap over up to five lines.
        if (domain.product != null) {
            ProductIconTextRow(
                text = domain.product,
                color = colorResource(R.color.colorPrimary),
                style = AppTypography.caption.regular,
                maxLines = 5,
                modifier =
                    Modifier.fillMaxWidth().padding(top = 4.dp),
            )
        }
    }
}

@Composable
public fun ViewModelScreen(
    title: String,
    body: @Composable () -> Unit,
    onUserDelete: () -> Unit,
    onActionSend: () -> Unit = {},
    onRestoreBackup: () -> Unit,
    onCloseDialog: () -> Unit,
    onAction: (Any?) -> Unit,
    onOpenBook: () -> Unit,
    onOpenSettings: () -> Unit,
) {
    val viewModel: SectionBooksViewModel = koinViewModel()
    val service: SectionBooksService = koinInject()
    val uiState = viewModel.uiState.collectAsState()
    val resultsState = viewModel.resultsState.collectAsState()
    val listState = rememberBooksListState()

    // Keyed on Unit, this effect runs load once when the screen enters composition, not on later
    // recompositions.
    LaunchedEffect(Unit) {
        viewModel.load()
    }

    // Keyed on the current state value, this effect restarts whenever that value changes and
    // cancels the previous run. Each distinct state therefore reaches onUiState once, together
    // with the list state and the callbacks. If the caller omits onActionSend, the no-op default
    // is passed.
    LaunchedEffect(uiState.value) {
        viewModel.onUiState(
            uiState.value,
            listState,
            onActionSend,
            onAction,
            onRestoreBackup,
            onCloseDialog,
        )
    }

    // The arguments are positional, so their order must match the parameter order of
    // SectionBooksContent. It receives the current snapshot values of both states, not the state
    // holders.
    BooksScaffold { padding ->
        SectionBooksContent(
            padding,
            title,
            onUserDelete,
            listState,
            resultsState.value,
            service,
            onOpenSettings,
            viewModel,
            body,
            onOpenBook,
            uiState.value,
        )
    }
}

/**
 * Any refresh the user triggers is reported through onRefresh, which defaults to doing nothing.
 */
@Composable
public fun LabeledCard(dimensions: DimensionsProvider,enabled:Boolean,
    selected: Boolean,
    checked: Boolean,
    label: String?,
    dialogPosition: Boolean,
    secondaryText:String,
    filterOptions: List<Any?>,
    primaryAction: ArrayList<Any?>,
    form: BooksListState,
    uiState: SectionBooksContract.UiState,
    onCardClick: () -> Unit,
    onSecondaryActionTextChange: (Any?) -> Unit,
    onPrimaryActionClick: () -> Unit,
    trailingComposable: @Composable () -> Unit,
    onPrimaryActionTextChange: () -> Unit,
    onSearchChange: () -> Unit,
    onValueChange: (String?) -> Unit,
    onRefresh: (Boolean) -> Unit = {},
) {
    // The refresh callback always passes true, whatever the state reports.
    val refreshState = rememberRefreshState(enabled, onRefresh = { onRefresh(true) })

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = colorResource(2131099768),
    ) {
        // This argument order differs from LabeledCard's own parameter order. Because the
        // arguments are positional, it must match LabeledCardContent's signature exactly.
        LabeledCardContent(
            dimensions,
            refreshState,
            checked,
            enabled,
            label,
            onSearchChange,
            selected,
            secondaryText,
            filterOptions,
            onCardClick,
            onSecondaryActionTextChange,
            form,
            dialogPosition,
            primaryAction,
            onPrimaryActionClick,
            trailingComposable,
            uiState,
            onValueChange,
            onPrimaryActionTextChange,
        )
    }
}
