/*
 * Equality compares the held loaders with ===, and the hash is the identity hash taken at
 * construction, so it stays fixed after collection.
 */
package unnamed

import java.lang.ref.WeakReference

/**
 * Identifies a [ClassLoader] by reference without keeping it alive.
 */
internal class ClassLoaderKey(loader: ClassLoader) {
    private val ref = WeakReference<ClassLoader>(loader)

    override fun equals(other: Any?): Boolean = other is ClassLoaderKey && ref.get() === other.ref.get()

    private val hash = System.identityHashCode(loader)

    override fun hashCode(): Int = hash

    override fun toString(): String = ref.get()?.toString() ?: "<null>"
}
