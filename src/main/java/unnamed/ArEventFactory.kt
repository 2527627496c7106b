package unnamed

/**
 * Builds a BookPagerRepository. ReaderViewModel in MultiSourceSyncFactory depends on this binding,
 * so its type must stay BookPagerRepository.
 */
class ArEventFactory : Function2<CreationParams, DefinitionParams, BookPagerRepository> {
    override fun invoke(f: CreationParams, params: DefinitionParams): BookPagerRepository {
        val factory = KotlinClasses.factory
        return BookPagerRepository(
                f.get(factory.classOf(AudiobookRepository::class.java), null, null) as AudiobookRepository,
                f.get(factory.classOf(AppDispatchers::class.java), null, null) as AppDispatchers
        )
    }
}
