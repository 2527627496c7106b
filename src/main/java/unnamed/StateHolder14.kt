/*
 * Wraps one RepositoryBinding as a read-only source property.
 */
package unnamed

internal class StateHolder14(val source: RepositoryBinding)
