/*
 * Remembers one SectionBooksRepository per composition position: the first call creates and stores
 * it, and later recompositions get the stored instance back as AnimatableState.
 */
package unnamed

import androidx.compose.runtime.Composer

fun rememberBookSelectionState(composer: Composer): AnimatableState {
    composer.startReplaceableGroup(2024497114)
    composer.startReplaceableGroup(-610207850)
    var nextInstance: Any? = composer.rememberedValue()
    if (nextInstance == Composer.Empty) {
        nextInstance = SectionBooksRepository()
        composer.updateRememberedValue(nextInstance)
    }
    val state = nextInstance as AnimatableState
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    return state
}
