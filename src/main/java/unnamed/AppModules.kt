@file:JvmName("AppModules")

package unnamed

import org.koin.core.module.Module

/**
 * Shared single instance, handed out by RegistryProvider on every resolution.
 */
@JvmField
val registry = PurchaseUpdateListener()

@JvmField
val pool = PoolService()

// The root module is built by running its declaration against a fresh module.
@JvmField
val rootScope: Module = run {
  val declaration = RootModuleDeclaration()
  val module = Module()
  declaration.invoke(module)
  module
}
