/*
 * Looks up the DataSource in the scope and hands it to a new MetricsTracker on every call.
 */
package unnamed

class MetricsFactoryO : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
    val source: DataSource = scope.get(DataSource::class, null, null)
    return MetricsTracker(source)
  }
}
