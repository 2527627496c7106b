/*
 * Builds a HandleConversation around the scope's RepositoryHandle. The passed parameters are
 * ignored.
 */
package unnamed

class WgConversationDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any = HandleConversation(scope.get<RepositoryHandle>(RepositoryHandle::class, null, null))
}
