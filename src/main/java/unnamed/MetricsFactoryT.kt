/*
 * Builds a MetricsRecorder over the DataSource it looks up in the scope, passing no qualifier or
 * parameters.
 */
package unnamed

class MetricsFactoryT : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
    val source: DataSource = scope.get(DataSource::class, null, null)
    return MetricsRecorder(source)
  }
}
