/*
 * Builds a conversation screen header as a Compose row: a back icon, an optional image, a title
 * block and optional trailing content. ConversationHeader passes its colours and click handler
 * down to BackButton and HeaderTexts, and HeaderTexts lays out Title and an optional Subtitle.
 * Sizes, paddings, text metrics and the line limit are read from resources during composition.
 * Test tags mark the header, back button, title and subtitle so UI tests can find them.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

/**
 * Draws the back icon inside HeaderActionContainer, which gets the tint, two size dimensions, the
 * interaction source, the caller's modifier and per-edge padding.
 */
@Composable
fun BackButton(
    icon: Painter,
    tint: Color,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // remember keeps one interaction source across recompositions. The same object goes to both
    // the container and the icon's clickable, so both see the same press interactions.
    val interactionSource = remember { MutableInteractionSource() }
    val contentDescription = stringResource(id = 2132021636)
    HeaderActionContainer(
        tint,
        dimensionResource(id = 2131166882),
        dimensionResource(id = 2131166881),
        interactionSource,
        modifier,
        PaddingValues(
            start = dimensionResource(id = 2131166879),
            top = dimensionResource(id = 2131166880),
            end = dimensionResource(id = 2131166878),
            bottom = dimensionResource(id = 2131166877)
        )
    ) {
        // The clickable sits on the icon itself, so taps reach onClick within the icon's bounds.
        // With indication = null the icon draws no ripple of its own.
        Icon(
            painter = icon,
            contentDescription = contentDescription,
            modifier = Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            ),
            tint = tint
        )
    }
}

@Composable
fun ConversationHeader(
    title: String,
    color: Color,
    backButtonColor: Color,
    backgroundColor: Color,
    onBackButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    titleContentDescription: String,
    subtitle: String,
    headerImage: String,
    content: (@Composable () -> Unit)? = null
) {
    // Modifiers apply in order. Because the padding comes before background, the horizontal
    // padding strip is left unpainted. The decorated result is what the Row finally uses.
    Row(
        modifier = decorateHeaderModifier(
            modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = 2131167008))
                .background(backgroundColor)
                .testTag("ConversationHeaderTestTag")
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        BackButton(
            icon = painterResource(id = 2131232833),
            tint = backButtonColor,
            onClick = onBackButtonClick,
            modifier = Modifier.testTag("ConversationHeaderBackButtonTestTag")
        )
        // The image is only shown when a source for it is given
        if (headerImage.isNotEmpty()) {
            HeaderImage(headerImage, null, 2131232829, 0, null, HeaderImageDefaults.scale, 0f, false)
        }
        // weight(1f, true) gives the texts all the width left after the back button, the image and
        // content. Row measures unweighted children first, so trailing content keeps its own size
        // and long titles shrink instead.
        HeaderTexts(title, titleContentDescription, color, Modifier.weight(1f, true), subtitle)
        // When content is null nothing follows the texts.
        content?.invoke()
    }
}

/**
 * Stacks the title above an optional subtitle, with equal start and end padding from one resource.
 */
@Composable
fun HeaderTexts(
    title: String,
    titleContentDescription: String,
    color: Color,
    modifier: Modifier,
    subtitle: String
) {
    Column(
        modifier = modifier.padding(
            start = dimensionResource(id = 2131166975),
            end = dimensionResource(id = 2131166975)
        ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // With mergeDescendants = false, screen readers get titleContentDescription on the title
        // node itself.
        val titleModifier = Modifier
            .semantics(mergeDescendants = false) { contentDescription = titleContentDescription }
            .testTag("ConversationHeaderTitleTestTag")
        // Each dimension's dp number is reused as sp. For example 16.dp becomes 16.sp, so the text
        // follows the user's font scale.
        Title(
            title = title,
            color = color,
            style = resolveTextStyle(
                TextStyle.Default.copy(
                    fontSize = dimensionResource(id = 2131166893).value.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = dimensionResource(id = 2131166891).value.sp,
                    lineHeight = dimensionResource(id = 2131166892).value.sp
                )
            ),
            modifier = titleModifier
        )
        // An empty subtitle is left out entirely, and Arrangement.Center then centres the title
        // alone.
        if (subtitle.isNotEmpty()) {
            Subtitle(
                text = subtitle,
                color = color,
                modifier = Modifier
                    .padding(bottom = dimensionResource(id = 2131166832))
                    .testTag("ConversationHeaderSubtitleTestTag")
            )
        }
    }
}

@Composable
fun Title(
    title: String,
    color: Color,
    style: TextStyle,
    modifier: Modifier
) {
    // softWrap = false together with Ellipsis cuts a long title on its line with "…" instead of
    // wrapping it. The line limit comes from the same integer resource that Subtitle uses.
    Text(
        text = title,
        modifier = modifier,
        color = color,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = integerResource(id = 2131492970),
        style = style
    )
}

@Composable
fun Subtitle(
    text: String,
    color: Color,
    modifier: Modifier
) {
    // Same dp-to-sp conversion as the title, but with normal weight and the subtitle's own size
    // resources.
    val style = resolveTextStyle(
        TextStyle.Default.copy(
            fontSize = dimensionResource(id = 2131166890).value.sp,
            fontWeight = FontWeight.Normal,
            letterSpacing = dimensionResource(id = 2131166888).value.sp,
            lineHeight = dimensionResource(id = 2131166889).value.sp
        )
    )
    Text(
        text = text,
        modifier = modifier,
        color = color,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = integerResource(id = 2131492970),
        style = style
    )
}
