/*
 * Builds small touch targets shown in popups placed relative to a content source, and draws a
 * cached alpha-only shape bitmap. DirectionalContent works out which side a handle sits on from
 * start/end, text direction and reverse layout, and attaches semantics to the caller's modifier.
 * It then hands a 25 dp clickable icon to ContentBox, which shows it in a non-focusable popup
 * positioned by a ScrollOffsetProvider. createCircleBitmap stands apart from the composables: it
 * reuses one bitmap, canvas and draw scope across calls through the fields of BitampCacheHolder,
 * and replaces the bitmap only when a larger diameter is requested.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.SecureFlagPolicy
import kotlin.math.ceil

object Components {
    @Composable
    fun ContentBox(
        contentSource: ContentSource,
        alignment: Alignment,
        boxContent: @Composable () -> Unit,
    ) {
        // Keyed on both inputs, so a new position provider is built only when the alignment or
        // content source changes; otherwise the popup keeps the same provider instance across
        // recompositions.
        val offsetProvider =
            remember(
                alignment,
                contentSource,
            ) {
                ScrollOffsetProvider(alignment, contentSource)
            }

        // Not focusable and given no dismiss callback, so it takes no input focus and nothing is
        // notified on a dismiss request; clipping is off so it may extend beyond the window
        // bounds, and the secure flag follows the parent window.
        Popup(
            popupPositionProvider = offsetProvider,
            onDismissRequest = null,
            properties = PopupProperties(
                focusable = false,
                securePolicy = SecureFlagPolicy.Inherit,
                clippingEnabled = false,
            ),
            content = boxContent,
        )
    }

    @Composable
    fun DirectionalContent(
        contentSource: ContentSource,
        isStart: Boolean,
        direction: ResolvedTextDirection,
        reverseLayout: Boolean,
        offsetMillis: Long = 9205357640488583168L,
        angleRad: Float,
        modifier: Modifier,
    ) {
        val direction2 = SelectionHandleUtils.selectionHandleInfoKey
        // True when the handle is on the left: a start handle is left in unreversed LTR or
        // reversed RTL, and an end handle is the opposite. Example: isStart true, Rtl,
        // reverseLayout false gives false, so the handle is treated as right-side.
        val isLeft = if (isStart) {
            (direction == ResolvedTextDirection.Ltr && !reverseLayout) ||
                (direction == ResolvedTextDirection.Rtl && reverseLayout)
        } else {
            !((direction == ResolvedTextDirection.Ltr && !reverseLayout) ||
                (direction == ResolvedTextDirection.Rtl && reverseLayout))
        }
        // Rebuilt only when isStart, contentSource or the computed side changes.
        val semanticsProperties = remember(isStart, contentSource, isLeft) {
            KFunctionWrapper(contentSource, isStart, isLeft)
        }
        val anchor = modifier.semantics(mergeDescendants = false, properties = semanticsProperties)
        val viewConfiguration = LocalViewConfiguration.current
        // A left-side handle passes TopRight and any other handle passes TopLeft, so the alignment
        // mirrors the handle's side.
        ContentBox(
            contentSource,
            if (isLeft) { AbsoluteAlignment.TopRight } else { AbsoluteAlignment.TopLeft },
        ) {
            // Re-provides the view configuration read outside the popup, so the popup content sees
            // the same values as the caller.
            CompositionLocalProvider(LocalViewConfiguration provides viewConfiguration) {
                // The click action is empty, and clicks are enabled only for left-side handles
                // because isSelected receives isLeft.
                ClickableIcon(
                    modifier = anchor,
                    click = {},
                    isSelected = isLeft,
                )
            }
        }
    }


    @Composable
    fun ClickableIcon(
        modifier: Modifier,
        click: () -> Unit,
        isSelected:Boolean,
    ){
        val direction2 = SelectionHandleUtils.selectionHandleInfoKey
        // Fixed 25 by 25 dp target; the caller's modifier, including its semantics, is applied
        // before the size.
        Spacer(modifier.size(25.dp, 25.dp)
            .composed {
                // Clickable only while isSelected is true; otherwise the spacer ignores taps.
                clickable(enabled = isSelected, onClick = click)
            }
        )
    }

    // Draws into a cached bitmap, recreating it only when it is missing or too small.
    fun createCircleBitmap(contentSource: CacheDrawScope, touchRadiusPx: Float): ImageBitmap {
        // The radius is rounded up before doubling, so the whole circle fits: radius 10.3 gives
        // ceil 11 and a 22 px diameter.
        val touchDiaPx = ceil(touchRadiusPx).toInt() * 2
        var currentBitmap = BitampCacheHolder.cached
        var canvasContainer = BitampCacheHolder.cachedB
        var currentDrawScope = BitampCacheHolder.cachedC

        // A cached bitmap at least this large in both dimensions is reused as it is, so the bitmap
        // can be larger than the diameter; a new canvas is made whenever the bitmap is replaced,
        // so the two stay paired.
        if (currentBitmap == null || canvasContainer == null || touchDiaPx > currentBitmap.width || touchDiaPx > currentBitmap.height) {
            currentBitmap = ImageBitmap(touchDiaPx, touchDiaPx, ImageBitmapConfig.Alpha8)
            BitampCacheHolder.cached = currentBitmap
            canvasContainer = Canvas(currentBitmap)
            BitampCacheHolder.cachedB = canvasContainer
        }

        // The draw scope does not depend on bitmap size, so it is created once and then kept.
        if (currentDrawScope == null) {
            currentDrawScope = CanvasDrawScope()
            BitampCacheHolder.cachedC = currentDrawScope
        }

        val targetLayoutDirection = contentSource.layoutDirection
        val bitmapSize = Size(currentBitmap.width.toFloat(), currentBitmap.height.toFloat())
        // The shared scope's density, layout direction, canvas and size are swapped in for this
        // draw and restored afterwards, so the cached scope is left as it was found for the next
        // caller.
        currentDrawScope.drawParams.run {
            val previousDensity = density
            val previousLayoutDirection = layoutDirection
            val previousCanvas = canvas
            val previousSize = size

            density = contentSource
            layoutDirection = targetLayoutDirection
            canvas = canvasContainer
            size = bitmapSize
            canvasContainer.save()
            // Clears the whole bitmap, not just the diameter, because a reused bitmap still holds
            // the previous shape.
            currentDrawScope.drawRect(
                color = Color.Black,
                size = currentDrawScope.size,
                blendMode = BlendMode.Clear,
            )
            // Fills the square from the origin to (r, r), which is the bounding box of the
            // circle's top-left quadrant; with the circle drawn next, the shape is a circle with a
            // sharp top-left corner.
            currentDrawScope.drawRect(
                color = Color(0xFF000000),
                topLeft = Offset.Zero,
                size = Size(touchRadiusPx, touchRadiusPx),
            )
            currentDrawScope.drawCircle(
                color = Color(0xFF000000),
                radius = touchRadiusPx,
                center = Offset(touchRadiusPx, touchRadiusPx),
            )
            canvasContainer.restore()
            density = previousDensity
            layoutDirection = previousLayoutDirection
            canvas = previousCanvas
            size = previousSize
        }

        // Returns the shared cached instance, so a later call may redraw or replace it.
        return currentBitmap
    }
}
