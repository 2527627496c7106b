/*
 * Draws an image from a vector icon, a bitmap or a painter. The first two turn their input into a
 * painter and pass it to PainterImage. PainterImage then builds a tint filter, optional
 * description semantics and a fallback size, and wraps the painter in a container with the
 * caller's modifier.
 */
package unnamed

import androidx.compose.ui.graphics.Color as ColorValue

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.BitmapPainter

object ComposeUtils {
    val DefaultModifier = androidx.compose.foundation.layout.b.m(Modifier, LayoutSizes.defaultSize)
    @Composable
    fun VectorImage(
        icon: IconPainter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        color: Long = ContentColors.local.current.value,
    ) {
        PainterImage(r0s.b(icon), contentDescription, modifier = modifier, color = color)
    }

    @Composable
    fun BitmapImage(bitmap: BitmapWrapper, modifier: Modifier = Modifier, color: Long = ContentColors.local.current.value) {
        // One BitmapPainter is kept per bitmap across recompositions, and passing a different
        // bitmap creates a new one.
        val painter = remember(bitmap) { BitmapPainter(bitmap) }
        // The description is empty but not null, so the semantics branch in PainterImage still
        // runs.
        PainterImage(painter, "", modifier = modifier, color = color)
    }
    @Composable
    fun PainterImage(
        painter: BasePainter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        color: Long = ContentColors.local.current.value,
    ) {
        // The filter is rebuilt only when the color changes, and a color equal to ColorValue.NONE
        // applies no tint.
        val colorFilter = remember(color) {
            if (ColorValue.isSame(color, ColorValue.NONE)) null else TintColorFilter(5, color)
        }
        val semantics = if (contentDescription != null) {
            val properties = remember(contentDescription) { ContentDescriptionSemantics(2, contentDescription) }
            SemanticsModifiers.semantics(Modifier, false, properties)
        } else {
            Modifier
        }
        // Painters without a known size, or with an infinite one, get the default size
        val sizeModifier = if (!SizeValues.isSame(painter.intrinsicSize(), 9205357640488583168L)) {
            val size = painter.intrinsicSize()
            // The packed size holds one float in its upper 32 bits and another in its lower 32.
            // The default size is used only when both are infinite, so a painter with just one
            // infinite side gets no size modifier.
            if (Float.fromBits((size shr 32).toInt()).isInfinite()
                && Float.fromBits((size and 0xffffffffL).toInt()).isInfinite()) {
                DefaultModifier
            } else {
                Modifier
            }
        } else {
            DefaultModifier
        }
        // The caller's modifier comes first, then the size fallback, the painting with scale and
        // filter, and finally the semantics.
        BoxMeasurePolicies.Container(
            androidx.compose.ui.draw.a.a(
                modifier.then(sizeModifier),
                painter,
                contentScale = ScaleModes.imageScale,
                colorFilter = colorFilter
            ).then(semantics)
        )
    }
}
