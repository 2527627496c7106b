/*
 * Presents a KProperty whose real implementation, delegate, is built by initializer on first use.
 * Every call and property, as well as the equals, hashCode and toString results, is forwarded to
 * it. Subclasses choose the concrete property type D.
 */
package unnamed

import kotlin.reflect.KParameter
import kotlin.reflect.KProperty
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KVisibility

abstract class LazyCallable<V, out D : KProperty<V>>(initializer: () -> D) :
    KProperty<V> {
    val lazyCallable: Lazy<D>

    init {
        // PUBLICATION lets concurrent first accesses each run initializer, but only the first
        // stored result is kept and seen by every caller.
        this.lazyCallable = lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
    }

    val delegate: D
        get() = lazyCallable.value

    /**
     * Any member access forces the delegate, so an initializer that throws fails in whichever
     * member is touched first.
     */
    final override fun call(vararg args: Any?): V {
        return delegate.call(*args)
    }

    final override fun callBy(args: Map<KParameter, Any?>): V {
        return delegate.callBy(args)
    }

    /**
     * Equality and hash come from the delegate, so a wrapper compares equal to anything its
     * delegate equals, including the delegate itself.
     */
    final override fun equals(other: Any?): Boolean {
        return delegate == other
    }

    final override val annotations: List<Annotation>
        get() {
            return delegate.annotations
        }

    final override val name: String
        get() {
            return delegate.name
        }

    final override val parameters: List<KParameter>
        get() {
            return delegate.parameters
        }

    final override val returnType: KType
        get() {
            return delegate.returnType
        }

    final override val typeParameters: List<KTypeParameter>
        get() {
            return delegate.typeParameters
        }

    final override val visibility: KVisibility?
        get() {
            return delegate.visibility
        }

    final override fun hashCode(): Int {
        return delegate.hashCode()
    }

    final override val isAbstract: Boolean
        get() {
            return delegate.isAbstract
        }

    final override val isConst: Boolean
        get() {
            return delegate.isConst
        }

    final override val isFinal: Boolean
        get() {
            return delegate.isFinal
        }

    final override val isLateinit: Boolean
        get() {
            return delegate.isLateinit
        }

    final override val isOpen: Boolean
        get() {
            return delegate.isOpen
        }

    final override val isSuspend: Boolean
        get() {
            return delegate.isSuspend
        }

    final override fun toString(): String {
        return delegate.toString()
    }
}
