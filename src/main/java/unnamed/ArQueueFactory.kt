package unnamed

/**
 * Builds a BookshelfRepository from the audiobook repository and dispatchers. The definition
 * parameters are ignored.
 */
class ArQueueFactory : Function2<CreationParams, DefinitionParams, BookshelfRepository> {
    override fun invoke(f: CreationParams, params: DefinitionParams): BookshelfRepository {
        return BookshelfRepository(f.get(AudiobookRepository::class, null, null) as AudiobookRepository, f.get(AppDispatchers::class, null, null) as AppDispatchers)
    }
}
