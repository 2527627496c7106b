/*
 * Builds a modal bottom sheet that runs a search through a Koin-provided view model and shows two
 * editable label fields, a checkbox row and a close button. ResultsDialogContent owns the sheet,
 * the progress overlay and the view model. On first composition it dispatches a search and opens
 * the sheet, then it watches the view model's close events and checked state. The private
 * composables below only render uiState fields and send each user interaction back as an Action to
 * the view model's handleAction. A close event hides the sheet first, and the result callbacks run
 * only after that hide job completes.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Shows a caption and a 56dp-high field bound to faqLabel. Each edit dispatches FaqLabelChanged
 * with the new text, and the clear callback dispatches FaqLabelCleared, ignoring the value it
 * receives. ResultsSection supplies the view model's searchFaqLabel as faqLabel.
 */
@Composable
private fun SearchSection(
    faqLabel: String,
    onAction: (Action) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(2132018345),
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(2131101150),
            style = AppTypography.body.regular
        )

        Spacer(modifier = Modifier.height(12.dp))

        FormTextField(
            Modifier
                .fillMaxWidth()
                .height(56.dp),
            faqLabel,
            false,
            false,
            2132018349,
            0,
            false,
            { onAction(Action.FaqLabelChanged(it)) },
            null,
            null,
            null,
            { _ -> onAction(Action.FaqLabelCleared) },
            null,
            null
        )
    }
}

/**
 * Uses the same layout as SearchSection with different resources, but shows searchLabel and
 * dispatches SearchLabelChanged and SearchLabelCleared. ResultsSection places it above
 * SearchSection.
 */
@Composable
private fun FaqSection(
    searchLabel: String,
    onAction: (Action) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(2132018346),
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(2131101150),
            style = AppTypography.body.regular
        )

        Spacer(modifier = Modifier.height(12.dp))

        FormTextField(
            Modifier
                .fillMaxWidth()
                .height(56.dp),
            searchLabel,
            false,
            false,
            2132018350,
            0,
            false,
            { onAction(Action.SearchLabelChanged(it)) },
            null,
            null,
            null,
            { _ -> onAction(Action.SearchLabelCleared) },
            null,
            null
        )
    }
}

/**
 * searchQuery, which may be null, is forwarded unchanged inside Action.Search. A non-null close
 * result goes to onAction, followed by onClose; a null result calls only onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ResultsDialogContent(
    searchQuery: String?,
    onDismiss: () -> Unit,
    onClose: () -> Unit,
    onAction: (Any?) -> Unit
) {
    val resultsViewModel = koinViewModel<ResultsDialogViewModel>()
    val analyticsTracker = koinInject<AnalyticsTracker>()
    val scope = rememberCoroutineScope()
    val overlayState = rememberProgressOverlayState()
    // Partial expansion is both skipped and vetoed by confirmValueChange, so the sheet settles
    // only fully expanded or hidden.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { it != SheetValue.PartiallyExpanded }
    )

    val uiState = resultsViewModel.uiState.collectAsState()
    val checkedState = resultsViewModel.checkedState.collectAsState()
    // The effects below are keyed on Unit or on the checked state. Without rememberUpdatedState
    // they would keep the handleAction reference from the first composition; with it they call the
    // current one.
    val handleAction by rememberUpdatedState(resultsViewModel::handleAction)

    // Runs once each time this enters composition. The overlay is cleared before the search is
    // dispatched, and show() suspends until the sheet's opening animation ends.
    LaunchedEffect(Unit) {
        overlayState.hide()
        handleAction(Action.Search(searchQuery))
        sheetState.show()
    }

    // Fecha o bottom sheet quando o view model emite um resultado
    LaunchedEffect(Unit) {
        // The hide runs in its own job, so this collect lambda returns at once and later events
        // are not held up by the animation. invokeOnCompletion also fires if that job is
        // cancelled, so the callbacks still run when the scope ends mid-animation.
        resultsViewModel.closeEvents.collect { result ->
            scope.launch { sheetState.hide() }.invokeOnCompletion {
                // For a non-null result, tracking happens before the result is forwarded, and
                // onClose comes last.
                if (result != null) {
                    analyticsTracker.trackResult(result)
                    onAction(result)
                    onClose()
                } else {
                    onDismiss()
                }
            }
        }
    }

    // Restarts whenever the collected checked state changes by equality. While isLoading is true
    // the overlay is shown. Any non-loading value hides it and dispatches StateConsumed, which
    // also happens on first composition if the initial state is not loading.
    LaunchedEffect(checkedState.value) {
        if (checkedState.value.isLoading) {
            overlayState.show()
        } else {
            overlayState.hide()
            handleAction(Action.StateConsumed)
        }
    }

    // onDismissRequest, from a swipe down or a tap on the scrim, is delegated to the view model
    // instead of hiding the sheet here. The empty dragHandle lambda draws no handle.
    ModalBottomSheet(
        modifier = Modifier.fillMaxWidth(),
        containerColor = colorResource(2131099768),
        contentColor = colorResource(2131099768),
        shape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp,
            bottomStart = 0.dp,
            bottomEnd = 0.dp
        ),
        onDismissRequest = { resultsViewModel.onDismissRequest() },
        sheetState = sheetState,
        dragHandle = { }
    ) {
        // uiState is read inside the sheet content, so a new state recomposes this content.
        val state = uiState.value
        SearchResultsScreen(
            overlayState = overlayState,
            enabled = state.enabled,
            loading = state.loading,
            searchLabel = state.searchLabel,
            searchFaqLabel = state.searchFaqLabel,
            onSelectInterval = resultsViewModel::handleAction
        )
    }
}

/**
 * The checkbox row and the close button both send their actions through the same onToggle
 * callback, which ResultsDialogContent wires to handleAction. loading and enabled pass unchanged
 * to CheckableRow.
 */
@Composable
private fun ToggleRow(
    enabled: Boolean,
    loading: Boolean,
    onToggle: (Action) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Spacer(modifier = Modifier.height(24.dp))

        CheckableRow(
            Modifier
                .fillMaxWidth()
                .height(48.dp),
            stringResource(2132020679),
            loading,
            enabled,
            onClick = { onToggle(Action.ToggleCheckbox) }
        )

        Spacer(modifier = Modifier.height(16.dp))

        CloseButton(onToggle)
    }
}

/**
 * onSelectInterval is the view model's handleAction, so every child section reaches the view model
 * through the same Action callback.
 */
@Composable
private fun SearchResultsScreen(
    overlayState: ProgressOverlayState,
    enabled: Boolean,
    loading: Boolean,
    searchLabel: String,
    searchFaqLabel: String,
    onSelectInterval: (Action) -> Unit
) {
    // imePadding keeps the content above the keyboard, and verticalScroll lets the column scroll
    // when the remaining height is too small. animateContentSize animates any change in the
    // measured size.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp)
            .imePadding()
            .animateContentSize()
            .verticalScroll(rememberScrollState())
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            HeaderSection()

            ResultsSection(searchLabel, searchFaqLabel, onSelectInterval)

            ToggleRow(enabled, loading, onSelectInterval)

            Spacer(modifier = Modifier.height(12.dp))
        }

        // Sobreposição exibida por cima do conteúdo, controlada por overlayState
        ProgressOverlay(overlayState, true, onDismissRequest = { overlayState.hide() })
    }
}

/**
 * FaqSection receives searchLabel and SearchSection receives searchFaqLabel, so the upper field on
 * screen edits searchLabel and the lower one edits searchFaqLabel.
 */
@Composable
private fun ResultsSection(
    searchLabel: String,
    searchFaqLabel: String,
    onSelectedInterval: (Action) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Spacer(modifier = Modifier.height(24.dp))

        FaqSection(searchLabel, onSelectedInterval)

        Spacer(modifier = Modifier.height(12.dp))

        SearchSection(searchFaqLabel, onSelectedInterval)

        Spacer(modifier = Modifier.height(8.dp))

        FooterSection()
    }
}

/**
 * A static header with no inputs: a 16dp top gap, the image, a 32dp gap, the title, a 12dp gap and
 * the subtitle.
 */
@Composable
private fun HeaderSection() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        HeaderImage()

        Spacer(modifier = Modifier.height(32.dp))

        HeaderTitle()

        Spacer(modifier = Modifier.height(12.dp))

        HeaderSubtitle()
    }
}

/**
 * The 100dp corner radius exceeds half of the 162dp side (81dp), so the corners clamp and the
 * background becomes a circle. The centered 143dp image leaves a ring of (162 − 143) / 2 = 9.5dp
 * on each side.
 */
@Composable
private fun HeaderImage() {
    Box(
        modifier = Modifier
            .size(162.dp)
            .background(colorResource(2131099702), RoundedCornerShape(100.dp)),
        contentAlignment = Alignment.Center
    ) {
        // The content description reuses the title's string resource.
        Image(
            painter = painterResource(2131232117),
            contentDescription = stringResource(2132018348),
            modifier = Modifier.size(143.dp)
        )
    }
}

@Composable
private fun HeaderSubtitle() {
    Text(
        text = stringResource(2132018347),
        modifier = Modifier.fillMaxWidth(),
        color = colorResource(2131101150),
        style = AppTypography.body.regular
    )
}

@Composable
private fun HeaderTitle() {
    Text(
        text = stringResource(2132018348),
        modifier = Modifier.fillMaxWidth(),
        color = colorResource(2131101150),
        style = AppTypography.heading.regular
    )
}

/**
 * Dispatches Action.Close to the view model instead of hiding the sheet itself. The label is a
 * literal, not a string resource.
 */
@Composable
private fun CloseButton(onClose: (Action) -> Unit) {
    Button(
        onClick = { onClose(Action.Close) },
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp),
        shape = RoundedCornerShape(32.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(2131099768)
        ),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 0.dp
        ),
        content = {
            Text(text = "Fechar")
        }
    )
}

/**
 * weight(1f) gives the text all the width left after the 16dp icon, so long text wraps instead of
 * pushing the icon out. The icon is tinted with the same color resource as the text.
 */
@Composable
private fun FooterSection() {
    Row(modifier = Modifier.fillMaxWidth()) {
        Image(
            painter = painterResource(2131231720),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(colorResource(2131101147))
        )

        Text(
            text = stringResource(2132018351),
            modifier = Modifier
                .padding(start = 4.dp)
                .weight(1f),
            color = colorResource(2131101147),
            style = AppTypography.small.regular
        )
    }
}
