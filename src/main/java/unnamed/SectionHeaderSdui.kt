// SectionHeader of an SDUI section (written: absent in the tree; shape from its caller renderSection in SduiSectionRenderer.kt).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain

@Composable
fun SectionHeader(modifier: Modifier, section: SDUISectionDomain, enabled: Boolean, onClick: (SDUIComponentDomain) -> Unit) {
    // The section's first titled button, when enabled, reports its target as a component.
    val button = section.buttons?.firstOrNull { !it.title.isNullOrEmpty() }?.takeIf { enabled }
    Row(modifier, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(text = section.title.orEmpty(), modifier = Modifier.weight(1f), style = AppTypography.titleSmall.body1)
        if (button != null) {
            Text(
                text = button.title.orEmpty(),
                modifier = Modifier.clickable {
                    onClick(SDUIComponentDomain(title = button.title, destination = button.destination, metadata = section.metadata, analytics = button.analytics))
                },
                style = AppTypography.bodySmall.body1
            )
        }
    }
}
