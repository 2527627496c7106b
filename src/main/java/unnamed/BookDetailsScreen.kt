/*
 * Builds the book details screen in Compose, together with its helpers. BookDetailsScreen gets its
 * view models and services from Koin and tells the details view model when the book loads. It
 * animates a fade and a background colour between two states, and that colour also sets the status
 * bar and the content colour. The extra book section and the challenge grid are composed only when
 * their inputs are present. BookDetailsScaffold collects the menu view model's state inside
 * AppTheme, ErrorStateView shows a centred retry prompt, and dispatchMenuOption maps a menu option
 * to a BookDetailsAction.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.app.Activity
import android.content.Context
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import br.com.brisarix.goldebooks.domain.model.BookDomain
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
fun BookDetailsScreen(
    uiState: BookDetailsContract,
    nutsPrice: Int?,
    onAction: (BookDetailsAction) -> Unit,
    book: BookDomain?,
    fragment: Fragment?,
    onNavigate: BookNavigator,
    onBack: () -> Unit,
) {
    // koinViewModel gives view models scoped to the current ViewModelStoreOwner, while koinInject
    // resolves the other dependencies straight from the Koin container. Most of them are passed on
    // to BookDetailsSection below.
    val viewModel: BookDetailsViewModel = koinViewModel()
    val downloadViewModel: BookDownloadViewModel = koinViewModel()
    val audiobookViewModel: AudiobookViewModel = koinInject()
    val readingState: BookReadingState = koinInject()
    val chapterNavigator: PlayerActions = koinInject()
    val dialogState: DialogViewModel = koinInject()
    val analytics: AnalyticsTracker = koinInject()

    val isRewardBook = uiState.isRewardBook
    val bookColor = uiState.bookColor
    // This runs on first composition and again whenever book or isRewardBook changes, so
    // onBookLoaded sees each distinct pair of values.
    LaunchedEffect(book, isRewardBook) {
        viewModel.onBookLoaded(book, isRewardBook)
    }

    val scrollState = rememberScrollState()
    // This is true once the view state is Content and offline maintenance mode is off. The
    // transition below uses it as its target state.
    val isBookLoading = uiState.viewState == ViewState.Content && !uiState.isOfflineMaintenanceMode
    val defaultColor = colorResource(R.color.tertiary_background_color_default)
    val transitionState =
        updateTransition(targetState = isBookLoading, label = "BookDetailsContentTransition")
    // outAlpha and inAlpha always move in opposite directions over the same 300 ms linear tween.
    // When the state becomes true, outAlpha goes from 1 to 0 while inAlpha goes from 0 to 1.
    val outAlpha by transitionState.animateFloat(
        transitionSpec = { tween(durationMillis = 300, easing = LinearEasing) },
        targetValueByState = { if (it) 0f else 1f },
    )
    val inAlpha by transitionState.animateFloat(
        transitionSpec = { tween(durationMillis = 300, easing = LinearEasing) },
        targetValueByState = { if (it) 1f else 0f },
    )
    // The book colour is used only when the state is true and bookColor is not null. For example,
    // true with a null bookColor still animates towards the default tertiary background.
    val transitionColor by transitionState.animateColor(
        transitionSpec = { tween(durationMillis = 300, easing = LinearEasing) },
        targetValueByState = {
            if (it && bookColor != null) bookColor else defaultColor
        },
    )
    // Dark content on light backgrounds, light content otherwise
    val contentColor = if (transitionColor.luminance() > 0.5f) Color.Black else Color.White

    val context: Context = LocalContext.current
    // Keying on the animated colour makes the status bar follow each frame of the colour
    // animation. When the context is not an Activity, nothing is set.
    LaunchedEffect(transitionColor) {
        (context as? Activity)?.window?.statusBarColor = transitionColor.toArgb()
    }
    // The header height starts at 400 until BookDetailsContent reports a measured height through
    // onHeaderHeightChanged.
    var headerHeight by remember { mutableIntStateOf(400) }
    // derivedStateOf recomposes readers only when the comparison flips. With a header of 400, a
    // scroll of 250 gives true and a scroll of 420 gives false.
    val showTopBarActions by remember {
        derivedStateOf {
            scrollState.value < headerHeight
        }
    }

    // The top app bar is placed in the topBar slot; insets are zeroed so the content draws edge
    // to edge under the coloured status bar.
    Scaffold(
        topBar = {
            BookDetailsTopAppBar(
                uiState = uiState,
                showTopBarActions = showTopBarActions,
                onAction = onAction,
            )
        },
        containerColor = colorResource(R.color.tertiary_background_color_default),
        contentWindowInsets = WindowInsets(0),
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize()) {
            BookDetailsContent(
                uiState = uiState,
                nutsPrice = nutsPrice,
                onAction = onAction,
                transitionColor = transitionColor,
                outAlpha = outAlpha,
                inAlpha = inAlpha,
                contentColor = contentColor,
                scrollState = scrollState,
                onHeaderHeightChanged = { headerHeight = it },
                paddingValues = paddingValues,
            )
        }
    }

    // The section is composed only when both book and fragment are non-null, so screens without a
    // fragment never show it.
    if (book != null && fragment != null) {
        BookDetailsSection(
            viewModel = viewModel,
            fragment = fragment,
            downloadViewModel = downloadViewModel,
            audiobookViewModel = audiobookViewModel,
            readingState = readingState,
            chapterNavigator = chapterNavigator,
            dialogState = dialogState,
            analytics = analytics,
            onBack = onBack,
            onNavigate = onNavigate,
        )
    }

    // The challenge grid is composed only while a completed-challenges summary exists. Its two
    // callbacks forward fixed actions to onAction.
    when (val summary = uiState.challengesCompletedSummary) {
        null -> Unit
        else -> ChallengeGrid(
            summary = summary,
            onCreateProfile = { onAction(BookDetailsAction.CreateProfile) },
            onCompleteChallenge = { onAction(BookDetailsAction.CompleteChallenge) },
        )
    }
}

/**
 * The default view model comes from Koin. The composable collects menuState into uiState and
 * sheetState into menuState, then recomposes the content inside AppTheme whenever either StateFlow
 * emits.
 */
@Composable
fun BookDetailsScaffold(
    viewModel: BookDetailsMenuViewModel = koinViewModel(),
    book: BookDomain?,
    fragment: Fragment?,
    onNavigate: BookNavigator,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onAction: () -> Unit,
    onMenu: (BookDetailsAction) -> Unit,
    onShare: () -> Unit,
) {
    val uiState by viewModel.menuState.collectAsState()
    val menuState by viewModel.sheetState.collectAsState()

    AppTheme {
        BookDetailsScaffoldContent(
            viewModel = viewModel,
            uiState = uiState,
            menuState = menuState,
            book = book,
            fragment = fragment,
            onNavigate = onNavigate,
            onBack = onBack,
            onRetry = onRetry,
            onAction = onAction,
            onMenu = onMenu,
            onShare = onShare,
        )
    }
}

@Composable
fun ErrorStateView(
    onRetry: () -> Unit = {},
) {
    // The weighted spacers at the top and bottom split the free height equally, which centres the
    // icon, message and button as one block. The default onRetry does nothing.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Spacer(modifier = Modifier.weight(1f))

        // Error icon
        Image(
            painter = painterResource(id = R.drawable.ic_exclamation_triangle),
            contentDescription = null,
            modifier = Modifier.size(60.dp),
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Error message
        Text(
            text = stringResource(R.string.error_load_book),
            style = MaterialTheme.typography.bodyMedium,
            color = colorResource(R.color.secondary_background_color_default),
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Retry button
        Button(
            onClick = onRetry,
        ) {
            Text(
                text = stringResource(R.string.action_retry),
                style = MaterialTheme.typography.labelMedium,
            )
        }

        Spacer(modifier = Modifier.weight(1f))
    }
}

fun dispatchMenuOption(
    option: MenuOption,
    uiState: BookDetailsContract,
    onAction: (BookDetailsAction) -> Unit,
) {
    // Without a book in the state, no action is sent.
    val book = uiState.book ?: return
    val type = option.type
    val label = option.label
    // Options are matched by their position in the option type enum
    when (type.ordinal) {
        // An empty label is passed as null. For example, an option with ordinal 3 and an empty
        // label sends DownloadBook(book, null). Inserting or reordering enum constants would
        // change which action each option triggers.
        0, 1 -> onAction(BookDetailsAction.ReadBook(book, label.ifEmpty { null }))
        2 -> onAction(BookDetailsAction.ListenBook(book, label.ifEmpty { null }))
        3 -> onAction(BookDetailsAction.DownloadBook(book, label.ifEmpty { null }))
        4 -> onAction(BookDetailsAction.ShareBook(book))
        // Ordinal 5 sends nothing, and ordinals above 10 throw NoWhenBranchMatchedException.
        5 -> Unit
        6 -> onAction(BookDetailsAction.ReportBook(book))
        7 -> onAction(BookDetailsAction.OpenSettings)
        8 -> onAction(BookDetailsAction.OpenHelp)
        9 -> onAction(BookDetailsAction.AddToLibrary(book))
        10 -> onAction(BookDetailsAction.RemoveFromLibrary(book))
        else -> throw NoWhenBranchMatchedException()
    }
}
