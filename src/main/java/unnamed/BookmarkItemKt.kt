/*
 * Draws one bookmark row: a title, a caption with progress and date, and a delete button, with an
 * optional divider below. The title comes from the bookmark itself or, when that is empty, from
 * the titles map keyed by the bookmark's href. Tapping the row calls onClick, while the trash
 * button calls onDelete.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.reader.epub.ReaderBookmark
import java.util.Locale

/**
 * Horizontal padding in dp, applied to both the start and the end of the row.
 */
const val PADDING_HORIZONTAL = 4f

@Composable
fun BookmarkItem(
    modifier: Modifier = Modifier,
    bookmark: ReaderBookmark,
    titles: Map<String, String> = emptyMap(),
    isDividerVisible: Boolean = true,
    onClick: () -> Unit = { },
    onDelete: () -> Unit = { },
) {
    // An empty bookmark title falls back to titles[href]. A missing map entry falls back to an
    // empty string, which hides the title Text below.
    val title = bookmark.title.takeIf(String::isNotEmpty)
        ?: titles[bookmark.href]
        ?: ""
    // Null when the bookmark has no locator or no position, and the caption then shows "0".
    val position = bookmark.getLocator()?.locations?.position
    // Empty when creationAt is null, and that skips the date caption.
    val formattedDate = bookmark.creationAt
        ?.let { DateUtils.formatDayMonth(it) }
        .orEmpty()

    Column(
        modifier = modifier
            .clickable { onClick() },
    ) {
        Row(
            modifier = Modifier
                .padding(
                    start = PADDING_HORIZONTAL.dp,
                    top = 12.dp,
                    end = PADDING_HORIZONTAL.dp,
                    bottom = 8.dp,
                ),
            verticalAlignment = Alignment.Top,
        ) {
            // Takes the width left beside the 40dp delete button, so a long title wraps to two
            // lines and then ends in an ellipsis.
            Column(
                modifier = Modifier.weight(1f)
                    .padding(end = 8.dp),
            ) {
                if (title.isNotEmpty()) {
                    Text(
                        text = title,
                        color = colorResource(R.color.content_primary),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = AppTypography.bodySmall.body1,
                    )
                }

                Spacer(modifier = Modifier.height(8.dp))

                Row {
                    // The position goes into the string resource unformatted: position 42 is
                    // passed as "42".
                    Text(
                        text = stringResource(
                            R.string.global_percentage_complete,
                            position?.toString() ?: "0",
                        ),
                        color = colorResource(R.color.content_tertiary),
                        style = AppTypography.captionSmall.body1,
                    )

                    if (formattedDate.isNotEmpty()) {
                        Text(
                            text = buildString {
                                append(" ")
                                append(stringResource(R.string.global_bookmark_description))
                                append(" ")
                                append(formattedDate)
                            }.uppercase(Locale.ROOT),
                            modifier = Modifier.padding(start = 8.dp),
                            color = colorResource(R.color.content_tertiary),
                            style = AppTypography.captionSmall.body1,
                        )
                    }
                }
            }

            // This button has its own click handler, so a tap on the trash icon runs onDelete
            // rather than the row's onClick.
            IconButton(
                onClick = onDelete,
                modifier = Modifier
                    .size(40.dp),
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_trash),
                    contentDescription = stringResource(R.string.global_exclusion_action),
                )
            }
        }

        // Drawn under the whole row when isDividerVisible is true, which is the default.
        if (isDividerVisible) {
            HorizontalDivider(
                color = colorResource(R.color.border_separator_primary),
            )
        }
    }
}
