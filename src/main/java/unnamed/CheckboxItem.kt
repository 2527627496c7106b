/*
 * Renders a rounded, outlined card for one selectable item and delegates its content to
 * GenreFilterItem.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain

@Composable
fun CheckboxItem(idTitleDomain: IdTitleDomain, onItemSelected: (IdTitleDomain) -> Unit) {
    // The remembered state is overwritten from the domain model on every recomposition, so the
    // model's isChecked decides the shown state. The same state object is passed down to
    // GenreFilterItem.
    val isChecked = remember { mutableStateOf(false) }
    isChecked.value = idTitleDomain.isChecked

    // The checked flag selects which icon, border colour and text colour resource IDs are used.
    val iconId: Int = if (isChecked.value) 2131099706 else 2131099768
    val backgroundColor: Int = if (isChecked.value) 2131099706 else 2131099679
    val textColorResId: Int = if (isChecked.value) 2131101188 else 2131101147

    Card(
        modifier = androidx.compose.foundation.layout.b.u(Modifier, null, 3),
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(0.dp),
        border = BorderStroke(1.dp, colorResource(backgroundColor)),
    ) {
        GenreFilterItem(iconId, onItemSelected, idTitleDomain, textColorResId, isChecked)
    }
}
