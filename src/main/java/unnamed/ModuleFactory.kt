package unnamed

class ModuleFactory : ModuleRegistry.Factory {
    override fun create(mediaType: MediaType2): DispatchedActionRunner? {
        return when (mediaType) {
            // Only these two media types get a runner; every other type yields null.
            MediaType2.primary, MediaType2.secondary -> {
                DispatchedActionRunner()
            }
            else -> {
                return null
            }
        }
    }
}
