@file:JvmName("FeatureModule")

package unnamed

import org.koin.core.module.Module

/**
 * The graph is built empty, then populated by ModuleRegistrar2.
 */
val featureGraph = Module().apply {
    ModuleRegistrar2().invoke(this)
}
