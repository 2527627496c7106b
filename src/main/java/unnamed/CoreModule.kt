@file:JvmName("CoreModule")

package unnamed

/**
 * The graph is built empty, then populated by CoreModuleBuilder.
 */
val coreModuleGraph = Graph().apply { CoreModuleBuilder().invoke(this) }
