/*
 * Renders a server-driven section as a full-width column, offset from the top by topMargin. The
 * column holds a SduiSectionBody built from the section's title, its subtitle and only its first
 * button, and clicks go to the action handler.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.t
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain

@Suppress("TooManyFunctions")
@Composable
fun SduiSectionContent(isEnabled: Boolean, domain: SDUISectionDomain, topMargin: Dp, actionHandler: SduiActionHandler) {
    // With a null or empty button list this is null, so the body gets no button title and a click
    // passes null to the handler.
    val buttonDomain = domain.buttons?.firstOrNull()

    Column(
        Modifier
            .padding(top = topMargin)
            .fillMaxWidth()
            .t(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // The click lambda is remembered on button, handler and section, so the body keeps the
        // same instance until one of them changes.
        SduiSectionBody(
            isEnabled = isEnabled,
            title = domain.title,
            description = domain.subtitle,
            buttonTitle = buttonDomain?.title,
            onClick = remember(buttonDomain, actionHandler, domain) { { actionHandler.onButtonClick(buttonDomain, domain) } },
        )
    }
}
