/*
 * Creates a Koin Module and passes it to DefaultModuleSetup(0) for configuration before exposing
 * it.
 */
package unnamed

import org.koin.core.module.Module

val modules = Module()
    .also(DefaultModuleSetup(0))
