/*
 * Builds an IsMinibookAudioDownloadedUseCase from a BookClubRepository, FileStorage and
 * AppDispatchers looked up in the scope; params is not read.
 */
package unnamed

class FeedStoreFactory : Function2<Scope, ParametersHolder, IsMinibookAudioDownloadedUseCase> {
    override fun invoke(f: Scope, params: ParametersHolder): IsMinibookAudioDownloadedUseCase {
        return IsMinibookAudioDownloadedUseCase(f.get(BookClubRepository::class, null, null) as BookClubRepository, f.get(FileStorage::class, null, null) as FileStorage, f.get(AppDispatchers::class, null, null) as AppDispatchers)
    }
}
