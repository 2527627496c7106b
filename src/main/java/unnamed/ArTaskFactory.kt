package unnamed

/**
 * Builds a LanguageUseCase. It needs only the audiobook repository and dispatchers. The definition
 * parameters are ignored.
 */
class ArTaskFactory : Function2<CreationParams, DefinitionParams, LanguageUseCase> {
    override fun invoke(f: CreationParams, params: DefinitionParams): LanguageUseCase {
        val factory = KotlinClasses.factory
        return LanguageUseCase(f.get(factory.classOf(AudiobookRepository::class.java), null, null) as AudiobookRepository, f.get(factory.classOf(AppDispatchers::class.java), null, null) as AppDispatchers)
    }
}
