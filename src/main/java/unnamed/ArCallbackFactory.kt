/*
 * Makes a TokenRepository from an AudiobookRepository and AppDispatchers pulled from the scope,
 * ignoring params.
 */
package unnamed

class ArCallbackFactory : Function2<Scope, ParametersHolder, TokenRepository> {
    override fun invoke(f: Scope, params: ParametersHolder): TokenRepository {
        return TokenRepository(f.get(AudiobookRepository::class, null, null) as AudiobookRepository, f.get(AppDispatchers::class, null, null) as AppDispatchers)
    }
}
