/*
 * Property reference with a dispatch receiver and an extension receiver. Both invoke and the
 * Getter read the value through the same lazily built Getter, casting the result of call to V.
 * Binding never changes an instance; it returns a new PropertyImpl that keeps the container and
 * descriptor but takes the new receiver.
 */
package unnamed

import java.lang.reflect.Member

public open class PropertyImpl<D, E, V> : BasePropertyImpl<V>, BaseStep<D, E, V> {
    public class Getter<D, E, V>(
        owner: PropertyImpl<D, E, out V>,
    ) : BasePropertyImpl.Getter<V>(), BaseStep.Getter<D, E, V> {
        @Suppress("UNCHECKED_CAST")
        public val owner: PropertyImpl<D, E, V> = owner as PropertyImpl<D, E, V>

        override val property: BasePropertyImpl<V>
            get() = owner

        @Suppress("UNCHECKED_CAST")
        override fun invoke(receiver: D, extensionReceiver: E): V =
            owner.getterLazy.value.call(receiver, extensionReceiver) as V

        override fun propertyRef(): PropertyRef = owner
    }

    /**
     * With PUBLICATION, concurrent first reads may each run the initializer, but every reader gets
     * the first value stored.
     */
    public val getterLazy: Lazy<Getter<D, E, V>> = lazy(LazyThreadSafetyMode.PUBLICATION) { Getter(this) }
    public val delegateSourceLazy: Lazy<Member?> = lazy(LazyThreadSafetyMode.PUBLICATION) { computeDelegateSource() }

    public constructor(
        container: ContainerImpl,
        name: String,
        signature: String
    ) : super(
        container, name, signature, CallableRef.NO_RECEIVER
    )

    public constructor(
        container: ContainerImpl,
        descriptor: DescriptorRef,
        receiver: CallableOverriddenStorage
    ) : super(container, descriptor, receiver)

    public override fun bindReceiver(receiver: CallableOverriddenStorage): CallableImpl {
        return bind(receiver)
    }

    public final override fun getAccessorCache(): BasePropertyImpl.Getter<V> {
        return getterLazy.value
    }

    public open fun bind(receiver: CallableOverriddenStorage): PropertyImpl<D, E, V> {
        // A fresh instance for each call, so earlier references keep their old receiver.
        return PropertyImpl(container, descriptor, receiver)
    }

    @Suppress("UNCHECKED_CAST")
    public final override operator fun invoke(receiver: D, extensionReceiver: E): V {
        return getterLazy.value.call(receiver, extensionReceiver) as V
    }

    public final override val getter: Getter<D, E, V>
        get() = getterLazy.value
}
