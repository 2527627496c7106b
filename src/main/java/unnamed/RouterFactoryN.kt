package unnamed

/**
 * Builds a Router from the RouteTable and the DispatcherProvider it resolves from the scope,
 * passed in that constructor order, with no qualifiers.
 */
class RouterFactoryN : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
    val routeTable: RouteTable = scope.get(RouteTable::class, null, null)
    val dispatchers: DispatcherProvider = scope.get(DispatcherProvider::class, null, null)
    return Router(routeTable, dispatchers)
  }
}
