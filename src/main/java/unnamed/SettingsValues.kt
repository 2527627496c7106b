/*
 * Nullable getters and setters for four settings: font size, brightness, line spacing and
 * keep-screen-on.
 */
package unnamed

interface SettingsValues {
    fun fontSize(): Int?
    fun isKeepScreenOn(): Boolean?
    fun brightness(): Int?
    fun setFontSize(fontSize: Int?)
    fun setBrightness(brightness: Int?)
    fun lineSpacing(): Int?
    fun setLineSpacing(lineSpacing: Int?)
    fun setKeepScreenOn(keepScreenOn: Boolean?)
}
