package unnamed

/**
 * Property object whose getter comes from getterHolder, obtained through v5f.a with a
 * StateBuilderFactory. L() and getter both read getterHolder.value and cast it, so they return the
 * same DelegatedPropertyGetter for a given holder value. I(descriptor) delegates to
 * withDescriptor, which subclasses can override to return their own type.
 */
open class DelegatedProperty<V>(container: jme, source: wrk, descriptor: nke) : ea8<V>(container, source, descriptor) {
    @JvmField
    val getterHolder: o0f<*> = v5f.a(wbf.PUBLICATION, StateBuilderFactory(this))

    override fun I(descriptor: nke): k98 {
        return withDescriptor(descriptor)
    }

    final override fun L(): ea8.c<V> {
        return getterHolder.value as DelegatedPropertyGetter<V>
    }

    open fun withDescriptor(descriptor: nke): DelegatedProperty<V> {
        return DelegatedProperty(h, D(), descriptor)
    }

    final override val getter: dne.b<V>
        get() = getterHolder.value as DelegatedPropertyGetter<V>

    class DelegatedPropertyGetter<V>(owner: DelegatedProperty<out V>) : ea8.c<V>() {
        @JvmField
        val owner: DelegatedProperty<V> = owner as DelegatedProperty<V>

        override fun K(): ea8<*> {
            return owner
        }

        override fun l(): dne {
            return owner
        }
    }
}
