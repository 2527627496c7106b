/*
 * Draws one server-driven section as a fixed-height rounded card, or a shimmering placeholder
 * while loading. Its title and button text come from the section with string resource defaults. A
 * click reports the section's title to the navigation callback.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain

@Composable
fun RenderSduiSection(
    modifier: Modifier,
    isLoading: Boolean,
    section: SDUISectionDomain,
    onNavigateRequested: ((String, BookDomain?, String?) -> Unit)?,
) {
    // The placeholder uses the card's 170dp height and 24dp corners, so the layout keeps its size
    // when loading ends.
    if (isLoading) {
        HeightSpacer(
            modifier = modifier
                .fillMaxWidth()
                .height(170.dp)
                .clip(RoundedCornerShape(24.dp))
                .shimmer()
        )
    } else {
        val contentColor = colorResource(id = 2131099768)
        // The first component's title wins, then the section's own title, then the undefined-text
        // resource.
        val title =
            section.components?.firstOrNull()?.title ?: section.title ?: stringResource(id = R.string.legacy_undefined)
        val buttonTitle = section.buttons?.firstOrNull()?.title ?: stringResource(id = R.string.legacy_see_more)

        // Keyed on section and callback, so the click lambda is rebuilt only when one of them
        // changes. It sends section.title, or an empty string for null, rather than the title
        // shown, and passes null for the book and the last argument.
        val onClick = remember(section, onNavigateRequested) {
            { onNavigateRequested?.invoke(section.title.orEmpty(), null, null) }
        }

        // The border is drawn by the modifier and the Card's own border is null, so only one
        // outline appears.
        Card(
            modifier = modifier
                .fillMaxWidth()
                .height(170.dp)
                .clip(RoundedCornerShape(24.dp))
                .border(1.dp, colorResource(id = 2131099679), RoundedCornerShape(24.dp))
                .background(contentColor),
            shape = RoundedCornerShape(24.dp),
            colors = CardDefaults.cardColors(containerColor = contentColor),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
            border = null,
        ) {
            SduiSectionContent(
                title = title,
                section = section,
                onClick = onClick,
                buttonTitle = buttonTitle,
            )
        }
    }
}
