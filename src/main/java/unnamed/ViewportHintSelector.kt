/*
 * Keeps the hint with the higher generation id. On equal generations, second wins only when
 * UpdateRules.shouldReplace approves, and otherwise first is kept.
 */
package unnamed

internal fun selectViewportHint(
    first: GenerationalViewportHint,
    second: GenerationalViewportHint,
    config: LoadType,
): GenerationalViewportHint {
    val generationDelta = second.generationId.compareTo(first.generationId)
    if (generationDelta > 0) {
        return second
    }
    if (generationDelta < 0) {
        return first
    }
    return if (UpdateRules.shouldReplace(second.hint, first.hint, config)) {
        second
    } else {
        first
    }
}
