/*
 * Dependency factory that builds a SyncStore from the scope's AnalyticsTracker; the parameters
 * holder is ignored.
 */
package unnamed

class C74Factory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(context: Scope, parameters: ParametersHolder): Any? {
        return SyncStore(
          context.get(AnalyticsTracker::class,
            null, null) as AnalyticsTracker)
    }
}
