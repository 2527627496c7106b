/*
 * Holds a value flow and a flow context together as one value.
 */
package unnamed

internal class ContextualFlow<T>(
    @JvmField val flow: ValueFlow<T>,
    @JvmField val context: FlowContext
)
