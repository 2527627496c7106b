/*
 * Wraps a single StateStore in an immutable holder for passing around.
 */
package unnamed

class StoreHolder(val store: StateStore)
