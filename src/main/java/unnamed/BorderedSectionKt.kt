/*
 * Draws a full-width card, inset 24 dp on each side, with 12 dp rounded corners, 4 dp elevation
 * and a 1 dp border, and fills it with the row content built from the given ownership info.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
fun DrawSection(modifier: Modifier = Modifier, owned: OwnershipInfo) {
    // The caller's modifier comes first in the chain, so its own settings wrap the width fill and
    // the 24 dp horizontal inset; border and container colours are looked up by resource id.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        shape = RoundedCornerShape(12.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
        border = BorderStroke(1.dp, colorResource(id = 2131099768)),
        colors = CardDefaults.cardColors(containerColor = colorResource(id = 2131099767)),
    ) {
        InfoRowContent(owned = owned)
    }
}
