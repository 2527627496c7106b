/*
 * Forwards the given event straight to onResult, without changing it.
 */
package unnamed

internal suspend fun register(
    event: EpubReaderViewModel.Event,
    onResult: (EpubReaderViewModel.Event) -> Unit
) {
        onResult(event)
}
