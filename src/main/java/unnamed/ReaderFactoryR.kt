/*
 * Creates a DataReader over the DataSource it resolves from the scope, passing no qualifier.
 */
package unnamed

class ReaderFactoryR : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
    val source: DataSource = scope.get(DataSource::class, null, null)
    return DataReader(source)
  }
}
