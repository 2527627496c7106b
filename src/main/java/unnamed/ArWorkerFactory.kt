/*
 * Constructs a PlaybackSessionRepository from the scope's AudiobookRepository and AppDispatchers;
 * the params holder is not read.
 */
package unnamed

class ArWorkerFactory : Function2<Scope, ParametersHolder, PlaybackSessionRepository> {
    override fun invoke(f: Scope, params: ParametersHolder): PlaybackSessionRepository {
        return PlaybackSessionRepository(f.get(AudiobookRepository::class, null, null) as AudiobookRepository, f.get(AppDispatchers::class, null, null) as AppDispatchers)
    }
}
