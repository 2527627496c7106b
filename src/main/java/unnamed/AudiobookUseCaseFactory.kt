package unnamed

class AudiobookUseCaseFactory : Function2<Scope2, InjectionParameters, Any?> {
    override fun invoke(scope: Scope2, parameters: InjectionParameters): Any? {
        val audiobookRepository = scope.get(AudiobookRepository::class, null, null) as AudiobookRepository
        return AudiobookUseCase(audiobookRepository)
    }
}
