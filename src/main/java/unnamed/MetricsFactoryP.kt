/*
 * Resolves the DataSource from the scope and returns a MetricsReporter built on it, with no
 * qualifier.
 */
package unnamed

class MetricsFactoryP : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
    val source: DataSource = scope.get(DataSource::class, null, null)
    return MetricsReporter(source)
  }
}
