/*
 * Builds a RequestProcessor from four scope lookups, ProcessorConfig, ProcessorClient,
 * ProcessorStore and SecondaryStorage, passed to its constructor in that order. Each lookup uses
 * no qualifier and no parameters.
 */
package unnamed

class ProcessorFactoryV : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
    val config: ProcessorConfig = scope.get(ProcessorConfig::class, null, null)
    val client: ProcessorClient = scope.get(ProcessorClient::class, null, null)
    val store: ProcessorStore = scope.get(ProcessorStore::class, null, null)
    val storage: SecondaryStorage = scope.get(SecondaryStorage::class, null, null)
    return RequestProcessor(config, client, store, storage)
  }
}
