package unnamed

/**
 * Holds a AppStateSource instance exposed as provider.
 */
class ProviderHolder5(val provider: AppStateSource)
