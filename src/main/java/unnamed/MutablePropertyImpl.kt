/*
 * A mutable property reference that can be bound to a receiver, which produces a new instance over
 * the same container and signature. Its getter is created lazily on first access and is then
 * reused by that instance.
 */
package unnamed

class MutablePropertyImpl<D, E, V> : PropertyImpl<D, E, V>, MutableKCallable<D, E, V> {
    /**
     * In PUBLICATION mode, concurrent first accesses may each build a getter, but only one result
     * is kept and returned to all callers.
     */
    private val lazyGetter: Lazy<MutablePropertyGetter<D, E, V>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        MutablePropertyGetter(this)
    }

    constructor(
        container: ContainerSource,
        signature: SignatureName,
        boundReceiver: PropertyReceiver
    ): super(container, signature, boundReceiver)

    constructor(
        container: ContainerSource,
        name: String,
        signature: String
    ): super(container, name, signature)

    override val getter: MutablePropertyGetter<D, E, V>
        get() = lazyGetter.value

    /**
     * Binding leaves this instance unchanged and returns a fresh one that carries the receiver.
     */
    override fun bind(receiver: PropertyReceiver): MutableValueProperty<D, E, V> {
        return MutablePropertyImpl(
            container,
            signatureName,
            receiver
        )
    }

    override fun bindReceiver(receiver: PropertyReceiver): PropertyImpl<D, E, V> {
        return MutablePropertyImpl(
            container,
            signatureName,
            receiver
        )
    }

    class MutablePropertyGetter<D, E, V>(
        override val property: MutablePropertyImpl<D, E, V>
    ) : PropertyBase.PropertyGetterBase<V>(), MutableKCallable.MutablePropertyChangeListener<D, E, V> {
        override val descriptor: CallableBase
            get() = property

        override fun invoke(p1: D, p2: E, p3: V) {
            property.getter.call(p1, p2, p3)
        }
    }
}
