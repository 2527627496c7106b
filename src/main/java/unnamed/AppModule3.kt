@file:JvmName("AppModule3")

package unnamed

import org.koin.core.module.Module

// Dependency graph filled in by AppGraphModule when first accessed.
@JvmField
public val graph: Module = run {
  val module = AppGraphModule()
  // Graph starts empty and is populated by module.invoke before the val is published.
  Module().also(module::invoke)
}
