/*
 * Builds one Koin module, filled in by ModuleDefinitionLambda(2), when first accessed.
 */
package unnamed

import org.koin.core.module.Module

val instance: Module = run {
    val definitions = ModuleDefinitionLambda(2)
    val module = Module()
    definitions.invoke(module)
    module
}
