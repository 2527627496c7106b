/*
 * Builds a single Koin module once, by running the definitions against an empty module.
 */
package unnamed

import org.koin.core.module.Module

object AppModuleHolder {
    @JvmField
    val graph: Module

    init {
        val definitions = ModuleDefinitions(0)
        val module = Module()
        definitions.invoke(module)
        graph = module
    }
}
