/*
 * Creates a Koin module and fills it by running ModuleDeclarations(2) on it.
 */
package unnamed

import org.koin.core.module.Module

val featureModule: Module = Module().also { ModuleDeclarations(2).invoke(it) }
