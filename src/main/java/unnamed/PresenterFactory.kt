/*
 * Koin definition that builds a CrimeVm from nine dependencies, each resolved by type through
 * get().
 */
package unnamed

import org.koin.core.definition.Definition

val presenterFactory: Definition<CrimeVm> = {
    CrimeVm(
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get()
    )
}
