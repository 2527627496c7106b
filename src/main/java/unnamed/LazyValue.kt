/*
 * A StateHolder whose provides wraps each value in a ProvidedValue, passing a null check and a
 * shared structural equality policy.
 */
package unnamed

class LazyValue<T>(
    defaultFactory: Function0<T>,
) : StateHolder<T>(defaultFactory) {

    @Suppress("UNCHECKED_CAST")
    val policy: StructuralEqualityPolicy<T> = DefaultEqualityPolicy.instance as StructuralEqualityPolicy<T>

    override fun provides(value: T): ProvidedValue<T> {
        return ProvidedValue(this, value, value == null, this.policy, true)
    }
}
