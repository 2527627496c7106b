package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import br.com.brisarix.goldebooks.ui.legacy.voucher.activity.ChooseVoucherActivity

/**
 * The choose screen's genre header (VoucherListUpdater sets it; the compiled VoucherListAction /
 * VoucherItemRenderer give a lazy row of genre items keyed "id_index"), in its plainest form: one
 * chip per genre; a click shows only the voucher books of that genre in the grid, the id-0 entry
 * shows them all again.
 */
fun VoucherListContent(activity: ChooseVoucherActivity, vouchers: List<IdTitleDomain>): @Composable () -> Unit = {
    var selectedId by remember { mutableStateOf(0) }
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        itemsIndexed(vouchers, key = { index, genre -> "${genre.id}_$index" }) { _, genre ->
            FilterChip(
                selected = (genre.id ?: 0) == selectedId,
                onClick = {
                    selectedId = genre.id ?: 0
                    activity.adapter?.let { adapter ->
                        adapter.visibleBooks.clear()
                        adapter.visibleBooks.addAll(
                            if ((genre.id ?: 0) == 0) adapter.allBooks
                            else adapter.allBooks.filter { book -> book.genre.orEmpty().any { it.id == genre.id } }
                        )
                        adapter.notifyDataSetChanged()
                    }
                },
                label = { Text(text = genre.title.orEmpty()) },
            )
        }
    }
}
