/*
 * Renders a server-driven section as a rounded card, or a shimmer placeholder while it loads.
 * renderSection splits the section's components in two: the first one with a destination supplies
 * the heading, and those without a destination become icon rows drawn by renderComponentItem.
 * Carrier images go to carrierLogos, which uses a static centered row for small sets and
 * LoadingBanner for larger ones. An optional button built from the section's first button closes
 * the card. No state is kept, so every value is recomputed from the domain objects on each
 * composition.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ColorValue

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import br.com.brisarix.goldebooks.domain.model.SDUIAsset
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain

@Composable
fun renderComponentItem(
    modifier: Modifier = Modifier, index: Int, domain: SDUIComponentDomain
) {
    val asset = domain.asset
    // Sem asset conhecido, o primeiro item usa o mesmo ícone de BOOK_OPEN
    val iconRes = if (asset == SDUIAsset.BOOK_OPEN) 2131231574 else if (asset == SDUIAsset.NUT) 2131231615 else if (index == 0) 2131231574 else 2131231615
    // The description is preferred over the title, and empty strings count as missing. If both are
    // missing or empty, the function returns before emitting anything, so the row leaves no gap in
    // the list.
    val title = domain.description?.takeIf { it.isNotEmpty() } ?: domain.title?.takeIf { it.isNotEmpty() } ?: return
    // Only a null selectionLabel falls back to the title. An empty label is used as it is.
    val contentDescription = domain.selectionLabel ?: title
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(colorResource(2131101094))
            .border(1.dp, colorResource(2131101094), RoundedCornerShape(12.dp))
            .padding(horizontal = 13.dp, vertical = 11.dp)
            .semantics(mergeDescendants = true) { this.contentDescription = contentDescription },
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(RoundedCornerShape(9.dp))
                .background(colorResource(2131101099))
                .clearAndSetSemantics { },
            contentAlignment = Alignment.Center
        ) {
            ComposeUtils.image(
                painterResource(iconRes), null, Modifier.size(16.dp), ColorValue.tint
            )
        }
        TextComposable6.text(
            text = title,
            modifier = Modifier.weight(1.0f),
            color = colorResource(2131101145),
            textStyle = AppTypography.bodySmall.textStyle
        )
    }
}

@Composable
fun renderSection(
    modifier: Modifier,
    domain: SDUISectionDomain,
    isLoading: Boolean,
    bottomPadding: Float,
    onButtonClick: SduiButtonClickListener?
) {
    // While loading, the domain is ignored and only a 200dp shimmer block is shown.
    if (isLoading) {
        HeightSpacer.spacer(
            modifier = ShimmerKt2.shimmer(
                modifier
                    .fillMaxWidth()
                    .height(200.dp)
                    .clip(RoundedCornerShape(8.dp))
            )
        )
    } else {
        // O primeiro componente com destination fornece título e subtítulo
        val navigationComponent = domain.components?.firstOrNull {
            it.destination != null
        }
        // Empty strings become null, so the heading block is skipped when both the title and the
        // subtitle are empty.
        val primaryTitle = navigationComponent?.title?.takeIf { it.isNotEmpty() }
        val primarySubtitle = navigationComponent?.subtitle?.takeIf { it.isNotEmpty() }
        // Only the first button is considered, and a null or empty title means no button is drawn.
        val button = domain.buttons?.firstOrNull()
        val botaoNavegar = button?.title
            ?.takeIf { it.isNotEmpty() }

        // Carriers without an image are dropped. The result is an ArrayList because carrierLogos
        // takes that type.
        val carrierImages = (domain.carriers ?: emptyList()).mapNotNullTo(ArrayList<String>()) { it.image }
        // Componentes sem destination são listados como itens
        val navigationItems = (domain.components ?: emptyList()).filter { it.destination == null }
        Column(
            modifier = modifier
                .padding(top = bottomPadding.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(colorResource(2131101096))
                .padding(vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Logos, heading and list share this inner column, so the button is placed 16dp below
            // the whole group rather than below each part.
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                if (carrierImages.isNotEmpty()) {
                    carrierLogos(
                        modifier = Modifier.fillMaxWidth(),
                        logoUrls = carrierImages
                    )
                }
                if (primaryTitle != null || primarySubtitle != null) {
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        if (primaryTitle != null) {
                            TextComposable6.text(
                                text = primaryTitle,
                                modifier = Modifier.fillMaxWidth(),
                                color = colorResource(2131101158),
                                textStyle = AppTypography.bodyLarge.textStyle
                            )
                        }
                        if (primarySubtitle != null) {
                            TextComposable6.text(
                                text = primarySubtitle,
                                modifier = Modifier.fillMaxWidth(),
                                color = colorResource(2131101146),
                                textStyle = AppTypography.bodySmall.textStyle
                            )
                        }
                    }
                }
                if (navigationItems.isNotEmpty()) {
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The index is the position in the filtered list, so the index-0 icon
                        // fallback applies to the first component without a destination.
                        navigationItems.forEachIndexed { index, item ->
                            renderComponentItem(
                                index = index,
                                domain = item
                            )
                        }
                    }
                }
            }
            if (botaoNavegar != null) {
                ButtonComposable.button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .height(48.dp),
                    text = botaoNavegar,
                    backgroundColor = colorResource(2131099914),
                    contentColor = colorResource(2131101151),
                    onClick = { onButtonClick?.onClick(button, domain) }
                )
            }
        }
    }
}

@Composable
fun carrierLogos(
    modifier: Modifier,
    logoUrls: ArrayList<String>
) {
    // Eleven or more logos switch to LoadingBanner, while exactly ten still use the static row.
    // Both paths use 62 by 34dp logos.
    if (logoUrls.size > 10) {
        LoadingBanner(
            modifier = modifier,
            height = 34.0f,
            width = 62.dp,
            firstLogoHeight = 34.dp,
            logoUrls = logoUrls
        )
    } else {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Logos are drawn in list order with a fixed 8dp gap, and the group is centered
            // horizontally.
            for (str in logoUrls) {
                CarrierLogo.render(
                    34.0f, 0.0f, 0.0f, 0.0f, 1.0f, 62.dp, 34.dp, null, str
                )
            }
        }
    }
}
