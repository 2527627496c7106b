package unnamed

object IntegerSettingProvider : ValueProvider {
    fun modifierWithCallback(
        modifier: Modifier2,
        callback: (Any) -> Unit,
    ): Modifier2 {
        return modifier.then(CallbackModifier(callback))
    }

    /**
     * Reads the current setting and returns it as an Int.
     */
    override fun value(): Any {
        val items = SharedLists.items
        val settingsManager = ServiceLocator.current.get()
        val settings = settingsManager.currentValue()
        return settings.toInt()
    }
}
