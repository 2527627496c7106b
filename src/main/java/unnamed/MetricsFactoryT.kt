package unnamed

/**
 * Builds a new MetricsRecorder per call from the resolved DataSource.
 */
class MetricsFactoryT : (Scope2, ParametersHolder) -> Any {
  override fun invoke(scope: Scope2, parameters: ParametersHolder): Any {
    val source: DataSource = scope.get(DataSource::class, null, null)
    return MetricsRecorder(source)
  }
}
