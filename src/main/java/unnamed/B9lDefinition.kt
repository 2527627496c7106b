/*
 * Builds a HandleRepository around the RepositoryHandle resolved from the scope, ignoring the
 * passed parameters.
 */
package unnamed

class B9lDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any = HandleRepository(scope.get<RepositoryHandle>(RepositoryHandle::class, null, null))
}
