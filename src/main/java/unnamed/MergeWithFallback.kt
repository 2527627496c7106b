/*
 * Combines two FallbackPair values field by field, preferring base and using incomingPreview for
 * each field that is null or missing.
 */
package unnamed

import kotlin.jvm.functions.Function2

internal class MergeWithFallback : Function2<FallbackPair<*>?, FallbackPair<*>, FallbackPair<*>> {
    companion object {
        val Default = MergeWithFallback()
    }

    override fun invoke(base: FallbackPair<*>?, incomingPreview: FallbackPair<*>): FallbackPair<*> {
        // For example, if base has label "A" and a null action, the result has label "A" and
        // incomingPreview's action.
        return FallbackPair(
            label = base?.label ?: incomingPreview.label,
            action = base?.action ?: incomingPreview.action
        )
    }
}
