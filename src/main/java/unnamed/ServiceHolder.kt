/*
 * Reducer action that carries a Store as its delegate.
 */
package unnamed

class ServiceHolder(val delegate: Store) : Reducer.Action
