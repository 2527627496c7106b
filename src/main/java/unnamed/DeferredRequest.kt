/*
 * Acts as a property reference that also exposes a setter as its observer callback. Binding to
 * another receiver always builds a new instance with the same owner and descriptor. Values sent to
 * the observer are forwarded through the shared lazily created setter.
 */
package unnamed

class DeferredRequest<V> : ItemFactory<V>, ValueObservable<V> {

    /**
     * Under PUBLICATION, racing first reads may build extra setters, but only one is kept.
     */
    private val setter: ValueSetter<V> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        ValueSetter(this)
    }

    constructor(
        owner: PropertyOwner,
        descriptor: PropertyDescriptor,
        receiver: ReceiverBinding,
    ) : super(owner, descriptor, receiver)

    constructor(
        owner: PropertyOwner,
        name: String,
        signature: String,
        boundReceiver: Any?,
    ) : super(owner, name, signature, boundReceiver)

    override fun bindTo(
        receiver: ReceiverBinding,
    ): CallableProperty = DeferredRequest<V>(owner, descriptor(), receiver)

    override fun rebind(
        receiver: ReceiverBinding,
    ): ItemFactory<*> = DeferredRequest<V>(owner, descriptor(), receiver)

    override fun getObserver(): ValueObservable.ObserverCallback = setter

    class ValueSetter<R>(
        private val target: DeferredRequest<R>,
    ) : CallableBase.Accessor<R>(), ValueObservable.ObserverCallback {

        override fun asCallable(): CallableBase = target

        override fun invoke(value: R) {
            // The value is routed through the target's single cached setter rather than this
            // instance.
            target.setter.call(value)
        }

        override fun asProperty(): PropertyRef = target
    }
}
