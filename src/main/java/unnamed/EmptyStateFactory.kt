/*
 * Koin definition that creates a new EmptyStateViewModel, which needs no dependencies.
 */
package unnamed

import org.koin.core.definition.Definition

val emptyStateFactory: Definition<EmptyStateViewModel> = { EmptyStateViewModel() }
