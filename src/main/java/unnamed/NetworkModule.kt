package unnamed

import org.koin.core.module.Module

// Module filled with the network definitions once, when first accessed.
val networkModule: Module = run {
    // Running the definitions on the new module registers them before it is published.
    val definitions = NetworkModuleInitializer(0)
    val module = Module()
    definitions.invoke(module)
    module
}
