/*
 * Applies new annotated text to a node b. When node.F is null, it builds one around a fresh
 * ParagraphLayoutCache. Otherwise, only for text that differs from cache.c(), it passes the text
 * on and resets the existing layout's settings and caches from the node. Either way it then calls
 * d0 and b0 on the node's layout node, runs triggerIfEnabled and returns true.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

import androidx.compose.foundation.text.modifiers.b

class ParagraphUpdater(@JvmField val node: b) :
    (AnnotatedString) -> Boolean {
    override fun invoke(text: AnnotatedString): Boolean {
        val cache = node.F
        if (cache != null) {
            if (text != cache.c()) {
                cache.g(text)
                val layout = cache.a()
                if (layout != null) {
                    layout.text = text
                    layout.updateSpanStyle(node.p)
                    layout.placeholders = node.q
                    layout.minLines = node.s
                    layout.softWrap = node.t
                    layout.overflow = node.u
                    layout.maxLines = node.v
                    layout.changedLayoutParams = listOf()
                    layout.delegate = node.A
                    // Shift the invalidation history and set the new bit
                    layout.invalidationBits = layout.invalidationBits shl 2 or 2L
                    // With invalidationBits 1, the shift above gives (1 shl 2) or 2 = 6. The
                    // cached result, intrinsics, input width, height and constraints are then
                    // cleared, with width and height set to -1.
                    layout.cachedResult = null
                    layout.cachedIntrinsics = null
                    layout.cachedInputWidth = -1
                    layout.cachedHeight = -1
                    layout.cachedConstraints = null
                }
            }
        } else {
            val newCache = b.a(node.o, text)
            val layoutCache = ParagraphLayoutCache(
                text,
                node.p,
                node.q,
                node.s,
                node.t,
                node.u,
                node.v,
                listOf(),
                node.A
            )
            layoutCache.updateDensity(node.e2().k)
            newCache.e(layoutCache)
            node.F = newCache
        }
        LayoutNodeAccess.requireLayoutNode(node).d0()
        LayoutNodeAccess.requireLayoutNode(node).b0()
        FeatureToggleHelper.triggerIfEnabled(node)
        return true
    }
}
