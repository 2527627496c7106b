/*
 * Maps each state-saver key to a default opacity: six are fully opaque at 1.0, stateSaverA is
 * 0.01, and stateSaverC and stateSaverD are 0.4.
 */
package unnamed

internal object ReaderDefaultOpacities {
    val localPreferencesKeys = mapOf<TwoWayConverter3<*, *>, Float>(
        StateSaverPairs.stateSaverB to 1.0f,
        StateSaverPairs.stateSaverH to 1.0f,
        StateSaverPairs.stateSaverG to 1.0f,
        StateSaverPairs.stateSaverA to 0.01f,
        StateSaverPairs.stateSaverI to 1.0f,
        StateSaverPairs.stateSaverE to 1.0f,
        StateSaverPairs.stateSaverF to 1.0f,
        StateSaverPairs.stateSaverC to 0.4f,
        StateSaverPairs.stateSaverD to 0.4f,
    )
}
