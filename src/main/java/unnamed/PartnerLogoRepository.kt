package unnamed

import kotlinx.coroutines.flow.firstOrNull

/**
 * The logos of the user's partners, as the register info lists them (PartnerLogosComposable draws
 * the same partners' display images).
 */
class PartnerLogoRepository(
    private val registerInfoLoader: RegisterInfoLoader,
    private val cache: CachedPartnerLogosSource,
) {
    /**
     * The distinct display images of the register info's partners; null when the register info
     * cannot be loaded. A non-empty list is kept in [cache].
     */
    suspend fun fetchLogos(): List<String>? {
        val state = registerInfoLoader.registerInfoFlow()
            .firstOrNull { it !is RegisterInfoLoader.RegisterInfoState.LoadingState }
        val info = (state as? RegisterInfoLoader.RegisterInfoState.SuccessState)?.registerInfoDomain ?: return null
        val logos = info.partners.orEmpty().mapNotNull { it.displayImage }.distinct()
        if (logos.isNotEmpty()) cache.store(logos)
        return logos
    }
}
