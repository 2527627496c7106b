package unnamed

import org.koin.core.module.Module

/**
 * Single shared holder; the module is built once when the object is first touched, and
 * declarations run against it immediately.
 */
object AppModules2 {

    // Creates the module and lets the declarations register their definitions on it.
    @JvmField
    val appModule: Module = Module().also { ModuleDeclarations().invoke(it) }
}
