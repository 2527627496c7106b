/*
 * Actions from the reader settings: font size steps, a set size with a flag for sending it to the
 * API, dismissing, and picking a font by position.
 */
package unnamed

internal sealed interface ReaderSettingsAction {
    data object IncreaseFontSize : ReaderSettingsAction
    data object DecreaseFontSize : ReaderSettingsAction
    data class FontSizeChange(
        val value : Float,
        val sendToApi: Boolean
    ): ReaderSettingsAction
    data object Dismiss : ReaderSettingsAction
    data class SelectFont(val position: Int) : ReaderSettingsAction
}
