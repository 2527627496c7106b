/*
 * Interface that joins BaseStep and Stepper over the same type parameters and provides a matching
 * builder type.
 */
package unnamed

interface ChainedOperation<D, E, V> : BaseStep<D, E, V>, Stepper<V> {
    fun newBuilder(): Builder<D, E, V>

    interface Builder<D, E, V> : Stepper.Builder<V>, TriFunction<D, E, V, Unit>
}
