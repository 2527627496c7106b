/*
 * Wraps a single StateStore in a public field and adds no behavior.
 */
package unnamed

class SharedStateHolder(@JvmField val state: StateStore)
