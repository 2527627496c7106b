/*
 * Builds the chapter download manager screen. ChaptersScreen gets the view model from Koin,
 * collects its state and one-off events, and passes the state to ChapterUi. ChapterUi draws a top
 * bar, then either an empty-state block or the chapter list, then a snackbar overlay and the
 * action buttons. Taps on chapters and buttons go back into the view model's handleAction. Saved
 * events call onSave, and Redirect events pass their wrapped action to the caller's onAction.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.ChapterDomain
import org.koin.androidx.compose.koinViewModel

@Composable
fun ChaptersScreen(
    onBack: () -> Unit,
    onAction: (DownloadManagerChaptersAction) -> Unit,
    onSave: () -> Unit
) {
    val viewModel: DownloadManagerChaptersViewModel = koinViewModel()
    val stateFlow = viewModel.state.collectAsState()
    val snackbarState = rememberAppSnackbarState()

    // Shows the state's message whenever it changes
    LaunchedEffect(stateFlow.value.message) {
        // A null message shows nothing, and the same message set twice in a row does not show
        // again, because the effect key has not changed.
        stateFlow.value.message?.let { snackbarState.show(it) }
    }

    // Keyed on Unit, so the event collection starts once and runs for as long as the screen stays
    // in composition.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                is DownloadManagerChaptersEvent.Saved -> {
                    onSave()
                }

                is DownloadManagerChaptersEvent.Redirect -> {
                    onAction(event.action)
                }
            }
        }
    }

    // Chapter and button taps go straight to the view model; the onAction parameter only receives
    // actions that arrive as Redirect events.
    ChapterUi(
        state = stateFlow.value,
        snackbarState = snackbarState,
        onChapterClick = viewModel::handleAction,
        onBack = onBack,
    )
}

@Composable
fun ChapterUi(
    state: DownloadManagerChaptersState,
    snackbarState: AppSnackbarState,
    onChapterClick: (DownloadManagerChaptersAction) -> Unit = {},
    onBack: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = 2131099768))
    ) {
        GoldTopAppBar(
            title = state.title,
            titleStyle = Typography.titleSmall,
            showBackButton = true,
            onBackClick = onBack
        )
        Box(modifier = Modifier.weight(1f)) {
            // The empty-state block shows only when there are no chapters and no active chapter.
            // With an active chapter but an empty list, an empty LazyColumn and the buttons show
            // instead.
            if (state.chapters.isEmpty() && state.activeChapter == null) {
                IconTitleBlock(
                    modifier = Modifier.fillMaxSize(),
                    title = stringResource(id = R.string.download_manager_choose_chapters_list_title),
                    iconRes = R.drawable.ic_preview,
                )
            } else {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // Each key is the id of the ChapterDomain cast from the Pair's first element.
                    // Compose requires these ids to be unique across the list, and an entry of any
                    // other shape would throw a ClassCastException. Every item gets a null content
                    // type.
                    items(
                        count = state.chapters.size,
                        key = ListItemMapper({ ((it as Pair<*, *>).first as ChapterDomain).id }, state.chapters),
                        contentType = NullItemLookup(state.chapters),
                        itemContent = ChapterItemRenderer(onChapterClick, state.chapters)
                    )
                }
            }
            // Placed after the list inside the Box, so it draws on top of the list; dismissing it
            // sends DismissMessage back to the view model.
            AppSnackbar(
                snackbarState,
                true,
                onDismiss = { onChapterClick(DownloadManagerChaptersAction.DismissMessage) }
            )
        }
        // Uses the same condition as the empty-state check, so the buttons appear exactly when the
        // list branch is shown.
        if (!(state.chapters.isEmpty() && state.activeChapter == null)) {
            // isDownload() is evaluated again inside the click lambda, so the action sent is
            // Download or Remove according to the state this composition captured.
            ActionButtonsRow(
                isDownload = state.isDownload(),
                onClick = {
                    onChapterClick(
                        if (state.isDownload()) {
                            DownloadManagerChaptersAction.Download
                        } else {
                            DownloadManagerChaptersAction.Remove
                        }
                    )
                },
                onSkipDownloadButtonClick = { onChapterClick(DownloadManagerChaptersAction.SkipDownload) }
            )
        }
    }
}

@Composable
fun ActionButtonsRow(
    isDownload: Boolean,
    onClick: () -> Unit,
    onSkipDownloadButtonClick: () -> Unit
) {
    // The label matches the action that ChapterUi sends from this button: download mode shows the
    // download text, otherwise the remove text.
    val buttonText = if (isDownload) {
        stringResource(id = R.string.download_manager_download_button)
    } else {
        stringResource(id = R.string.download_manager_remove_button)
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = 2131099768))
            .padding(16.dp)
    ) {
        // Both buttons take weight 1f, which splits the row evenly. The 4dp end padding here and
        // the 4dp start padding on the next button leave an 8dp gap between them.
        OutlinedButton(
            onClick = onClick,
            modifier = Modifier
                .weight(1f)
                .height(48.dp)
                .padding(end = 4.dp),
            shape = RoundedCornerShape(32.dp),
            border = BorderStroke(1.dp, colorResource(id = 2131099705)),
        ) {
            Text(text = buttonText)
        }

        // The skip button is enabled only in download mode and uses a separate container colour
        // resource when it is disabled.
        Button(
            onClick = onSkipDownloadButtonClick,
            modifier = Modifier
                .weight(1f)
                .height(48.dp)
                .padding(start = 4.dp),
            enabled = isDownload,
            shape = RoundedCornerShape(32.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(id = 2131099705),
                disabledContainerColor = colorResource(id = 2131099681)
            ),
            elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp)
        ) {
            Text(text = stringResource(id = R.string.download_manager_skip_download_button))
        }
    }
}

@Composable
fun CheckboxRow(
    isChecked: Boolean,
    onClick: () -> Unit
) {
    // The whole row and the checkbox both call onClick. The checkbox's new value is ignored, so
    // the checked state always comes from isChecked.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
            .background(colorResource(id = 2131099768))
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Checkbox(
            checked = isChecked,
            onCheckedChange = { onClick() },
            colors = CheckboxDefaults.colors().copy(
                checkedCheckmarkColor = colorResource(id = 2131099768),
                checkedBorderColor = colorResource(id = 2131099705),
                uncheckedBorderColor = colorResource(id = 2131101147),
                checkedBoxColor = colorResource(id = 2131099705)
            )
        )
        Text(
            text = stringResource(id = 2132018190),
            modifier = Modifier.padding(start = 16.dp),
            style = Typography.titleSmall,
            color = colorResource(id = 2131101149)
        )
    }
}
