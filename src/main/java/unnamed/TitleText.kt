/*
 * Draws the title_preview string as titleMedium text in the onPrimary colour, with 4.dp padding,
 * inside a Surface that has 4.dp rounded corners and a background colour taken from a resource.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Composable
fun show() {
    val title = stringResource(id = R.string.title_preview)
    // The Surface carries the same string as its content description, and with mergeDescendants
    // false it does not merge its children's semantics, so the Text keeps its own semantics node.
    Surface(
        modifier = Modifier.semantics(mergeDescendants = false) { contentDescription = title },
        shape = RoundedCornerShape(4.dp),
        color = colorResource(id = 2131101130)
    ) {
        Text(
            modifier = Modifier.padding(4.dp),
            text = stringResource(id = R.string.title_preview),
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onPrimary
        )
    }
}
