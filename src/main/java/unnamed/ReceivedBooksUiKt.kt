/*
 * Builds one row of the received-books list: an image, a one-line description and a set of small
 * controls. The controls all report taps through the same onDismissClick callback, each with its
 * own integer. The delete icon sends 3, the dismiss button 2, the action icon 4 and the count
 * badge 0. The isReceivedOrSent and isOwnerBook flags decide which optional controls appear, and
 * the action icon and badge are always shown.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun ReceivedBookItem(
    modifier: Modifier,
    ownerOrChurchId: Int,
    imageUrl: String?,
    title: String?,
    isOwnerBook: Boolean,
    isReceivedOrSent: Boolean,
    onClick: (() -> Unit)?,
    onDismissClick: ((Int) -> Unit)?
) {
    val defaultName = stringResource(id = R.string.book)
    // First word of the name, or the default when it is missing or blank
    val firstName = remember(imageUrl, defaultName) {
        // Splits on single spaces only, so a value that starts with a space yields an empty first
        // word instead of the default; only null or fully blank values fall back.
        imageUrl?.takeIf { it.isNotBlank() }?.split(" ")
            ?.firstOrNull() ?: defaultName
    }
    // The first word is substituted into a formatted string resource, and the result is the text
    // shown in the row.
    val description = stringResource(
        id = R.string.download_book_img_content_description,
        firstName
    )
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = 2131099768), RectangleShape),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DownloadImage(title, imageUrl, onClick)

            Spacer(modifier = Modifier.width(8.dp))

            // Weight 1 lets this inner row take whatever width the image, spacers and trailing
            // icons leave over.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight without fill lets the text shrink below its natural width and ellipsize
                // on one line, so the delete icon beside it stays visible.
                Text(
                    text = description,
                    modifier = Modifier.weight(1f, fill = false),
                    color = colorResource(id = R.color.colorPrimary150),
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = AppTheme.typography.title01x1Bold
                )

                if (isReceivedOrSent) {
                    // The icon has no content description, so accessibility services get no label
                    // for it.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_delete),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .clickable { onDismissClick?.invoke(3) },
                        tint = colorResource(id = R.color.colorError)
                    )
                }
            }

            // For the owner's book the dismiss button and its 20dp gap sit before the action icon.
            if (isOwnerBook) {
                DismissReceivedBookButton(onDismissClick = onDismissClick)
                Spacer(modifier = Modifier.width(20.dp))
            }

            ActionIcon(onDismissClick = onDismissClick)

            Spacer(modifier = Modifier.width(20.dp))

            IconButtonPadding(
                ownerOrChurchId = ownerOrChurchId,
                onDismissClick = onDismissClick
            )
        }
    }
}

/**
 * Shows ownerOrChurchId as text inside a 24dp badge that is marked as a button and sends 0 when
 * tapped.
 */
@Composable
fun IconButtonPadding(
    ownerOrChurchId: Int,
    onDismissClick: ((Int) -> Unit)?
) {
    // Keyed on the id, so a new derived state is created whenever the id changes; the badge text
    // follows the current id.
    val count = remember(ownerOrChurchId) { derivedStateOf { ownerOrChurchId } }
    val modifier = Modifier
        .size(24.dp)
        .clickable { onDismissClick?.invoke(0) }
        .semantics { role = Role.Button }

    BadgeIconBox(modifier = modifier) {
        Text(text = count.value.toString())
    }
}

/**
 * Always-visible chat icon, 24dp, that sends 4 when tapped.
 */
@Composable
fun ActionIcon(
    onDismissClick: ((Int) -> Unit)?
) {
    val modifier = Modifier
        .size(24.dp)
        .clickable { onDismissClick?.invoke(4) }
    Icon(
        painter = painterResource(id = R.drawable.ic_chat),
        contentDescription = stringResource(id = R.string.action),
        modifier = modifier,
        tint = colorResource(id = R.color.colorPrimary150)
    )
}

/**
 * Close icon shown only for the owner's book; tapping it sends 2.
 */
@Composable
fun DismissReceivedBookButton(
    onDismissClick: ((Int) -> Unit)?
) {
    val modifier = Modifier
        .size(24.dp)
        .clickable { onDismissClick?.invoke(2) }
    BoxIcon(
        modifier,
        painterResource(id = R.drawable.ic_close),
        false
    )
}
