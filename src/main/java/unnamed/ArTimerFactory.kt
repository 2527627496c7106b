package unnamed

/**
 * Builds a ServiceHolder6 from the audiobook repository and dispatchers. Each lookup casts its
 * result to the expected type.
 */
class ArTimerFactory : Function2<CreationParams, DefinitionParams, ServiceHolder6> {
    override fun invoke(f: CreationParams, params: DefinitionParams): ServiceHolder6 {
        return ServiceHolder6(
                f.get(AudiobookRepository::class, null, null) as AudiobookRepository,
                f.get(AppDispatchers::class, null, null) as AppDispatchers
        )
    }
}
