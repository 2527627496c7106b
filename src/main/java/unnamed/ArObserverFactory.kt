/*
 * Constructs an AudiobookDownloadRepository from the scope's AudiobookRepository and
 * AppDispatchers; the params holder is not read.
 */
package unnamed

class ArObserverFactory : Function2<Scope, ParametersHolder, AudiobookDownloadRepository> {
    override fun invoke(f: Scope, params: ParametersHolder): AudiobookDownloadRepository {
        return AudiobookDownloadRepository(f.get(AudiobookRepository::class, null, null) as AudiobookRepository, f.get(AppDispatchers::class, null, null) as AppDispatchers)
    }
}
