@file:JvmName("FeatureModule")

package unnamed

/**
 * The graph is built empty, then populated by ModuleRegistrar2.
 */
val featureGraph = Graph().apply {
    ModuleRegistrar2().invoke(this)
}
