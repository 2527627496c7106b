/*
 * Measures the top or bottom coordinate of a text offset through a TextLayoutSource and keeps only
 * the most recent result. measure builds a key from the offset and two flags: whether it reads the
 * top, and whether an upstream offset sits at its line's start or end. The cached wrappers query
 * upstream and store what they get, while the uncached wrappers do neither.
 */
package unnamed

internal class LineHeightCache(
    private val source: TextLayoutSource
) {

    /**
     * Key of the single stored result, starting at -1.
     */
    private var cachedTextHash: Int = -1
    private var cachedValue: Float = 0f

    fun measure(upstream: Boolean, useCache: Boolean, useTop: Boolean, textHash: Int): Float {
        val source = this.source

        val lineIsEndOrStart = if (upstream) {
            val line = LayoutLineHelper.getLineForOffset(source.layout, textHash, upstream)
            val isAtEnd = textHash == source.layout.getLineStart(line) ||
                textHash == source.getLineEnd(line)

            isAtEnd
        } else {
            false
        }

        // Each offset gets four keys; for example, offset 10 read from the bottom at a line edge
        // gives 10*4+2 = 42.
        val hash = (textHash * 4) + when {
            useTop -> {
                if (lineIsEndOrStart)
                    0 // TOP_END_OR_START
                else
                    1 // TOP_MIDDLE
            }

            else -> {
                if (lineIsEndOrStart)
                    2 // BOTTOM_END_OR_START
                else
                    3 // BOTTOM_MIDDLE
            }
        }

        // The uncached wrappers also read a stored hit here, because useCache only controls
        // storing.
        if (cachedTextHash == hash) {
            return cachedValue
        }

        val result = if (useTop) {
            source.getTopAt(textHash, upstream)
        } else {
            source.getBottomAt(textHash, upstream)
        }

        // Every storing call replaces the single previous entry.
        if (useCache) {
            cachedTextHash = hash
            cachedValue = result
        }

        return result
    }

    fun topUncached(textHash: Int): Float {
        return measure(false, false, true, textHash)
    }

    fun topCached(textHash: Int): Float {
        return measure(true, true, true, textHash)
    }

    fun bottomUncached(textHash: Int): Float {
        return measure(false, false, false, textHash)
    }

    fun bottomCached(textHash: Int): Float {
        return measure(true, true, false, textHash)
    }
}
