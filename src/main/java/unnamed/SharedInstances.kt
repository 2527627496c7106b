@file:JvmName("SharedInstances")

package unnamed

import org.koin.core.module.Module

// Module whose definitions are registered by ModuleDeclarations when it is built.
val instance: Module = run {
    // Declarations are applied to the module before it is published, so readers always see a
    // populated module.
    val declarations = ModuleDeclarations(1)
    val module = Module()
    declarations.invoke(module)
    module
}
