@file:JvmName("CoreModule")

package unnamed

/**
 * The graph is built with an initial argument of zero, then populated by CoreModuleBuilder.
 */
val coreModuleGraph = Graph().apply { CoreModuleBuilder().invoke(this) }
