@file:JvmName("CoreModule")

package unnamed

import org.koin.core.module.Module

/**
 * The graph is built empty, then populated by CoreModuleBuilder.
 */
val coreModuleGraph = Module().apply { CoreModuleBuilder().invoke(this) }
