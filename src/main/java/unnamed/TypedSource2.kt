/*
 * Adds nothing to FlowProvider3 beyond its own type name.
 */
package unnamed

interface TypedSource2<T> : FlowProvider3<T>
