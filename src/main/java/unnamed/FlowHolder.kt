/*
 * Exposes one static field holding a LazyValue wrapped around SharedFlowFactory(1).
 */
package unnamed

object FlowHolder {
    @JvmField
    val sharedFlow = LazyValue(SharedFlowFactory(1))
}
