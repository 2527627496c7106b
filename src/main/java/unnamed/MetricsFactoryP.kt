package unnamed

/**
 * Builds a new MetricsReporter per call from the resolved DataSource.
 */
class MetricsFactoryP : (Scope2, ParametersHolder) -> Any {
  override fun invoke(scope: Scope2, parameters: ParametersHolder): Any {
    val source: DataSource = scope.get(DataSource::class, null, null)
    return MetricsReporter(source)
  }
}
