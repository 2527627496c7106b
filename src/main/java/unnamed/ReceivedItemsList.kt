/*
 * Draws the received club items as a lazily built list, one row for each item with a cover, a
 * title and up to two detail lines, and asks the caller for more as the end is reached. For the
 * cover, title, kind and delivery date, each row uses the item's material first and falls back to
 * its book when the material or that field is null. Reaching the last row calls onEndReached, so
 * the caller appends the next page and the larger list re-arms the request. A tap hands the whole
 * item to onItemClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.BookClubReceivedItemDomain
import coil.compose.AsyncImage

/**
 * The received club items of BookClubReceivedListActivity (the rows its BookClubReceivedItemAdapter
 * drew; that adapter's view binding / helpers are absent), in their plainest form: cover, title, the
 * item's name / kind and delivery date; a row opens its book or material; reaching the last row asks
 * for the next page.
 */
@Composable
fun ReceivedItemsList(
    items: List<BookClubReceivedItemDomain>,
    onItemClick: (BookClubReceivedItemDomain) -> Unit,
    onEndReached: () -> Unit,
    state: LazyListState = rememberLazyListState(),
) {
    LazyColumn(state = state, contentPadding = PaddingValues(vertical = 8.dp)) {
        itemsIndexed(items) { index, item ->
            if (index == items.lastIndex) LaunchedEffect(items.size) { onEndReached() }
            val material = item.material
            val book = item.bookDomain
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                AsyncImage(
                    model = material?.image ?: book?.image,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.width(52.dp).height(80.dp),
                )
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // The title falls back from the material to the book, then to the item's
                    // display name, then to an empty string.
                    Text(text = material?.title ?: book?.title ?: item.displayName.orEmpty(), maxLines = 2, overflow = TextOverflow.Ellipsis)
                    // A null at any step of the material branch (no material, no itemType, or a
                    // null formatted value) falls back to the book's product.
                    val kind = material?.itemType?.let { material.getFormattedItemType(it) } ?: book?.product
                    // Only non-null, non-blank parts are joined. Display name "Kit" with kind
                    // "Livro" gives "Kit · Livro". If both are missing or blank the result is
                    // empty, takeIf drops it, and no Text is drawn.
                    listOfNotNull(item.displayName, kind).filter { it.isNotBlank() }.joinToString(" · ").takeIf { it.isNotEmpty() }?.let {
                        Text(text = it, maxLines = 1)
                    }
                    (material?.deliveredAt ?: book?.deliveredAt)?.takeIf { it.isNotBlank() }?.let { Text(text = it, maxLines = 1) }
                }
            }
        }
    }
}
