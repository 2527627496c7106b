/*
 * Builds a fresh AudiobookUseCase on each invoke, wiring in the AudiobookRepository fetched from
 * the given scope.
 */
package unnamed

class AudiobookUseCaseFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        val audiobookRepository = scope.get(AudiobookRepository::class, null, null) as AudiobookRepository
        return AudiobookUseCase(audiobookRepository)
    }
}
