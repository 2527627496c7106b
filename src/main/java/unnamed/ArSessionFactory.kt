package unnamed

/**
 * Builds a BookSyncRepository from the audiobook repository and dispatchers. Any failed lookup or
 * cast aborts creation.
 */
class ArSessionFactory : Function2<CreationParams, DefinitionParams, BookSyncRepository> {
    override fun invoke(f: CreationParams, params: DefinitionParams): BookSyncRepository {
        val factory = KotlinClasses.factory
        return BookSyncRepository(f.get(factory.classOf(AudiobookRepository::class.java), null, null) as AudiobookRepository, f.get(factory.classOf(AppDispatchers::class.java), null, null) as AppDispatchers)
    }
}
