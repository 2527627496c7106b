/*
 * Builds a ModelHolder2 from the AnalyticsTracker resolved in the scope.
 */
package unnamed

class ModelHolder2Factory internal constructor() : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_scope: Scope, _param: ParametersHolder): Any = ModelHolder2(_scope.get(AnalyticsTracker::class,
    null, null))
}
