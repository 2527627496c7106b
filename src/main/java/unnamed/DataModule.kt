/*
 * Koin module that registers three factory definitions, so every resolution builds a new instance.
 */
package unnamed

import org.koin.dsl.module

val dataModule = module {
    factory(definition = dbBackedFactory)
    factory(definition = presenterFactory)
    factory(definition = emptyStateFactory)
}
