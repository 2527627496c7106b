package unnamed

/**
 * Builds a ReviewRemoteSource over the scope's RepositoryHandle; the parameters are ignored.
 */
class HpmDefinition : Function2<Scope2, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope2,
        parameters: ParametersHolder,
    ): Any = ReviewRemoteSource(scope.get<RepositoryHandle>(RepositoryHandle::class, null, null))
}
