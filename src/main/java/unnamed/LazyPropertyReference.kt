/*
 * A property reference that builds its getter and its delegate lazily, on first access. Both
 * lazies use PUBLICATION mode, so racing threads may each run an initializer, but all of them read
 * the first published value. Reading the value, invoking the reference and asking for its getter
 * all go through getterLazy.
 */
package unnamed

import kotlin.LazyThreadSafetyMode

open class LazyPropertyReference<V>(
    container: DeclarationContainer,
    name: String,
    boundReceiver: Any?,
    descriptor: PropertyDescriptor
) : BasePropertyReference<V>(container, name, boundReceiver, descriptor), NoArgProperty<V> {
    @JvmField
    val getterLazy: Lazy<LazyGetter<V>> = lazy(LazyThreadSafetyMode.PUBLICATION, GetterInitializer(this))

    @JvmField
    val valueLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, DelegateInitializer(this))

    override fun getPropertyGetter(): BasePropertyReference.Getter<V> {
        return getterLazy.value
    }

    override fun getDelegate(): Any? {
        return valueLazy.value
    }

    override fun get(): V {
        return getterLazy.value.call()
    }

    override fun invoke(): V {
        return this.get()
    }

    override fun getGetter(): NoArgProperty.Getter<V> {
        return getterLazy.value
    }

    class LazyGetter<R>(
        reference: LazyPropertyReference<out R>
    ) : BasePropertyReference.Getter<R>(), NoArgProperty.Getter<R> {
        /**
         * The cast drops the out projection so that invoke can return R from the reference's get.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val reference: LazyPropertyReference<R> = reference as LazyPropertyReference<R>

        override fun getPropertyImpl(): BasePropertyReference<*> {
            return reference
        }

        override fun invoke(): R {
            return reference.get()
        }

        override fun getProperty(): ReflectedProperty<*> {
            return reference
        }
    }
}
