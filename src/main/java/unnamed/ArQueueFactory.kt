package unnamed

/**
 * Builds a BookshelfRepository from the audiobook repository and dispatchers. The definition
 * parameters are ignored.
 */
class ArQueueFactory : Function2<CreationParams, DefinitionParams, BookshelfRepository> {
    override fun invoke(f: CreationParams, params: DefinitionParams): BookshelfRepository {
        val factory = KotlinClasses.factory
        return BookshelfRepository(f.get(factory.classOf(AudiobookRepository::class.java), null, null) as AudiobookRepository, f.get(factory.classOf(AppDispatchers::class.java), null, null) as AppDispatchers)
    }
}
