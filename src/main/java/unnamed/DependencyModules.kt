@file:JvmName("DependencyModules")

package unnamed

import org.koin.core.module.Module

/**
 * Module whose definitions are registered by [ModuleDeclarations].
 */
@JvmField
val module: Module = run {
    val declarations = ModuleDeclarations()
    val created = Module()
    // Definitions are registered into the module before it is published, so readers of this field
    // always see it already populated.
    declarations.invoke(created)
    created
}
