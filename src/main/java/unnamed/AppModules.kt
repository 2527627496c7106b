@file:JvmName("AppModules")

package unnamed

/**
 * Shared single instance, handed out by RegistryProvider on every resolution.
 */
@JvmField
val registry = PurchaseUpdateListener()

@JvmField
val pool = PoolService()

// The root module is built by running its declaration against a fresh module.
@JvmField
val rootScope: Graph = run {
  val declaration = RootModuleDeclaration()
  val module = Graph()
  declaration.invoke(module)
  module
}
