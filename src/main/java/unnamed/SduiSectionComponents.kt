/*
 * Composables that render a server-driven section as a card with one button, and that lay out a
 * list of components. SectionCard draws the background and padding and shows either a loading
 * indicator or SectionButton. SectionButton takes the section's first button, resolves its icon
 * through SectionCardRenderer, and wraps the click and analytics callbacks in remembered lambdas
 * for CompatTextButton. ComponentList places components in a FlowRow, with each one drawn by
 * SectionCardRenderer.RenderSection with loading off.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain

@Composable
fun SectionCard(
    isLoading: Boolean,
    sectionData: SDUISectionDomain,
    sectionPadding: Dp,
    contentSize: Float,
    buttonAction: SectionActionListener?,
) {
    // Padding comes before background, so the sectionPadding gap above the card is left uncolored.
    Column(
        modifier = Modifier
            .padding(top = sectionPadding)
            .background(colorResource(id = R.color.colors_card_background_home)),
    ) {
        Column(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // While loading, the indicator sits in a full-width area 206dp tall.
            if (isLoading) {
                ProgressLoading(
                    progressIndicatorSize = 12.dp,
                    progressIndicatorModifier = Modifier
                        .fillMaxWidth()
                        .height(206.dp)
                )
            } else {
                SectionButton(sectionData, contentSize, buttonAction)
            }
        }
    }
}

@Composable
fun SectionButton(
    sectionData: SDUISectionDomain,
    contentSize: Float,
    buttonAction: SectionActionListener?,
) {
    // A null or empty buttons list gives a null button. The value is recomputed only when the list
    // changes.
    val button = remember(sectionData.buttons) { sectionData.buttons?.firstOrNull() }
    val buttonIcon = remember(button) {
        // Null when the button, its asset or the asset's value is null; otherwise the icon is
        // looked up from the value.
        button?.asset?.value?.let { icon -> SectionCardRenderer.getAssetIcon(icon) }
    }

    // Keyed on section, button and listener so the lambda is rebuilt when any changes; a null listener
    // makes the click do nothing.
    val buttonClick: () -> Unit = remember(sectionData, button, buttonAction) {
        {
            // The button may be null and is passed on to the listener as it is.
            buttonAction?.onButtonClick(button, sectionData)
        }
    }
    // Passes the value from CompatTextButton to the listener together with the same button and
    // section, and is rebuilt on the same keys as the click lambda.
    val buttonAnalyticsOnClick: (Any) -> Unit =
        remember(sectionData, button, buttonAction) {
            { value ->
                buttonAction?.onButtonAnalytics(value, button, sectionData)
            }
        }
    // At least 120dp wide, flat with zero elevation, and outlined by a 1dp border in the
    // contentText color.
    Card(
        modifier = Modifier
            .defaultMinSize(
                minWidth = 120.dp
            ),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(R.color.colors_card_background_home)),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(width = 1.dp, color = colorResource(R.color.contentText)),
    ) {
        CompatTextButton(
            sectionData = sectionData,
            icon = buttonIcon,
            contentSize = contentSize,
            onClick = buttonClick,
            onAnalyticsClick = buttonAnalyticsOnClick,
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ComponentList(
    components: List<SDUIComponentDomain>,
    onPageScroll: (SDUIComponentDomain) -> Unit
) {
    // At most two items per row; for example, five components give rows of 2, 2 and 1.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        maxItemsInEachRow = 2,
    ) {
        // Each callback captures its own component, so onPageScroll receives the component whose
        // section was scrolled.
        components.forEach { component ->
            SectionCardRenderer.RenderSection(
                sectionData = component,
                isLoading = false,
                onPageScroll = {
                    onPageScroll(component)
                }
            )
        }
    }
}
