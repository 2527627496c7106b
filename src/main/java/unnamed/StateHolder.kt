/*
 * Exposes a HolderState as a static field, by default HolderState(false, 0).
 */
package unnamed

class StateHolder(@JvmField val state: HolderState = HolderState(false, 0))
