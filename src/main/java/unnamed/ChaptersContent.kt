/*
 * Draws only from the view model's uiState and sends every tap back through onAction as a
 * ChapterEvent, so selection and deletion state change in the view model alone. Beside the layout,
 * one effect forwards the view model's events to the callbacks and another times out the current
 * message.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.ChapterDomain
import kotlinx.coroutines.delay

/**
 * Content of DownloadManagerChaptersActivity (plain form): the book's downloaded chapters, each
 * with a check box, a "select all" row, the book-level item when there is one, and a button that
 * deletes the checked items. onDelete receives the items about to be deleted before the view model
 * deletes them (the activity stops the player when one of them is playing); onEmpty runs when the
 * book has no downloaded items left.
 */
@Composable
fun ChaptersContent(
    viewModel: DownloadManagerChaptersViewModel,
    onBack: () -> Unit = {},
    onDelete: (List<Pair<ChapterDomain, *>>) -> Unit = {},
    onEmpty: () -> Unit = {},
) {
    val state by viewModel.uiState.collectAsState()

    // Keyed on Unit, it collects once for the composable's lifetime and calls the onEmpty captured
    // at the first composition.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                DownloadManagerEvent.Empty -> onEmpty()
            }
        }
    }

    // A shown message is dismissed after 3 s.
    val message = state.customMessage
    // Keyed on the message id, so a new message restarts the timer: message A shown at 0 s and
    // replaced by B at 2 s means B is dismissed at 5 s. When the message is null the effect does
    // nothing.
    LaunchedEffect(message?.id) {
        if (message != null) {
            delay(3000L)
            viewModel.onAction(ChapterEvent.DismissMessage)
        }
    }

    Column(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(painter = painterResource(id = R.drawable.ic_back), contentDescription = null)
            }
            Text(text = state.title)
        }
        // all on an empty list is true, so the isNotEmpty guard keeps the box unchecked when there
        // are no chapters, and tapping it then sends SelectAll(true).
        val allChecked = state.chapters.isNotEmpty() && state.chapters.all { it.first.isChecked }
        CheckRow(
            label = stringResource(id = R.string.download_manager_chapters_select_all),
            checked = allChecked,
            onClick = { viewModel.onAction(ChapterEvent.SelectAll(!allChecked)) },
        )
        // The book-level row shows only while complementary is non-null; its check comes from
        // isComplementaryChecked, not from allChecked.
        state.complementary?.let { complementary ->
            CheckRow(
                label = complementary.first.remoteFileName.orEmpty(),
                checked = state.isComplementaryChecked,
                onClick = {
                    viewModel.onAction(ChapterEvent.ToggleComplementary(!state.isComplementaryChecked))
                },
            )
        }
        // weight(1f) gives the list the height left by the other rows, so a long list scrolls
        // rather than push the button off screen.
        LazyColumn(modifier = Modifier.weight(1f)) {
            // Chapter ids are the keys, so they must be unique, as LazyColumn rejects duplicate
            // keys.
            items(state.chapters, key = { it.first.id }) { (chapter, _) ->
                CheckRow(
                    label = chapter.title.orEmpty(),
                    subtitle = chapter.literalSize,
                    checked = chapter.isChecked,
                    onClick = { viewModel.onAction(ChapterEvent.ToggleChapterSelection(chapter.id)) },
                )
            }
        }
        if (message != null) {
            Text(
                text = message.message ?: stringResource(id = message.messageRes),
                modifier = Modifier.padding(16.dp),
            )
        }
        // onDelete gets the checked chapter pairs before DeleteSelected is sent; the book-level
        // item is never in that list, even when checked.
        Button(
            onClick = {
                onDelete(state.chapters.filter { it.first.isChecked })
                viewModel.onAction(ChapterEvent.DeleteSelected)
            },
            enabled = state.isAnyChapterChecked,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) {
            Text(text = stringResource(id = R.string.download_manager_remove_button))
        }
    }
}

/**
 * The row and its check box both call onClick and ignore the box's new value, so the caller picks
 * the next state.
 */
@Composable
private fun CheckRow(label: String, checked: Boolean, onClick: () -> Unit, subtitle: String? = null) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = checked, onCheckedChange = { onClick() })
        Column(modifier = Modifier.padding(start = 8.dp)) {
            Text(text = label)
            // A null or empty subtitle draws no second line.
            if (!subtitle.isNullOrEmpty()) {
                Text(text = subtitle)
            }
        }
    }
}
