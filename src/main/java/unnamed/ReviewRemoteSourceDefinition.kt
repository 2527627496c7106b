/*
 * Builds a ReviewRemoteSource around the scope's unqualified RepositoryHandle and ignores the
 * parameters holder.
 */
package unnamed

class ReviewRemoteSourceDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any = ReviewRemoteSource(scope.get<RepositoryHandle>(RepositoryHandle::class, null, null))
}
