/*
 * Registers three Koin factories, so every lookup builds a fresh instance.
 */
package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

val viewModelModule: Module = module {

    factory(definition = WgFactoryDefinition())

    factory(definition = J85FactoryDefinition())

    factory(definition = Z8cFactoryDefinition())
}
