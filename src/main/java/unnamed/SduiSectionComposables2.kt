/*
 * Renders one server-driven section. When enabled is false it shows a card with the title, the
 * description and the first button's title. Otherwise it shows a placeholder at least 200dp tall.
 * Both take the same Float top padding, read as dp. The card reports clicks with the section, its
 * first button and that button's title.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.SDUIButtonDomain
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain

@Composable
fun SduiSection(
    enabled: Boolean,
    domain: SDUISectionDomain,
    padding: Float,
    onSectionClick: (SDUISectionDomain, SDUIButtonDomain?, String?) -> Unit
) {
    if (!enabled) {
        SduiSectionCard(domain, padding, onSectionClick)
    } else {
        SduiSectionDivider(padding)
    }
}

@Composable
fun SduiSectionCard(
    domain: SDUISectionDomain,
    padding: Float,
    onSectionClick: (SDUISectionDomain, SDUIButtonDomain?, String?) -> Unit
) {
    // The container width comes in pixels and is turned into dp with the current density before
    // the width-class check.
    val windowWidth = LocalWindowInfo.current.containerSize.width
    val screenWidth = with(LocalDensity.current) { windowWidth.toDp() }
    // On wide windows the card only takes part of the available width
    val isWidthReduced by remember(screenWidth) { derivedStateOf { isExpandedWidth(screenWidth) } }
    // On an expanded window the card fills 45% of the row, starting from the left edge.
    val modifier = if (isWidthReduced) Modifier.fillMaxWidth(0.45f) else Modifier.fillMaxWidth()
    val modifier2 = Modifier.padding(top = padding.dp).fillMaxWidth()
    Box(modifier2, contentAlignment = Alignment.CenterStart) {
        // Both the label and the click use the first button. Without buttons, the label, button
        // and title are all null.
        SectionCard(modifier, domain.title, domain.description, domain.buttons?.firstOrNull()?.title) {
            val button = domain.buttons?.firstOrNull()
            onSectionClick(domain, button, button?.title)
        }
    }
}

@Composable
fun SduiSectionDivider(padding: Float) {
    // The placeholder is inset 16dp on each side, and 12.dp is passed to SectionPlaceholder.
    val modifier = Modifier.padding(top = padding.dp).padding(horizontal = 16.dp).fillMaxWidth().heightIn(min = 200.dp)
    SectionPlaceholder(12.dp, modifier)
}
