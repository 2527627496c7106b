/*
 * Renders a server-driven section as a full-width column with top padding. The column holds a
 * single SduiButton showing the section title and the first button's title. The click is wrapped
 * in a SectionButtonAction, which gets the callback, that first button and the section. Any
 * further buttons in the section are not shown.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain

@Composable
fun SduiSection(
    isLoading: Boolean,
    section: SDUISectionDomain,
    topPadding: Dp,
    onButtonClick: Function3<*, *, *, *>?,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = topPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null or empty buttons list gives a null first button and therefore a null button
        // title.
        val firstButton = section.buttons?.firstOrNull()
        val title = section.title
        val buttonTitle = firstButton?.title
        // Remembered on all three inputs, so a recomposition with the same values reuses the same
        // action object.
        val onClick = remember(firstButton, onButtonClick, section) {
            SectionButtonAction(onButtonClick, firstButton, section)
        }
        SduiButton(isLoading, title = title, buttonTitle = buttonTitle, onClick = onClick)
    }
}
