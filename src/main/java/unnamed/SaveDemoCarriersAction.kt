package unnamed

class SaveDemoCarriersAction(
    val carriersBundle: String
) {
    suspend operator fun invoke(editor: l6h) {
        // Overwrites any earlier bundle stored under the same key.
        editor.g(AppPreferences.demoCarriesBundleKey, carriersBundle)
    }
}
