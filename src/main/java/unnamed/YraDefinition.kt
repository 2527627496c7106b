/*
 * Builds a FavoriteGenresRepositoryImpl over the RepositoryHandle resolved from the scope,
 * ignoring the parameters.
 */
package unnamed

class YraDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any = FavoriteGenresRepositoryImpl(scope.get<RepositoryHandle>(RepositoryHandle::class, null, null))
}
