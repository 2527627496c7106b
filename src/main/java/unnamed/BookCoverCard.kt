/*
 * Shows a book as a full-width rounded card whose background is a color loaded for its cover, with
 * a theme color as the fallback. The loader writes into remembered state, and reading that state
 * recomposes the card with the new color. A tap on the card calls onPress if it is non-null, and
 * onClick and onPress are both passed to the inner content.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.BookDomain

@Composable
fun BookCoverCard(
    domain: BookDomain,
    onClick: (BookDomain) -> Unit,
    onPress: (() -> Unit)?,
    onChange: ((String?) -> Unit)? = {},
) {
    val themeContainer = colorResource(id = 2131099685)

    // Holds the color produced by the loader; null means none has been set yet.
    val container = remember { mutableStateOf<Color?>(null) }

    // Keyed on domain.image, so the effect is cancelled and relaunched only when the image
    // changes, not when other fields of domain change.
    LaunchedEffect(domain.image) {
        BookCoverLoader(
            onChange = onChange,
            domain = domain,
            containerDefault = themeContainer,
            container = container,
        )
    }

    // Falls back to the theme color until a cover color has been extracted
    val containerColor = remember(container.value) {
        container.value ?: themeContainer
    }

    // The card's own click calls only onPress; onClick is handled inside BookCardContent.
    Card(
        onClick = { onPress?.invoke() },
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(
            size = 12.dp,
        ),
        colors = CardDefaults.cardColors(
            containerColor = containerColor,
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 4.dp,
        ),
    ) {
        BookCardContent(
            domain = domain,
            onPress = onPress,
            onClick = onClick,
        )
    }
}
