/*
 * A property reference whose reads all go through one PropertyGetter held in getterLazy: get and
 * invoke use its call method, and getGetter and L return that same instance. PropertyGetter keeps
 * the reference and sends its own invoke back to get. getDelegate passes javaFieldLazy's Member
 * and the receiver to bwl.a. createCopy, reached through I, builds a new reference from h, D() and
 * the given nke; it is open, so subclasses can return their own type.
 */
package unnamed

import java.lang.reflect.Member

 open class JavaPropertyReference<T, V> : ea8<V>, fne<T, V> {
    constructor(
            owner: jme, name: String, signature: String, boundReceiver: Any?
    ) : super(owner, name, signature, boundReceiver)

    constructor(
            owner: jme,
            kLocalClass: wrk,
            reference: nke
    ) : super(owner, kLocalClass, reference)

    val getterLazy = v5f.a(wbf.PUBLICATION) { PropertyGetter(this) }

    override fun I(reference: nke): k98 {
        return createCopy(reference)
    }

    open fun createCopy(reference: nke): JavaPropertyReference<T, V> {
        return JavaPropertyReference(h, D(), reference)
    }

    final override fun get(receiver: T): V {
        return getterLazy.value.call(receiver)
    }

    final override fun invoke(receiver: T): V {
        return get(receiver)
    }

    val javaFieldLazy: o0f<Member> =
            v5f.a(wbf.PUBLICATION, JavaFieldInitializer(this))

    final override fun getDelegate(receiver: T): Any? {
        return bwl.a(this, javaFieldLazy.value, receiver)
    }

    final override fun L(): ea8.c<V> {
        return getterLazy.value
    }

    final override fun getGetter(): fne.a<T, V> {
        return getterLazy.value
    }

    class PropertyGetter<T, V>(
        property: JavaPropertyReference<T, out V>
    ) : ea8.c<V>(), fne.a<T, V> {
        @Suppress("UNCHECKED_CAST")
        val property: JavaPropertyReference<T, V> = property as JavaPropertyReference<T, V>

        override fun K(): ea8<*> = property

        override fun invoke(receiver: T): V {
            return property.get(receiver)
        }

        override fun l(): dne = property
    }
}
