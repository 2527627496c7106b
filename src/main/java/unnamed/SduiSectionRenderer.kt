/*
 * Renders one server-driven section: a header, a spacer, and then one of three bodies chosen from
 * the section's layout and its first component's metadata. The choices are a row of equal-width
 * badges, a horizontally scrolling grid of up to three rows of bordered cards, or a two-column
 * grid of language cards with flag icons. The clickable elements built here all pass the
 * component's destination, metadata, analytics and the component itself to the same nullable
 * onAction callback. When that callback is null, taps do nothing. Images load through
 * ImageUrlBuilder resizing and Coil requests that are remembered so they are not rebuilt on each
 * recomposition.
 */
@file:JvmName("SduiSectionRenderer")

package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.domain.model.SDUIAnalyticsDomain
import br.com.brisarix.goldebooks.domain.model.SDUIAsset
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain
import br.com.brisarix.goldebooks.domain.model.SDUIDestination
import br.com.brisarix.goldebooks.domain.model.SDUILayout
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlinx.coroutines.launch

/**
 * Draws a compact bordered chip: an optional tinted icon followed by the title. Clipping comes
 * before border and background so both follow the 8dp rounded shape, and padding comes after
 * clickable so the padded area also reacts to taps.
 */
@Composable
private fun renderComponentCard(
    component: SDUIComponentDomain,
    onAction: ((SDUIDestination?, SDUIMetadataDomain?, SDUIAnalyticsDomain?, SDUIComponentDomain) -> Unit)?
) {
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .border(1.dp, colorResource(R.color.border_color), RoundedCornerShape(8.dp))
            .background(colorResource(R.color.white))
            .clickable { onAction?.invoke(
                component.destination,
                component.metadata,
                component.analytics,
                component
            ) }
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is shown only when imageFilename is non-null and not blank; otherwise the chip
        // holds the title alone.
        component.imageFilename?.let {
            if (it.isNotBlank()) {
                val context = LocalContext.current
                // The request is keyed on the filename, so it is rebuilt only when the filename
                // changes. The server is asked for a 36x36 image at quality 100, which is then
                // drawn into an 18dp box and tinted with the secondary colour.
                val request = remember(it) {
                    ImageRequest.Builder(context)
                        .data(ImageUrlBuilder.buildResizedUrl(url = it, requestedWidth = 36, requestedHeight = 36, requestedQuality = 100))
                        .crossfade(750)
                        .placeholder(R.drawable.img_default_placeholder)
                        .error(R.drawable.img_default_placeholder)
                        .build()
                }
                AsyncImage(
                    model = request,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(colorResource(R.color.colorSecondary))
                )
            }
        }
        // A null title becomes an empty string, so the Text is still laid out.
        Text(
            text = component.title ?: "",
            color = colorResource(R.color.colorSecondary),
            style = AppTypography.titleSmall.body1
        )
    }
}

/**
 * Draws a card whose background darkens while it is pressed, with an icon chosen from the
 * component's asset and the title beside it. The caller's modifier sets the size, which
 * renderComponentRow uses to share the width.
 */
@Composable
private fun renderAssetBadge(
    modifier: Modifier,
    component: SDUIComponentDomain,
    onAction: ((SDUIDestination?, SDUIMetadataDomain?, SDUIAnalyticsDomain?, SDUIComponentDomain) -> Unit)?
) {
    val isHighlighted = remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val coroutineScope = rememberCoroutineScope()
    val baseColor = colorResource(R.color.merck)
    // Each colour channel is scaled by 0.8 and alpha is kept. For example, a red channel of 0.5
    // becomes 0.4. coerceIn holds every result within the 0 to 1 range that Color accepts.
    val pressedColor = Color(
        red = (baseColor.red * 0.8f).coerceIn(0f, 1f),
        green = (baseColor.green * 0.8f).coerceIn(0f, 1f),
        blue = (baseColor.blue * 0.8f).coerceIn(0f, 1f),
        alpha = baseColor.alpha
    )
    // The press state comes from the interaction source that is shared with the clickable below.
    // Passing indication = null there removes the ripple, so this colour change is the only
    // feedback on a press.
    val backgroundTint = if (isPressed || isHighlighted.value) pressedColor else baseColor
    // With a zero-length tween, the colour switches at once when the target changes.
    val animatedColor by animateColorAsState(
        targetValue = backgroundTint,
        animationSpec = tween(durationMillis = 0, delayMillis = 0)
    )

    // Only PLAY and EBOOK get an icon; any other asset, including null, leaves the row with the
    // title alone.
    val iconRes = when (component.asset) {
        SDUIAsset.PLAY -> painterResource(R.drawable.ic_play_simple)
        SDUIAsset.EBOOK -> painterResource(R.drawable.ic_ebook_simple)
        else -> null
    }

    Card(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = animatedColor),
        elevation = CardDefaults.cardElevation()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(interactionSource = interactionSource, indication = null) {
                    // The callback runs inside a coroutine tied to this composable's scope, not
                    // directly in the click handler.
                    coroutineScope.launch {
                        onAction?.invoke(
                            component.destination,
                            component.metadata,
                            component.analytics,
                            component
                        )
                    }
                }
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            iconRes?.let { Icon(painter = it, contentDescription = null) }
            Text(text = component.title.orEmpty())
        }
    }
}

/**
 * Lays components out as horizontal rows inside one column, and the whole block scrolls sideways
 * together.
 */
@Composable
private fun renderComponentGrid(
    components: List<SDUIComponentDomain>,
    onAction: ((SDUIDestination?, SDUIMetadataDomain?, SDUIAnalyticsDomain?, SDUIComponentDomain) -> Unit)?
) {
    val chunks = remember(components) {
        // Float division makes the ceiling work: 7 components give ceil(7/3f) = 3 per chunk, so
        // the chunks are 3, 3 and 1. With 4 components the size is 2, giving two rows of 2. There
        // are never more than three rows.
        val itemsPerColumn = kotlin.math.ceil(components.size / 3f).toInt()
        // For an empty list the ceiling is 0, and maxOf lifts it to 1 because chunked rejects a
        // size of zero. The result is then an empty list of chunks and nothing is drawn.
        components.chunked(maxOf(1, itemsPerColumn))
    }
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(scrollState)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        chunks.forEach { chunk ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                chunk.forEach { comp ->
                    renderComponentCard(comp, onAction)
                }
            }
        }
    }
}

/**
 * Gives every badge weight 1f, so the badges split the padded width equally, whatever their
 * titles. The row does not scroll, so many components make each badge narrow.
 */
@Composable
fun renderComponentRow(
    components: List<SDUIComponentDomain>,
    onAction: ((SDUIDestination?, SDUIMetadataDomain?, SDUIAnalyticsDomain?, SDUIComponentDomain) -> Unit)?
) {
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        components.forEach { c ->
            renderAssetBadge(Modifier.weight(1f), c, onAction)
        }
    }
}

/**
 * Entry point for one section. headerEnabled is passed on to SectionHeader, while topPadding and
 * headerSpacing set the gap above the section and below the header.
 */
@Composable
fun renderSection(
    headerEnabled: Boolean,
    section: SDUISectionDomain,
    topPadding: Dp,
    headerSpacing: Dp,
    onAction: ((SDUIDestination?, SDUIMetadataDomain?, SDUIAnalyticsDomain?, SDUIComponentDomain) -> Unit)?
) {
    // Wrapping the callback in rememberUpdatedState means the header lambda and the child
    // renderers read the latest onAction at click time, not the one captured on first composition.
    val currentOnAction by rememberUpdatedState(onAction)
    // A section with null components draws nothing at all, not even its header. An empty list
    // still draws the header and the spacer.
    val components = section.components ?: return
    Column(
        modifier = Modifier
            .padding(top = topPadding)
            .fillMaxWidth()
            .background(colorResource(R.color.white))
    ) {
        SectionHeader(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            section = section,
            enabled = headerEnabled,
            onClick = { component: SDUIComponentDomain ->
                currentOnAction?.invoke(
                    component.destination,
                    component.metadata,
                    component.analytics,
                    component
                )
            }
        )

        Spacer(modifier = Modifier.size(headerSpacing))

        val firstComponent = components.firstOrNull()
        // Only the key of the first filter entry of the first component is checked here.
        // renderFlagIcon, by contrast, searches every filter entry for a "language" key.
        val hasLanguageFilter = firstComponent?.metadata?.filter?.firstOrNull()?.key == "language"

        // The order of branches matters: a HORIZONTAL layout wins even when a language filter is
        // present, and the generic grid takes every other case.
        when {
            section.layout == SDUILayout.HORIZONTAL -> {
                renderComponentRow(components, currentOnAction)
            }
            hasLanguageFilter -> {
                renderLanguageGrid(components, currentOnAction)
            }
            else -> {
                renderComponentGrid(components, currentOnAction)
            }
        }

    }
}

/**
 * A full-width card with a flag and a title, drawn inside a half-width cell of renderLanguageGrid.
 * Its background comes from a colour resource given by its numeric id, not through R.
 */
@Composable
private fun renderLanguageCard(
    component: SDUIComponentDomain,
    onAction: ((SDUIDestination?, SDUIMetadataDomain?, SDUIAnalyticsDomain?, SDUIComponentDomain) -> Unit)?
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(2131099678)),
        elevation = CardDefaults.cardElevation()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    onAction?.invoke(
                        component.destination,
                        component.metadata,
                        component.analytics,
                        component
                    )
                }
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The flag is chosen from the component's own metadata, independently of the check
            // that sent the section to this layout.
            renderFlagIcon(component)
            Text(text = component.title.orEmpty())
        }
    }
}

/**
 * Maps the "language" filter value to a flag image. The values "en", "es", "pt" and "others" each
 * have their own image; any other value, or a missing filter, falls back to the bundled globe
 * drawable.
 */
@Composable
fun renderFlagIcon(component: SDUIComponentDomain) {
    // Keyed on the component, so the lookup runs again only when a different component instance is
    // passed in.
    val imageUrl = remember(component) {
        val langFilter = component.metadata?.filter?.firstOrNull { it.key == "language" }?.value
        when (langFilter) {
            "en" -> "https://assets.books.example/images/en_circle_flags.svg"
            "es" -> "https://assets.books.example/images/es_circle_flags.svg"
            "pt" -> "https://assets.books.example/images/ptbr_circle_flags.svg"
            "others" -> "https://assets.books.example/images/other_circle_flags.svg"
            else -> null
        }
    }

    if (imageUrl != null) {
        val context = LocalContext.current
        // Resizing and request-building are remembered in two steps, each keyed on its input, so
        // an unchanged flag URL reuses the same request. A 64x64 image is requested and then drawn
        // into a 24dp box.
        val resizedUrl = remember(imageUrl) {
            ImageUrlBuilder.buildResizedUrl(
                url = imageUrl,
                requestedWidth = 64,
                requestedHeight = 64
            )
        }
        val request = remember(resizedUrl) {
            ImageRequest.Builder(context)
                .data(resizedUrl)
                .crossfade(true)
                .build()
        }
        AsyncImage(
            model = request,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            contentScale = ContentScale.Fit
        )
    } else {
        // The fallback globe gets the same tint as the card icons in renderComponentCard, while
        // the flag images are drawn untinted.
        Image(
            painter = painterResource(id = R.drawable.globe),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(colorResource(R.color.colorSecondary))
        )
    }
}

/**
 * Places language cards two per row, and each card takes an equal weighted cell.
 */
@Composable
private fun renderLanguageGrid(
    components: List<SDUIComponentDomain>,
    onAction: ((SDUIDestination?, SDUIMetadataDomain?, SDUIAnalyticsDomain?, SDUIComponentDomain) -> Unit)?
) {
    // For example, 5 components become rows of 2, 2 and 1.
    val chunks = remember(components) { components.chunked(2) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        chunks.forEach { chunk ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                chunk.forEach { comp ->
                    Box(modifier = Modifier.weight(1f)) {
                        renderLanguageCard(comp, onAction)
                    }
                }
                // Keeps a lone card in the last row at half width
                if (chunk.size < 2) {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}
