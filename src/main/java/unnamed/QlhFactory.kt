/*
 * Builds a TrackerHolder that wraps the scope's AnalyticsTracker; the parameters holder is not
 * read.
 */
package unnamed

class QlhFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(context: Scope, parameters: ParametersHolder): Any? {
        return TrackerHolder(
          context.get(AnalyticsTracker::class,
            null, null) as AnalyticsTracker)
    }
}
