/*
 * Composable that shows list items only while loading is true, with fade and size transitions when
 * they appear and disappear. Parameter changes are packed into a dirty bitmask that decides
 * whether the body may be skipped. A restart block keeps the arguments for recomposition.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composer

fun ListContent(
    modifier: Modifier?,
    items: List<*>?,
    loading: Boolean,
    noMoreItems: Boolean,
    nextPageCall: Function1<*, *>?,
    composer: Composer?,
    changed: Int
) {
    var currentModifier = modifier
    val s = composer!!.startRestartGroup(-2045542323)
    // Each parameter has a two-bit slot, where the higher bit means changed and the lower means
    // unchanged. For example, items uses 32 or 16.
    val dirty = changed or 6 or (if (s.changed(items)) 32 else 16) or
        (if (s.changedBoolean(loading)) 256 else 128) or
        (if (s.changedBoolean(noMoreItems)) 2048 else 1024) or
        (if (s.changed(nextPageCall)) 16384 else 8192)
    // 0x2493 keeps bit 1 and each slot's unchanged bit. A value of 9362 means every unchanged bit
    // is set and bit 1 is clear, which is the only case that allows skipping.
    if (s.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val fadeIn = Transitions.defaultEnter(null, 3)
        // The size function is created once and kept across recompositions.
        var enterSize = s.rememberedValue()
        val empty = Composer.Empty
        if (enterSize === empty) {
            enterSize = TransitionSizeFunction()
            s.updateRememberedValue(enterSize)
        }
        val enter = fadeIn.plus(Transitions.enterWith(null, enterSize as Function1<*, *>, 1))
        val fadeOut = Transitions.defaultExit(null, 3)
        var exitSize = s.rememberedValue()
        if (exitSize === empty) {
            exitSize = TransitionSizeFunction()
            s.updateRememberedValue(exitSize)
        }
        // Shifting dirty right by 6 moves loading's slot (128 or 256) down to 2 or 4, which passes
        // its change state on.
        VisibilityAnimations.animatedVisibility(
            loading,
            null,
            enter,
            fadeOut.plus(Transitions.exitWith(exitSize as Function1<*, *>, 1)),
            null,
            ComposableLambdas.composableLambda(127424117, s, ListItemsContent(items, noMoreItems, nextPageCall)),
            s,
            (dirty shr 6) and 0xe or 0x30d80,
            18
        )
        currentModifier = Modifier
    } else {
        s.skipToGroupEnd()
    }
    val scope = s.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ListVisibilityRestart(currentModifier, items, loading, noMoreItems, nextPageCall, changed)
    }
}
