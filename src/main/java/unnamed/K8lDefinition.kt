/*
 * Builds a RankingNotificationViewModel from the scope's RankingSyncModel and
 * CoroutineDispatchers. Both lookups pass no qualifier or parameters, and the given parameters are
 * unused.
 */
package unnamed

class K8lDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any =
        RankingNotificationViewModel(
            rankingSyncModel = scope.get<RankingSyncModel>(RankingSyncModel::class, null, null),
            dispatchers = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null, null),
        )
}
