/*
 * Draws a caption chip: a shaped, bordered and padded box holding a centred row with text followed
 * by an arrow icon. One shape value is shared by background and border, so both follow the same
 * outline. Colours come from resources, and the row stays vertically centred.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun IconWithCaption(modifier: Modifier, text: String) {
    val shape = CornerSizes.allCorners(1500f)

    val bg = BackgroundModifier.background(
        modifier,
        ColorResources.color(R.color.indigo10),
        shape
    )

    // Each wrapper receives the previous modifier, so the chain runs background, then border, then
    // padding. This ordering places the content inside the border.
    val btBorders = BorderModifiersKt.applyBorder(
        bg,
        2.25f,
        ColorResources.color(R.color.indigo5),
        shape
    )

    val paddedModifier = PaddingModifiers.padding(
        9f,
        6f,
        btBorders
    )

    Box(
        paddedModifier,
        Alignment.Center,
        false
    ) {
        // The spacing of 6 separates the text from the arrow.
        Row(
            horizontalArrangement = ArrangementSpacedBy(6.0f, true, SpacerConstraint()),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = text,
                color = colorResource(R.color.black),
                textAlign = TextAlign.Center,
                style = AppTypography.typography.caption
            )
            // A null contentDescription marks the arrow as decorative, so accessibility services
            // skip it.
            Image(
                ImagePainterFactory.painter(R.drawable.ic_arrow_right),
                contentDescription = null,
                modifier = Modifier.size(36.dp)
            )
        }
    }
}
