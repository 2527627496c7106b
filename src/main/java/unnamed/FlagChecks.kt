/*
 * Checks a flag through the library's settings, giving false whenever any step yields null.
 */
package unnamed

object FlagChecks {
    val flagsHolder = LazyValue(FlagsInitializer())

    fun isFlagEnabled(
        abTestingLibrary: PlaybackController2?,
        flag: Long
    ): Boolean {
        return abTestingLibrary?.getSettings()?.isEnabled(flag) ?: false
    }
}
