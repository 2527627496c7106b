/*
 * Supplies the located settings manager's current value as an Int, and appends a callback-carrying
 * modifier to a given one.
 */
package unnamed

object IntegerSettingProvider : ValueProvider {
    fun modifierWithCallback(
        modifier: Modifier,
        callback: (Any) -> Unit,
    ): Modifier {
        return modifier.then(CallbackModifier(callback))
    }

    override fun value(): Any {
        val items = SharedLists.items
        val settingsManager = ServiceLocator.current.get()
        val settings = settingsManager.currentValue()
        return settings.toInt()
    }
}
