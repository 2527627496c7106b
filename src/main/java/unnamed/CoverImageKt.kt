/*
 * Renders a book cover. It builds a Coil request for a resized cover URL at the cover's exact
 * pixel size, then places the content from CoverImageComponent inside a transparent rounded
 * Surface. Pressing or long-pressing changes the Surface's scale and elevation, but only when
 * shouldAnimate is true. The interaction source, coroutine scope and long-press flag made here are
 * passed into CoverImageComponent along with the display options.
 */
@file:JvmName("CoverImageKt")

package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.mutableStateOf
import coil.request.ImageRequest
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@JvmName("CoverImage")
fun CoverImage(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    bookTitle: String? = null,
    widthDp: Dp = 104.dp,
    heightDp: Dp = 152.dp,
    elevation: Dp = 1.dp,
    radius: Dp = 8.dp,
    overlayRes: Int? = null,
    showBorder: Boolean = false,
    borderColorSelected: Color = colorResource(2131099768).copy(alpha = .6f),
    selected: Boolean = false,
    showLoading: Boolean = false,
    iconRes: Int = 2131232175,
    shouldAnimate: Boolean = false,
    showPlaceHolder: Boolean = false,
    onClick: (() -> Unit) = remember { {} },
    onRemove: (() -> Unit) = remember { {} },
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    // The Dp sizes are turned into whole pixels, which are used both for the URL and for Coil's
    // target size; at density 2.0 the defaults of 104.dp by 152.dp give 208 by 304.
    val widthPx = with(density) { widthDp.roundToPx() }
    val heightPx = with(density) { heightDp.roundToPx() }
    // The request is keyed on the URL and the pixel sizes, so it is rebuilt only when one of them
    // changes, not on every recomposition.
    val imageRequest: ImageRequest = remember(imageUrl, widthPx, heightPx) {
        // A null imageUrl is passed on as an empty string, and the second crossfade call sets the
        // fade length to 750 ms.
        ImageRequest.Builder(context)
            .data(
                ImageUrlBuilder.buildResizedUrl(
                    url = imageUrl ?: "",
                    requestedWidth = widthPx,
                    requestedHeight = heightPx,
                ),
            )
            .size(widthPx, heightPx)
            .crossfade(true)
            .crossfade(750)
            .placeholder(R.drawable.placeholder_book_details)
            .fallback(ContextUtils.getLanguageDrawableRes(context))
            .build()
    }

    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val showLongPress = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // A tween of zero length makes both animated values jump straight to their targets, so no
    // transition is visible.
    val coverImageAnimationSpecs = tween<Float>(
        durationMillis = 0,
    )
    val animatedScale = animateFloatAsState(
        targetValue = when {
            // Pressed and long-pressed both give the same 1.05 scale; when shouldAnimate is false
            // the cover stays at 1 whatever the touch state.
            shouldAnimate && isPressed -> 1.05f
            shouldAnimate && showLongPress.value -> 1.05f
            else -> 1f
        },
        animationSpec = coverImageAnimationSpecs,
        label = "CoverImageScaleAnimation",
    )

    val animatedElevation = animateFloatAsState(
        targetValue = when {
            // Elevation rises to 8 while pressed or long-pressed; otherwise it is the elevation
            // parameter's value, which is 1 by default.
            shouldAnimate && isPressed -> 8f
            shouldAnimate && showLongPress.value -> 8f
            else -> elevation.value
        },
        animationSpec = coverImageAnimationSpecs,
        label = "CoverImageElevationAnimation",
    )

    val cornerRadius = RoundedCornerShape(radius)
    val interactionElevation = animatedElevation.value.dp
    // The transparent color leaves only the shape, the shadow and the content visible, and the
    // scale is applied after the caller's modifier.
    Surface(
        modifier = modifier
            .scale(animatedScale.value),
        shape = cornerRadius,
        color = Color.Transparent,
        elevation = interactionElevation,
        content = CoverImageComponent(
            shouldAnimate,
            interactionSource,
            onClick,
            scope,
            imageRequest,
            bookTitle,
            showBorder,
            borderColorSelected,
            selected,
            showLoading,
            onRemove,
            iconRes,
            overlayRes,
            showPlaceHolder,
            showLongPress,
        ),
    )
}
