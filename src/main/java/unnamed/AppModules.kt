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
val rootScope: DependencyModule = run {
  val declaration = RootModuleDeclaration()
  val module = DependencyModule(0)
  declaration.invoke(module)
  module
}
