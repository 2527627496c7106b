/*
 * Adapts a Compose text SegmentFinder to the platform android.text.SegmentFinder. Each of the four
 * boundary queries passes its offset straight to boundaries and returns that answer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import android.text.SegmentFinder

/**
 * Results pass through untranslated, so boundaries must already follow the platform's offset and
 * no-boundary conventions.
 */
class CursorSegmentFinder(@JvmField val boundaries: androidx.compose.ui.text.android.selection.SegmentFinder) : SegmentFinder() {
    override fun previousStartBoundary(offset: Int): Int {
        return boundaries.previousStartBoundary(offset)
    }

    override fun previousEndBoundary(offset: Int): Int {
        return boundaries.previousEndBoundary(offset)
    }

    override fun nextStartBoundary(offset: Int): Int {
        return boundaries.nextStartBoundary(offset)
    }

    override fun nextEndBoundary(offset: Int): Int {
        return boundaries.nextEndBoundary(offset)
    }
}
