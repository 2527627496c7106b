/*
 * Compose widgets for a server-driven section. SectionVariant chooses between a fixed-height
 * placeholder bar and SectionRow. SectionRow puts SectionCardContent inside a white rounded card
 * on a gray full-width band. InformativeRow shows a title, a subtitle and a tappable action that
 * reports its domain to the handler. In every widget that takes hPadding, it is used as top
 * spacing in dp.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain

@Composable
fun SectionRow(
    domain: SDUISectionDomain,
    hPadding: Float,
    sduiComponent: SduiActionHandler?,
) {
    // The gray band sits below hPadding dp of top padding. The 16dp padding inside it gives a gray
    // margin around the white card.
    Column(
        modifier = Modifier
            .padding(top = hPadding.dp)
            .fillMaxWidth(fraction = 1.0f)
            .wrapContentHeight()
            .background(
                color = colorResource(R.color.newspaper_background_gray),
                shape = RectangleShape,
            ),
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth(fraction = 1.0f)
                .padding(16.dp),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(
                containerColor = colorResource(R.color.white),
            ),
            elevation = CardDefaults.cardElevation(),
        ) {
            // The handler may be null. It is passed on unchanged, so SectionCardContent decides
            // what happens without one.
            SectionCardContent(domain, sduiComponent)
        }
    }
}

@Composable
fun LabelRow(
    painter: Painter,
    label: String,
) {
    // The icon keeps its own size and the label takes the remaining width. An 8dp gap separates
    // them, and long labels stay inside the row.
    Row(
        modifier = Modifier
            .fillMaxWidth(fraction = 1.0f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painter = painter, contentDescription = null)
        Text(
            text = label,
            modifier = Modifier
                .weight(1.0f, fill = true)
                .padding(start = 8.dp),
            color = colorResource(2131101149),
            textAlign = TextAlign.Start,
            style = AppTypography.body.regular,
        )
    }
}

@Composable
fun ChevronIcon(hPadding: Float) {
    // Draws a full-width placeholder bar 180dp tall, inset 16dp on each side and pushed down by
    // hPadding dp, with 12f passed as the first argument.
    PlaceholderBar(
        12.0f,
        Modifier
            .padding(top = hPadding.dp)
            .padding(horizontal = 16.dp)
            .fillMaxWidth(fraction = 1.0f)
            .height(180.dp),
    )
}

@Composable
fun InformativeRow(
    domain: SDUIComponentDomain,
    title: String,
    subtitle: String,
    description: String,
    itemClick: SduiActionHandler,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(fraction = 1.0f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier
                .wrapContentWidth(),
            color = colorResource(2131101148),
            textAlign = TextAlign.Start,
            style = AppTypography.heading.regular,
        )
        // Taking weight 1 lets the subtitle fill the space between the title and the action, which
        // pushes the action to the end of the row.
        Text(
            text = subtitle,
            modifier = Modifier
                .padding(start = 4.dp)
                .weight(1.0f, fill = true),
            color = colorResource(2131101148),
            textAlign = TextAlign.Start,
            style = AppTypography.body.regular,
        )
        // Modifier order matters here. The first vertical padding lies outside the background and
        // click area, while the last adds space inside the tappable region. The test tag lets UI
        // tests find this action.
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .padding(vertical = 8.dp)
                .testTag("GamificationInformativeRowWidget")
                .background(
                    color = colorResource(R.color.white),
                    shape = RectangleShape,
                )
                .clickable(
                    onClick = { itemClick.onComponentClick(domain) },
                )
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = description,
                modifier = Modifier
                    .padding(end = 8.dp),
                color = colorResource(R.color.newspaper_background_gray),
                textAlign = TextAlign.Start,
                style = AppTypography.action.regular,
            )
            Image(
                painter = painterResource(R.drawable.ic_solid_chevron_right),
                contentDescription = null,
            )
        }
    }
}

@Composable
fun SectionVariant(
    expandedIcon: Boolean,
    domain: SDUISectionDomain,
    hPadding: Float,
    sduiComponent: SduiActionHandler?,
) {
    // When true, only the placeholder is shown and the section content is not composed.
    if (expandedIcon) {
        ChevronIcon(hPadding)
    } else {
        SectionRow(
            domain = domain,
            hPadding = hPadding,
            sduiComponent = sduiComponent,
        )
    }
}
