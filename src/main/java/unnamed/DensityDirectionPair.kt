/*
 * Plain holder for two read-only values, density and layoutDirection.
 */
package unnamed

internal class DensityDirectionPair(
    val density: AudiobookRepository,
    val layoutDirection: CoroutineDispatchers,
)
