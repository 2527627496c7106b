/*
 * Wraps the DataSource it resolves from the scope in a new MetricsCollector, using no qualifier.
 */
package unnamed

class MetricsFactoryG : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
    val source: DataSource = scope.get(DataSource::class, null, null)
    return MetricsCollector(source)
  }
}
