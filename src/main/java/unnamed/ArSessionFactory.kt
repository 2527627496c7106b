package unnamed

/**
 * Builds a BookSyncRepository from the audiobook repository and dispatchers. Any failed lookup or
 * cast aborts creation.
 */
class ArSessionFactory : Function2<CreationParams, DefinitionParams, BookSyncRepository> {
    override fun invoke(f: CreationParams, params: DefinitionParams): BookSyncRepository {
        return BookSyncRepository(f.get(AudiobookRepository::class, null, null) as AudiobookRepository, f.get(AppDispatchers::class, null, null) as AppDispatchers)
    }
}
