/*
 * Renders one server-described section header as a row: a title and optional subtitle, an optional
 * divider plus description, and at most one text button on the right. SduiSection is the entry
 * point. It fixes the title, subtitle and description colors from its first composition, resolves
 * the button color on each composition, and either draws the loading placeholder row or hands
 * everything to SduiSectionContent. SduiSectionContent lays out Heading and Description inside a
 * weighted inner row and places the first button through SduiButton. A tap calls back with the
 * button's destination and metadata, and SduiSectionContent adds the section's analytics before
 * invoking the caller's function.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.SDUIAnalyticsDomain
import br.com.brisarix.goldebooks.domain.model.SDUIButtonDomain
import br.com.brisarix.goldebooks.domain.model.SDUIDestination
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain

object SduiRenderer2 {
    @Composable
    fun RowScope.SduiButton(
        domain: SDUIButtonDomain,
        alignment: Alignment.Vertical,
        color: Color,
        function: (SDUIDestination, SDUIMetadataDomain) -> Unit
    ) {
        // The 4 dp top padding and align(alignment) on the parent RowScope let the caller choose
        // top or center placement relative to the heading.
        Row(
            modifier = Modifier
                .padding(
                    start = 0.dp, top = 4.dp, end = 0.dp, bottom = 0.dp,
                )
                .wrapContentSize()
                .align(alignment)
        ) {
            // A null title renders as empty but still clickable text instead of skipping the
            // button.
            Text(
                text = domain.title ?: "",
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterVertically)
                    .clickable {
                        // Only the text is clickable, so the wrapper's padding does not receive
                        // taps.
                        function(domain.destination, domain.metadata)
                    },
                color = color,
                style = AppTextStyle.ButtonLabel.style
            )
        }

    }

    @Composable
    fun SduiSectionContent(
        modifier: Modifier,
        domain: SDUISectionDomain,
        firstLong: Color,
        secondLong: Color,
        thirdLong: Color,
        fourthLong: Color,
        style: TextStyle,
        function: (SDUIDestination, SDUIMetadataDomain, SDUIAnalyticsDomain) -> Unit
    ) {
        // Keyed on the subtitle, so the blank check reruns only when the subtitle changes.
        val hasSubtitle = remember(domain.subtitle) { !domain.subtitle.isNullOrBlank() }
        // Only the first button of the list is shown; a null or empty list yields no button.
        val button = remember(domain.buttons) { domain.buttons?.firstOrNull() }
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            // IntrinsicSize.Min makes this row as tall as its tallest child's minimum intrinsic
            // height. This gives the description divider's fillMaxHeight a bounded height to fill.
            // weight(1f) gives the row all the width the button does not take.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .height(IntrinsicSize.Min)
            ) {
                Heading(
                    title = domain.title,
                    subtitle = domain.subtitle,
                    style = style,
                    firstLong = firstLong,
                    secondLong = secondLong
                )

                val description = domain.description
                if (!description.isNullOrBlank()) {
                    Description(
                        description = description,
                        color = thirdLong
                    )
                }
            }
            button?.let {
                // Example: a subtitle with any destination other than GO_TO_BISAC_SEE_MORE puts
                // the button at the top, level with the title; with no subtitle, or with that
                // destination, it is centered vertically.
                val buttonAlignment =
                    if (hasSubtitle && (button.destination != SDUIDestination.GO_TO_BISAC_SEE_MORE)) Alignment.Top else Alignment.CenterVertically

                // The inner lambda adapts the two-argument button callback to the three-argument
                // section callback by adding domain.analytics.
                SduiButton(
                    domain = button,
                    alignment = buttonAlignment,
                    color = fourthLong,
                    function = { destination, metadata ->
                        function.invoke(destination, metadata, domain.analytics)
                    }
                )
            }
        }
    }

    @Composable
    fun RowScope.Description(description: String, color: Color) {
        // fillMaxHeight relies on the intrinsic height set by the enclosing row in
        // SduiSectionContent.
        VerticalDivider(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .width(1.dp)
                .fillMaxHeight(),
            thickness = 1.dp,
            color = color
        )
        Text(
            text = description,
            modifier = Modifier
                .padding(
                    start = 0.dp, top = 4.dp, end = 8.dp, bottom = 0.dp,
                )
                .wrapContentSize()
                .align(Alignment.CenterVertically),
            color = color,
            style = AppTextStyle.Description.style
        )
    }

    // Loading placeholder shown instead of the section content
    @Composable
    fun Separator(color: Color, modifier: Modifier) {
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            // Fixed 24 dp heights are used here, unlike in Description, so this divider does not
            // depend on intrinsic measurement.
            LoadingPlaceholder(
                8.dp,
                Modifier
                    .width(100.dp)
                    .height(24.dp)
            )
            VerticalDivider(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .width(1.dp)
                    .height(24.dp),
                thickness = 1.dp,
                color = color
            )
            LoadingPlaceholder(
                8.dp,
                Modifier
                    .width(100.dp)
                    .height(24.dp)
            )
        }
    }

    /**
     * Default colors are read from resource ids during composition and are evaluated only when the
     * caller omits those arguments.
     */
    @Composable
    fun SduiSection(
        modifier: Modifier,
        firstLong: Color = colorResource(2131101149),
        secondLong: Color = colorResource(2131101147),
        thirdLong: Color = colorResource(2131099771),
        domain: SDUISectionDomain,
        showSeparator: Boolean,
        style: TextStyle = AppTextStyle.SectionTitle.style,
        function: (SDUIDestination, SDUIMetadataDomain, SDUIAnalyticsDomain) -> Unit = { _, _, _ -> }
    ) {
        // The colors of the first composition are kept
        val titleColor = remember { firstLong }
        val subtitleColor = remember { secondLong }
        val descriptionColor = remember { thirdLong }
        // Unlike the other three colors, this one is not remembered, so it follows resource
        // changes on recomposition.
        val buttonColor = colorResource(2131099705)
        // The lambda passed down reads currentFunction at tap time, so the latest function
        // supplied by the caller is the one invoked.
        val currentFunction by rememberUpdatedState(function)

        // When showSeparator is true, the placeholder row is drawn and domain is not read at all.
        if (showSeparator) {
            Separator(color = descriptionColor, modifier = modifier)
        } else {
            SduiSectionContent(
                modifier = modifier,
                domain = domain,
                firstLong = titleColor,
                secondLong = subtitleColor,
                thirdLong = descriptionColor,
                fourthLong = buttonColor,
                style = style,
                function = { destination, metadata, analytics ->
                    currentFunction(destination, metadata, analytics)
                }
            )
        }

    }

    @Composable
    fun RowScope.Heading(title: String?, subtitle: String?, style: TextStyle, firstLong: Color, secondLong: Color) {
        // fill = false lets the column shrink to its content, so the description follows the
        // heading directly while the column stays capped at the remaining width.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f, fill = false)
        ) {
            // Only a null title is skipped, so a blank title still renders a Text; titles longer
            // than two lines are cut off with an ellipsis.
            if (title != null) {
                Text(
                    text = title,
                    color = firstLong,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = style
                )
            }

            // A null or blank subtitle is omitted, which matches the hasSubtitle check that
            // decides the button's alignment.
            if (!subtitle.isNullOrBlank()) {
                Text(
                    text = subtitle,
                    color = secondLong,
                    style = AppTextStyle.Subtitle.style
                )
            }
        }
    }

}
