/*
 * Renders the reader's highlights screen. HighlightsList uses AnimatedContent to switch between an
 * empty-state placeholder and a lazy column, and each row goes through HighlightItemContent to
 * HighlightItem. A row shows a tint bar, the highlighted text, an optional creation date, a note
 * section and an overflow menu. Every gesture is passed upward as a HighlightsAction through a
 * single callback, so the only state a row holds is whether its menu is open. Rows are keyed by
 * position, so deleting a highlight shifts the keys of every row after it.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight
import java.util.Locale

/**
 * Stateless overflow menu: the caller owns the expanded flag, and each menu item closes the menu
 * through onExpandedChange(false) before it runs its action.
 */
@Composable
fun HighlightActionsSheet(
    expanded: Boolean,
    hasNote: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit
) {
    Box(modifier = Modifier) {
        // Tapping only asks for expansion; the menu appears once the caller passes expanded = true
        // back in.
        IconButton(onClick = { onExpandedChange(true) }) {
            Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
        }

        // Dismissing by tapping outside reports false and runs neither action.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { onExpandedChange(false) },
            shape = RoundedCornerShape(8.dp),
            containerColor = colorResource(id = 2131099768)
        ) {
            // The label depends on hasNote, but both labels call onEdit, so choosing between
            // editing and creating a note is left to that handler.
            DropdownMenuItem(
                text = { Text(text = if (hasNote) "Editar nota" else "Nova nota") },
                onClick = {
                    onExpandedChange(false)
                    onEdit()
                }
            )
            DropdownMenuItem(
                text = { Text(text = "Remover") },
                onClick = {
                    onExpandedChange(false)
                    onDelete()
                }
            )
        }
    }
}

/**
 * One highlight row. Taps on the row, the menu and the note placeholder become Select, EditNote,
 * Delete or AddNote actions, and the row does not change any highlight itself.
 */
@Composable
fun HighlightItem(
    modifier: Modifier,
    highlight: EbookReaderHighlight,
    showDivider: Boolean,
    onAction: (HighlightsAction) -> Unit
) {

    // Remembered for this row's slot; because keys are indices, an open menu follows the position,
    // not the highlight, when the list shifts.
    var menuExpanded by remember { mutableStateOf(false) }

    // Recomputed only when the tint changes, and alpha is forced to 1 so the bar is always opaque;
    // for example, a stored tint of 0x40FF8800 is drawn as 0xFFFF8800.
    val tintColor = remember(highlight.tint) { Color(highlight.tint).copy(alpha = 1f) }

    // clickable comes before padding, so the tap target includes the 4 dp side padding and 16 dp
    // top padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .animateContentSize()
            .clickable { onAction(HighlightsAction.Select(highlight)) }
            .padding(start = 4.dp, top = 16.dp, end = 4.dp)
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The bar is 3 dp wide and the text after it has 16 dp of start padding, so the
            // highlighted text starts 19 dp in; the date and note use a 19 dp start padding to
            // line up with it.
            Box(
                modifier = Modifier
                    .width(3.dp)
                    .height(40.dp)
                    .background(tintColor, RoundedCornerShape(2.dp))
            )

            // TEXTO SELECIONADO
            Text(
                text = highlight.getLocator()?.text?.highlight ?: "",
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp),
                color = colorResource(id = 2131101149),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = AppTypography.bodySmall.body1
            )

            // The menu always emits EditNote, even for a highlight without a note, while the
            // placeholder in the note section emits AddNote.
            HighlightActionsSheet(
                expanded = menuExpanded,
                hasNote = highlight.hasNote,
                onExpandedChange = { menuExpanded = it },
                onEdit = { onAction(HighlightsAction.EditNote(highlight)) },
                onDelete = { onAction(HighlightsAction.Delete(highlight)) }
            )
        }

        // DATA
        highlight.creation?.let { creation ->
            Text(
                text = DateUtils.formatDayMonth(creation).uppercase(Locale.ROOT),
                modifier = Modifier.padding(start = 19.dp, top = 12.dp),
                color = colorResource(id = 2131101147),
                style = AppTypography.captionSmall.body1
            )
        }

        // NOTA
        HighlightNoteSection(
            highlight = highlight,
            onNoteClick = { onAction(HighlightsAction.AddNote(highlight)) }
        )

        // The last row gets a 16 dp spacer instead of a divider, so its bottom gap stays close to
        // the divider's 16 dp top padding.
        if (showDivider) {
            HorizontalDivider(
                modifier = Modifier.padding(top = 16.dp),
                thickness = 1.dp,
                color = colorResource(id = 2131099939)
            )
        } else {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

}

/**
 * Branches on hasNote, not on whether note is null; if hasNote is true and note is null, an empty
 * line is shown.
 */
@Composable
fun HighlightNoteSection(
    highlight: EbookReaderHighlight,
    onNoteClick: () -> Unit,
) {

    if (highlight.hasNote) {

        Text(
            text = highlight.note ?: "",
            modifier = Modifier.padding(start = 19.dp, top = 6.dp),
            color = colorResource(id = 2131101146),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTypography.bodySmall.body1
        )

    } else {

        // The outer padding is applied before clickable and the vertical padding after it, so the
        // 19 dp and 6 dp offsets are not tappable while the extra 8 dp above and below the text
        // is.
        Text(
            text = stringResource(id = 2132019977),
            modifier = Modifier
                .padding(start = 19.dp, top = 6.dp)
                .clickable { onNoteClick() }
                .padding(vertical = 8.dp),
            color = colorResource(id = 2131099705),
            style = AppTypography.bodySmall.body1
        )

    }
}

/**
 * Placeholder shown when there are no highlights: an icon, a title and a body text, centred
 * horizontally in a column.
 */
@Composable
fun EmptyHighlights(modifier: Modifier) {
    Box(modifier = modifier.fillMaxSize()) {
        // Pushes the content down by a fifth of the screen height
        val topPadding = with(LocalDensity.current) {
            (LocalConfiguration.current.screenHeightDp * 0.2f).dp
        }
        // The side padding is applied first, then the top offset; on an 800 dp tall screen the
        // column starts 160 dp from the top.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 40.dp)
                .align(Alignment.TopCenter)
                .padding(top = topPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = br.com.brisarix.goldebooks.R.drawable.ic_highlight),
                contentDescription = null
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(id = 2132019967),
                color = colorResource(id = 2131101149),
                textAlign = TextAlign.Center,
                style = AppTypography.headlineMedium.body1
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(id = 2132018586),
                color = colorResource(id = 2131101147),
                textAlign = TextAlign.Center,
                style = AppTypography.bodySmall.body1
            )
        }
    }
}

/**
 * Entry point of the list; onAction defaults to a no-op, so a caller that leaves it out gets a
 * list that ignores every tap.
 */
@Composable
fun HighlightsList(
    modifier: Modifier = Modifier,
    state: EpubHighlightsUiState,
    onAction: (HighlightsAction) -> Unit = {},
) {

    // Animates only when the list switches between empty and non-empty; adding or removing rows
    // inside a non-empty list is animated by each row's animateItem.
    AnimatedContent(
        targetState = state.isEmpty,
        modifier = modifier.fillMaxSize(),
        label = "HighlightsContent"
    ) { isEmpty ->
        if (isEmpty) {
            EmptyHighlights(modifier = Modifier)
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // The key for each row is its index, and ListIndexGetter gives every row the same
                // null content type, so all rows share one type.
                items(
                    count = state.highlights.size,
                    key = IndexedItemInvoker({ index, _ -> index }, state.highlights),
                    contentType = ListIndexGetter(state.highlights),
                    itemContent = { index -> HighlightItemContent(state.highlights, state, onAction, index) },
                )
            }
        }
    }
}
