/*
 * Koin definition that builds a DbBackedRepository from one dependency resolved by get().
 */
package unnamed

import org.koin.core.definition.Definition

val dbBackedFactory: Definition<DbBackedRepository> = { DbBackedRepository(get()) }
