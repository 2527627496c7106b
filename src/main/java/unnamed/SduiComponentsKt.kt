/*
 * Renders a server-driven plan card: SelectableCard shows either a shimmer placeholder or a Card
 * holding BigCardPlanComponent above BigCardMixedComponent. SelectableCard resolves colors and
 * flags and passes them down by position. Both clicks in the plan section forward a destination
 * plus the card's metadata and analytics to the shared onEvent callback, and the mixed section
 * draws its labels through LabelWithIcon.
 */
package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.com.brisarix.goldebooks.domain.model.SDUIAnalyticsDomain
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain
import br.com.brisarix.goldebooks.domain.model.SDUIDestination
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain

/**
 * Draws a 20dp tinted icon and up to two ellipsized lines of text in the same color. An empty
 * label draws neither, leaving an empty Row sized only by the caller's modifier.
 */
@Composable
private fun LabelWithIcon(
    modifier: Modifier,
    label: String,
    @DrawableRes resId: Int,
    @ColorRes colorResId: Int,
    style: TextStyle = AppTypography.labelStyle,
) {
    val tintColor = colorResource(colorResId)

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (label.isNotEmpty()) {
            Image(
                painter = painterResource(resId),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(tintColor),
            )
            Text(
                text = label,
                modifier = Modifier.padding(start = 8.dp).fillMaxWidth(),
                color = tintColor,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                softWrap = true,
                maxLines = 2,
                style = style,
            )
        }
    }
}

/**
 * isSelected gates the top label, fixedWidth the footer label, showHeightFooter the column height,
 * and showOneIconFooter a 46dp spacer used only when fixedWidth is false.
 */
@Composable
fun BigCardMixedComponent(
    domain: SDUIComponentDomain,
    isSelected: Boolean,
    fixedWidth: Boolean,
    showHeightFooter: Boolean,
    showOneIconFooter: Boolean,
    heightFooter: Color,
    @ColorRes iconFooter: Int,
) {
    val label = domain.selectionLabel
    val footer = domain.footerLabel

    // true pins the column to 128dp so the weighted labels split what is left; false sizes it to
    // the content's minimum intrinsic height.
    val heightModifier = remember(showHeightFooter) {
        if (showHeightFooter) Modifier.height(128.dp) else Modifier.height(IntrinsicSize.Min)
    }

    Column(
        modifier = Modifier.fillMaxWidth().then(heightModifier),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // The 16dp spacer appears whenever isSelected is true, even if selectionLabel is null and
        // no label follows.
        if (isSelected) {
            Spacer(Modifier.height(16.dp))
            if (label != null) {
                LabelWithIcon(
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    label = label,
                    resId = 2131232176,
                    colorResId = 2131099941,
                )
            }
        }
        Spacer(Modifier.height(16.dp))
        // Always drawn, in the color passed as heightFooter.
        HorizontalDivider(thickness = 1.dp, color = heightFooter)

        if (fixedWidth) {
            val styleFooter = if (isSelected) {
                AppTypography.labelStyle
            } else {
                AppTypography.footerStyle
            }

            Spacer(Modifier.height(16.dp))
            // A null footerLabel becomes an empty string, so LabelWithIcon draws nothing yet still
            // takes its weighted share of height; e.g. fixedWidth true with no footer gives a 16dp
            // spacer and an empty row.
            LabelWithIcon(
                modifier = Modifier.fillMaxWidth().weight(1f),
                label = footer ?: "",
                resId = 2131231602,
                colorResId = iconFooter,
                style = styleFooter,
            )
        } else if (showOneIconFooter) {
            // Keeps the footer's space when no footer is shown
            Spacer(Modifier.height(46.dp))
        }
    }
}

/**
 * In a 184dp row, a weighted column holds the thumbnail, benefit text and first button, then come
 * an 8dp gap and a ButtonCard. thumbnailSize colors the text and its links, buttonPadding the
 * button container and buttonHeight its content.
 */
@Composable
fun BigCardPlanComponent(
    domain: SDUIComponentDomain,
    thumbnailSize: Color,
    buttonHeight: Color,
    buttonPadding: Color,
    onEvent: ((SDUIDestination?, SDUIMetadataDomain?, SDUIAnalyticsDomain?) -> Unit)?,
) {
    // Clicks read the latest onEvent when they fire; a null onEvent makes them no-ops.
    val currentOnEvent by rememberUpdatedState(onEvent)

    Row(modifier = Modifier.fillMaxWidth().height(184.dp)) {
        Column(
            modifier = Modifier.fillMaxHeight().weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // Null image or description fields are skipped, but the 16dp spacers after them stay.
            domain.planImageFilename?.let { filename ->
                ThumbnailImage(
                    modifier = Modifier.size(40.dp),
                    filename = filename,
                    crossfade = false,
                    showPlaceholder = false,
                )
            }
            Spacer(Modifier.height(16.dp))
            // weight(1f) stretches the text into the column height left after the fixed items.
            domain.benefitDescription?.let { label ->
                StyledText(
                    modifier = Modifier.weight(1f),
                    text = label,
                    maxLines = 5,
                    style = AppTypography.footerStyle,
                    color = thumbnailSize,
                    linkColor = thumbnailSize,
                    fontFamily = defaultFontFamily(),
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            Spacer(Modifier.height(16.dp))

            val cardButton = domain.buttons?.firstOrNull()
            if (cardButton != null) {
                // The icon is resolved only when the asset has a value and the lookup returns an
                // id; otherwise the button has no icon.
                val iconId = cardButton.asset?.value?.let { SectionCardRenderer.getAssetIcon(it) }
                val icon = iconId?.let { painterResource(it) }
                // This button sends its own destination, while the ButtonCard sends the domain's;
                // both pass the card's metadata and analytics. Only the first button in the list
                // is shown.
                ButtonComposable(
                    modifier = Modifier.fillMaxWidth().height(40.dp).testTag("BigCardMixedComponentItemButton"),
                    text = cardButton.title.orEmpty(),
                    icon = icon,
                    containerColor = buttonPadding,
                    contentColor = buttonHeight,
                    onClick = {
                        currentOnEvent?.invoke(cardButton.destination, domain.metadata, domain.analytics)
                    },
                )
            }
        }

        Spacer(Modifier.width(8.dp))

        ButtonCard(domain.product, domain.imageFilename) {
            currentOnEvent?.invoke(domain.destination, domain.metadata, domain.analytics)
        }
    }
}

/**
 * Shows a shimmer placeholder while isSelected is true, otherwise the card. The mixed section's
 * flags come from whether selectionLabel and footerLabel are non-empty.
 */
@Composable
internal fun SelectableCard(
    isSelected: Boolean,
    domain: SDUIComponentDomain,
    enableSelected: Boolean,
    useThumb: Boolean,
    onEvent: ((SDUIDestination?, SDUIMetadataDomain?, SDUIAnalyticsDomain?) -> Unit)?,
) {
    val currentOnEvent by rememberUpdatedState(onEvent)
    // The hash keys the two flags below, so they are recomputed only when it changes.
    val domainHash = remember(domain) { domain.hashCode() }

    val context = LocalContext.current
    val darkTheme = isDarkTheme(context)
    // Dark theme adds a 6dp shadow with a 40%-alpha white spot color; light theme adds nothing.
    val cardModifier = remember(darkTheme) {
        if (darkTheme) {
            Modifier.shadow(elevation = 6.dp, spotColor = Color.White.copy(alpha = 0.4f))
        } else {
            Modifier
        }
    }

    val cardBackgroundColor = colorResource(2131099768)
    val cardBorderColor = colorResource(2131101149)
    val backgroundBanner = colorResource(2131099767)
    val iconColor = colorResource(2131099705)
    val textColor = colorResource(2131099679)

    val isSelectionEnable = remember(domainHash) { domain.selectionLabel?.isNotEmpty().orFalse() }
    val isFooterEnable = remember(domainHash) { domain.footerLabel?.isNotEmpty().orFalse() }

    // Example: isSelectionEnable false with enableSelected false picks the first color resource;
    // any other combination picks the second, which becomes the footer icon tint.
    val colorFooter = remember(enableSelected, isSelectionEnable) {
        if (!isSelectionEnable && !enableSelected) 2131099941 else 2131101148
    }

    Box(
        modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Max),
        contentAlignment = Alignment.Center,
    ) {
        if (isSelected) {
            ShimmerPlaceholder(modifier = Modifier.fillMaxSize(), cornerRadius = 8.dp)
        } else {
            Card(
                modifier = cardModifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = cardBackgroundColor),
                elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
            ) {
                // Positional: cardBorderColor fills thumbnailSize, backgroundBanner fills
                // buttonHeight and iconColor fills buttonPadding.
                BigCardPlanComponent(domain, cardBorderColor, backgroundBanner, iconColor, currentOnEvent)
                // Positional mapping: isSelectionEnable to isSelected, isFooterEnable to
                // fixedWidth, enableSelected to showHeightFooter, useThumb to showOneIconFooter,
                // textColor to heightFooter and colorFooter to iconFooter.
                BigCardMixedComponent(
                    domain,
                    isSelectionEnable,
                    isFooterEnable,
                    enableSelected,
                    useThumb,
                    textColor,
                    colorFooter,
                )
            }
        }
    }
}
