package unnamed

/**
 * Builds a new MetricsTracker per call from the resolved DataSource.
 */
class MetricsFactoryO : (Scope2, ParametersHolder) -> Any {
  override fun invoke(scope: Scope2, parameters: ParametersHolder): Any {
    val source: DataSource = scope.get(DataSource::class, null, null)
    return MetricsTracker(source)
  }
}
