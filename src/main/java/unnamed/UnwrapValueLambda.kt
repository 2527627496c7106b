/*
 * Identity function on WrappedValue that returns the same instance unchanged.
 */
package unnamed

object UnwrapValueLambda : Function1<WrappedValue, WrappedValue> {
    override fun invoke(p1: WrappedValue): WrappedValue = p1
}
