/*
 * Shows a modal bottom sheet that lists blocked books under a title and a message, with a dismiss
 * button and a content button. BlockedBooksDialog owns the sheet state and the show and hide flow,
 * and hands the list to BlockedBooksContent. BlockedBooksContent lays out BlockedBooksMessage,
 * BlockedBooksList and BlockedBooksButtons. Both button actions wait for the sheet to finish
 * hiding before calling the caller's callback. A swipe or a dismiss request checks and clears the
 * shared isShowing flag before calling onDismiss. Each new action state from the view model is
 * passed to an action-state host.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * branded and resolvedName choose the texts, and item supplies the rows. onDismiss can come from a
 * swipe, a dismiss request or the dismiss button; onContentClick runs only after the sheet has
 * hidden.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BlockedBooksDialog(item: List<BookDomain>, branded: Boolean, resolvedName: String?, onContentClick: () -> Unit, onDismiss: () -> Unit) {
    // The view model comes from Koin, and its actionState is collected here so that each new value
    // restarts the effect below.
    val viewModel: ActionStateViewModel = koinViewModel()
    val actionState by viewModel.actionState.collectAsState()
    val actionStateHost = rememberActionStateHost()
    // The updated-state wrappers let the sheet-state lambda and coroutines launched later call the
    // newest callbacks instead of the ones from the first composition.
    val onContentClickState by rememberUpdatedState(onContentClick)
    val onDismissState by rememberUpdatedState(onDismiss)

    val scope = rememberCoroutineScope()

    // remember(item) compares keys with equals, so a new list with equal contents keeps the same
    // hash and itemList keeps the earlier instance.
    val listHash = remember(item) { item.hashCode() }
    val itemList by remember(listHash) { derivedStateOf { item } }
    // Guards show() so that it runs only while the sheet has not yet been opened from this
    // composition.
    var hasBeenShown by remember { mutableStateOf(false) }
    // This flag is set only after show() returns, so a dismissal during the opening animation does
    // not call onDismiss; the first dismiss path clears it again.
    var isShowing by remember { mutableStateOf(false) }

    // Hiding the sheet by gesture counts as dismissing it
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { sheetValue ->
            if (sheetValue == SheetValue.Hidden && isShowing) {
                isShowing = false
                // The value-change check still returns true below, so the hide is never vetoed.
                onDismissState()
            }
            true
        }
    )

    // The key is actionState, so each new value cancels a handle call still running for the
    // previous value.
    LaunchedEffect(actionState) {
        actionStateHost.handle(actionState)
    }

    LaunchedEffect(Unit) {
        if (!hasBeenShown) {
            sheetState.show()
            hasBeenShown = true
        }
        // If show() is cancelled, the effect stops before this line and isShowing stays false.
        isShowing = true
    }

    // The scrim is transparent. A dismiss request from the sheet goes to the latest onDismiss
    // unless the value-change check has already called it.
    ModalBottomSheet(
        onDismissRequest = {
            if (isShowing) {
                // The flag is cleared before the launch so that a repeated request cannot schedule
                // a second onDismiss.
                isShowing = false
                scope.launch { onDismissState() }
            }
        },
        modifier = Modifier
            .padding(top = 32.dp)
            .fillMaxWidth()
            .navigationBarsPadding(),
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = colorResource(2131099768),
        contentColor = colorResource(2131099768),
        scrimColor = Color.Transparent
    ) {
        // This receives the remembered itemList rather than item directly.
        BlockedBooksContent(
            itemList,
            branded,
            resolvedName,
            onContentClick = {
                scope.launch {
                    // The callback waits for the hide to finish, so a scope cancelled
                    // mid-animation never runs it; this path does not clear isShowing itself.
                    sheetState.hide()
                    onContentClickState()
                }
            },
            onDismiss = {
                scope.launch {
                    sheetState.hide()
                    onDismissState()
                }
            }
        )
    }
}

/**
 * Both buttons take weight 1f, so they split the row width evenly after the 4dp spacer. Only the
 * dismiss button is passed explicit colors.
 */
@Composable
fun BlockedBooksButtons(modifier: Modifier, onDismiss: () -> Unit, onContentClick: () -> Unit) {
    Row(
        modifier = modifier
    ) {
        ActionButton(
            modifier = Modifier
                .testTag("BlockedBooksNotNowButton")
                .weight(1f)
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 16.dp
                )
                .height(48.dp),
            text = stringResource(2132020759),
            containerColor = colorResource(2131099768),
            contentColor = colorResource(2131101148),
            onClick = onDismiss
        )

        Spacer(modifier = Modifier.width(4.dp))

        ActionButton(
            modifier = Modifier
                .testTag("BlockedBooksContentButton")
                .weight(1f)
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 16.dp
                )
                .height(48.dp),
            text = stringResource(2132020829),
            onClick = onContentClick
        )
    }
}

/**
 * The title ignores the count when branded is true. Example: branded with three books gives the
 * branded title, and unbranded with one book gives the single-book title.
 */
@Composable
fun BlockedBooksMessage(branded: Boolean, hasMultipleBooks: Boolean, resolvedName: String?) {
    val title =
        when {
            branded -> stringResource(2132017380)
            hasMultipleBooks -> stringResource(2132020195)
            else -> stringResource(2132020197)
        }

    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                end = 16.dp,
                top = 8.dp
            ),
        color = colorResource(2131101150),
        textAlign = TextAlign.Center,
        style = AppTypography.title.textStyle
    )

    val message =
        when {
            // A null resolvedName is formatted here as the text "null".
            branded && hasMultipleBooks -> stringResource(2132017410, resolvedName.toString())
            branded -> stringResource(2132017409, resolvedName.toString())
            hasMultipleBooks -> stringResource(2132020194)
            else -> stringResource(2132020196)
        }

    StyledText(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                end = 16.dp,
                top = 8.dp
            ),
        text = message,
        style = AppTypography.body.textStyle,
        color = colorResource(2131101147),
        linkColor = colorResource(2131101147),
        fontSize = 14.sp
    )
}

@Composable
fun BlockedBooksContent(
    itemList: List<BookDomain>,
    branded: Boolean,
    resolvedName: String?,
    onContentClick: () -> Unit,
    onDismiss: () -> Unit
) {
    val onContentClickState by rememberUpdatedState(onContentClick)
    val onDismissState by rememberUpdatedState(onDismiss)

    // This is true only for two or more items, so an empty list and a one-item list both get the
    // single-book texts.
    val expanded = remember(itemList) { itemList.size > 1 }
    val windowWidth = LocalWindowInfo.current.containerSize.width
    val screenWidth = with(LocalDensity.current) { windowWidth.toDp() }
    // The spacer is 5% of the window width in dp. Example: 1080 px at density 2.625 is about 411.4
    // dp, which gives a spacer of about 20.6 dp.
    val spacer by remember(screenWidth) { derivedStateOf { screenWidth * 0.05f } }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                top = 8.dp,
                bottom = 8.dp
            )
    ) {
        // The column scrolls, and it carries 48dp of bottom padding under its content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 48.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BlockedBooksMessage(branded, expanded, resolvedName)

            Spacer(modifier = Modifier.height(spacer))

            BlockedBooksList(itemList)

            Spacer(modifier = Modifier.height(spacer))
        }

        // Declared after the column, so the buttons are drawn over its bottom area, aligned to the
        // Box's bottom edge.
        BlockedBooksButtons(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .align(Alignment.BottomCenter),
            onDismissState,
            onContentClickState
        )
    }
}
