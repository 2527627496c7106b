package unnamed

/**
 * Builds a BookPagerRepository. ReaderViewModel in MultiSourceSyncFactory depends on this binding,
 * so its type must stay BookPagerRepository.
 */
class ArEventFactory : Function2<CreationParams, DefinitionParams, BookPagerRepository> {
    override fun invoke(f: CreationParams, params: DefinitionParams): BookPagerRepository {
        return BookPagerRepository(
                f.get(AudiobookRepository::class, null, null) as AudiobookRepository,
                f.get(AppDispatchers::class, null, null) as AppDispatchers
        )
    }
}
