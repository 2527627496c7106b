/*
 * Lays out a plain string in a given style, reusing cached layouts where it can. measure wraps the
 * text in a TextLayoutInput with default constraints and looks it up either in the LRU cache or in
 * the single last-key slot of ParagraphCache. A non-stale hit is rewrapped with its size. On a
 * miss it resolves intrinsics, picks a width, builds the paragraph, constrains its packed size and
 * stores the result.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.unit.Constraints
import kotlin.math.ceil

class TextMeasurer2(
    val fontResolver: FontFamilyResolver,
    val density: Density,
    val layoutDirection: LayoutDirection
) {
    val cache: ParagraphCache? = ParagraphCache()

    fun measure(text: String, style: TextStyle): TextLayoutResult {
        // Default Constraints leave both maxima unbounded, so the width choice below falls back to
        // Int.MAX_VALUE as its upper bound.
        val constraints = Constraints()
        val overflow = TextOverflow(1)
        val maxLines = Int.MAX_VALUE
        val softWrap = true
        val layoutInput = TextLayoutInput(
            text = AnnotatedString(text),
            style = style,
            placeholders = emptyList(),
            maxLines = maxLines,
            softWrap = softWrap,
            overflow = overflow,
            density = density,
            layoutDirection = layoutDirection,
            fontFamilyResolver = fontResolver,
            constraints = constraints
        )

        var cachedResult: TextLayoutResult? = null
        if (cache != null) {
            val cacheKey = TextLayoutCacheKey(layoutInput)
            val lruCache = cache.lruCache
            val candidate = if (lruCache != null) {
                lruCache.get(cacheKey)
            } else if (cache.lastKey == cacheKey) {
                cache.lastResult
            } else {
                null
            }
            // a stale cached result is laid out again
            if (candidate != null && !candidate.paragraph.intrinsics.isStale) {
                cachedResult = candidate
            }
        }
        if (cachedResult != null) {
            val paragraph = cachedResult.paragraph

            val minWidth = ceil(paragraph.minWidth).toInt()
            val height = ceil(paragraph.height).toInt()
            // Width sits in the upper 32 bits and height in the lower; e.g. minWidth 121 and
            // height 40 give (121 shl 32) or 40, and the mask stops a sign-extended height from
            // overwriting the width bits.
            val roundedSize = (minWidth.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

            // constrain the size to satisfy the input constraints
            val adjustedLayoutSize = constraints.constrain(roundedSize)
            return TextLayoutResult(
                layoutInput,
                paragraph,
                adjustedLayoutSize
            )
        }
        val paragraphIntrinsics = ParagraphIntrinsics(
            annotatedString = layoutInput.text,
            style = resolveDefaults(layoutInput.style, layoutInput.layoutDirection),
            placeholders = layoutInput.placeholders,
            density = layoutInput.density,
            fontFamilyResolver = layoutInput.fontFamilyResolver
        )
        val minWidth = constraints.minWidth
        val widthMatters = constraints.hasBoundedWidth
        val maxWidth = if (layoutInput.softWrap && widthMatters) {
            constraints.maxWidth
        } else {
            Int.MAX_VALUE
        }
        // Equal bounds fix the width and skip intrinsic measuring; otherwise the max intrinsic
        // width is rounded up and clamped, so 120.3 becomes 121 within 0 to Int.MAX_VALUE here.
        val width = when {
            minWidth == maxWidth -> maxWidth
            else -> {
                val maxIntrinsicWidth = ceil(paragraphIntrinsics.maxIntrinsicWidth).toInt()
                val intrinsicWidth = maxIntrinsicWidth
                intrinsicWidth.coerceIn(minWidth, maxWidth)
            }
        }
        val density = Constraints.fromBounds(
            minWidth = 0,
            maxWidth = width,
            minHeight = 0,
            maxHeight = constraints.maxHeight
        )
        val paragraph = Density2(
            intrinsics = paragraphIntrinsics,
            constraints = density,
            maxLines = layoutInput.maxLines,
            overflow = layoutInput.overflow
        )

        // The size is packed the same way as on the cached path, so both paths return it in the
        // same form.
        val minWidth2 = ceil(paragraph.minWidth).toInt()
        val height = ceil(paragraph.height).toInt()
        val layoutSize2 = (minWidth2.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

        // constrain the size to satisfy the input constraints
        val adjustedLayoutSize2 = constraints.constrain(layoutSize2)
        val textLayoutResult = TextLayoutResult(
            layoutInput,
            paragraph,
            adjustedLayoutSize2
        )
        // The result is stored in the same mode it was looked up in, overwriting the single slot
        // when no LRU cache exists.
        if (cache != null) {
            val lruCache = cache.lruCache
            if (lruCache != null) {
                lruCache.put(TextLayoutCacheKey(layoutInput), textLayoutResult)
            } else {
                cache.lastKey = TextLayoutCacheKey(layoutInput)
                cache.lastResult = textLayoutResult
            }
        }
        return textLayoutResult
    }

}
