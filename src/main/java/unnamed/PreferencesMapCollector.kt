package unnamed

class PreferencesMapCollector(
    val downstream: EventCollector<String?>,
    val transform: EpubPreferencesRepository
) : EventCollector<Preferences2> {
    override suspend fun emit(value: Preferences2) {
        // The key is rebuilt on every emission from the editor's current class name, as "class-"
        // followed by that name.
        val key = Preferences2.PreferenceKey<String>(
            MessageConcat.join(
                "class-",
                transform.editor.getClassName()
            )
        )
        val result = value[key]
        downstream.emit(result)
    }
}
