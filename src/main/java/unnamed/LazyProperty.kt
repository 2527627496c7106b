/*
 * Property whose getter object is created once on first use and returned by both getGetter and
 * getterBase; the nested Getter reports its property as both base and owner.
 */
package unnamed

open class LazyProperty<V>(
    container: PropertyContainer,
    name: String,
    ioDispatcher: Any?,
    signature: PropertySignature,
) : PropertyBase<V>(container, name, ioDispatcher, signature) {

    final override fun getGetter(): PropertyGetter<V> {
        return lazyGetter
    }

    private val lazyGetter: Getter<V> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        Getter(this)
    }

    final override fun getterBase(): LazyPropertyGetter<V> {
        return lazyGetter
    }

    class Getter<V>(val property: LazyProperty<out V>) : LazyPropertyGetter<V>() {

        override fun baseProperty() = property

        override fun ownerProperty() = property
    }
}
