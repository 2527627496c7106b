/*
 * Singleton that reads the current value from SettingsRegistry and turns off a given Settings.
 */
package unnamed

object SettingsProvider : ValueProvider {
    @JvmStatic
    fun disable(settings: Settings): Settings {
        // Delegates to SettingsUtils.withEnabled with false and returns what it gives back.
        return SettingsUtils.withEnabled(settings, false)
    }

    override fun provide(): Any? {
        return SettingsRegistry.current.get().value()
    }
}
