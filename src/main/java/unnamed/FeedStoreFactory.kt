package unnamed

/**
 * Builds an IsMinibookAudioDownloadedUseCase. It resolves the book club repository, file storage
 * and dispatchers, in constructor order. The definition parameters are ignored.
 */
class FeedStoreFactory : Function2<CreationParams, DefinitionParams, IsMinibookAudioDownloadedUseCase> {
    override fun invoke(f: CreationParams, params: DefinitionParams): IsMinibookAudioDownloadedUseCase {
        val factory = KotlinClasses.factory
        return IsMinibookAudioDownloadedUseCase(f.get(factory.classOf(BookClubRepository::class.java), null, null) as BookClubRepository, f.get(factory.classOf(FileStorage::class.java), null, null) as FileStorage, f.get(factory.classOf(AppDispatchers::class.java), null, null) as AppDispatchers)
    }
}
