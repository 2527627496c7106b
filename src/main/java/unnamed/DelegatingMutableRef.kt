package unnamed

/**
 * Adds writes to DelegatingRef by forwarding setter() and set to whatever delegate() returns.
 */
class DelegatingMutableRef<T, V, D : MutableRef<T, V>>(initializer: () -> D) :
    DelegatingRef<T, V, D>(initializer), MutableRef<T, V> {

    override fun setter(): MutableRef.Setter<T, V> = delegate().setter()

    override fun set(receiver: T, value: V) {
        delegate().set(receiver, value)
    }
}
