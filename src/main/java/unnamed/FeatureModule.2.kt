@file:JvmName("FeatureModule")

package unnamed

/**
 * The graph is built with zero, then populated by ModuleRegistrar2.
 */
val graph = Graph(0).apply {
    ModuleRegistrar2().invoke(this)
}
