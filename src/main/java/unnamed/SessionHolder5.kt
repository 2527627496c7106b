package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily.Resolver
import androidx.compose.ui.text.resolveDefaults

/**
 * Holds the text inputs for one paragraph and caches its intrinsics, which are rebuilt only on
 * demand.
 */
class SessionHolder5(
    val text: AnnotatedString,
    val style: TextStyle,
    val softWrap: Boolean,
    val density: Density,
    val fontFamilyResolver: Resolver,
    val placeholders: List<AnnotatedString.Range<Placeholder>>
) {
    /** Cached MultiParagraphIntrinsics, rebuilt by [refreshSession] when they no longer fit. */
    var paragraphIntrinsics: MultiParagraphIntrinsics? = null

    /** Layout direction the cached [paragraphIntrinsics] were built for. */
    var lastLayoutDirection: LayoutDirection? = null

    val maxLines: Int = Int.MAX_VALUE
    val minLines: Int = 1
    val overflow: Int = 1

    /**
     * Rebuilds the paragraph intrinsics when none are cached, the layout direction changed or
     * the cached ones report stale resolved fonts.
     */
    fun refreshSession(
        layoutDirection: LayoutDirection
    ) {
        var intrinsics = paragraphIntrinsics
        // The direction is compared by reference. If none of the three conditions holds, the
        // cached intrinsics are reused unchanged.
        if (
            intrinsics == null || layoutDirection !== this.lastLayoutDirection || intrinsics.hasStaleResolvedFonts
        ) {
            this.lastLayoutDirection = layoutDirection
            // The style is resolved against the new direction, so the rebuilt intrinsics depend on
            // both the style and the direction.
            val mergedStyle = resolveDefaults(
                style,
                layoutDirection
            )
            intrinsics = MultiParagraphIntrinsics(
                text,
                mergedStyle,
                placeholders,
                density,
                fontFamilyResolver
            )
        }
        // Stored on every call. When nothing was stale, this writes back the same instance.
        paragraphIntrinsics = intrinsics
    }
}
