/*
 * Draws one entry of a magazine list by index, as a card when useShortFormat is set and as a row
 * otherwise; both get the same date pattern and a trailing lambda that passes the item to
 * onSelect.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain

class NewspaperMonthItemContent(
    val domains: ArrayList<NewspaperMagazineDomain>,
    val useShortFormat: Boolean,
    val onSelect: (NewspaperMagazineDomain) -> Unit
) {

    @Composable
    operator fun invoke(index: Int) {
        // The index must lie inside domains, or ArrayList throws IndexOutOfBoundsException.
        val item = domains[index]
        if (useShortFormat) {
            // In the pattern "MMMM'. 'yyyy" the quoted dot and space are literal, giving the full
            // month name, a dot and space, then the four-digit year.
            NewspaperMagazineCard(
                borderModifier = Modifier.widthIn(min = 150.dp).alpha(0.5f),
                monthModifier = Modifier.widthIn(min = 144.dp).alpha(0.6f),
                yearModifier = Modifier.widthIn(min = 140.dp).alpha(0.6f).padding(
                    top = 24.dp,
                    bottom = 16.dp
                ),
                itemDomain = item,
                format = "MMMM'. 'yyyy"
            ) { onSelect(item) }
        } else {
            NewspaperMagazineRow(
                monthModifier = Modifier.widthIn(min = 144.dp).alpha(0.6f),
                yearModifier = Modifier.widthIn(min = 144.dp).alpha(0.74f),
                itemDomain = item,
                format = "MMMM'. 'yyyy"
            ) { onSelect(item) }
        }
    }
}
