/*
 * Creates a LanguageUseCase from an AudiobookRepository and AppDispatchers taken from the scope;
 * params is unused.
 */
package unnamed

class ArTaskFactory : Function2<Scope, ParametersHolder, LanguageUseCase> {
    override fun invoke(f: Scope, params: ParametersHolder): LanguageUseCase {
        return LanguageUseCase(f.get(AudiobookRepository::class, null, null) as AudiobookRepository, f.get(AppDispatchers::class, null, null) as AppDispatchers)
    }
}
