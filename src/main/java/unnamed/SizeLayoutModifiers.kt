package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Compose's size modifiers (foundation.layout SizeKt) that take Dp, for Java callers: the decompiled lambdas call
 * them as the shrunk androidx.compose.foundation.layout.b.f/m/q/n/a (height, size, width, size(w, h),
 * defaultMinSize), b.h/b.s/b.r (heightIn, widthIn) and b.t/b.u/b.v (wrapContentHeight/Size/Width). Dp values
 * arrive as plain floats; a defaults mask bit set means that parameter keeps its default.
 */
object SizeLayoutModifiers {
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun size(width: Float, height: Float, modifier: Modifier): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun defaultMinSize(minWidth: Float, minHeight: Float, modifier: Modifier): Modifier =
        modifier.defaultMinSize(minWidth.dp, minHeight.dp)

    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(bound(min, mask, 0), bound(max, mask, 1))

    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(bound(min, mask, 0), bound(max, mask, 1))

    @JvmStatic
    fun widthIn(min: Float, max: Float, modifier: Modifier): Modifier = modifier.widthIn(min.dp, max.dp)

    @JvmStatic
    fun wrapContentHeight(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    @JvmStatic
    fun wrapContentSize(modifier: Modifier, align: Alignment?, mask: Int): Modifier =
        if (align == null || mask and 1 != 0) modifier.wrapContentSize() else modifier.wrapContentSize(align)

    @JvmStatic
    fun wrapContentWidth(modifier: Modifier, align: Alignment.Horizontal?, mask: Int): Modifier =
        if (align == null || mask and 1 != 0) modifier.wrapContentWidth() else modifier.wrapContentWidth(align)

    private fun bound(value: Float, mask: Int, bit: Int): Dp = if (mask and (1 shl bit) != 0) Dp.Unspecified else value.dp
}
