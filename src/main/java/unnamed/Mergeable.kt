/*
 * Abstract self-typed base whose subclasses report their class and merge into another instance,
 * yielding an optional or a required ComicsId.
 */
package unnamed

import kotlin.reflect.KClass as ClassDescriptor

abstract class Mergeable<T : Mergeable<out T>> {
    abstract fun snapshot(): ClassDescriptor<out T>

    abstract fun tryMergeInto(snapshot: Mergeable<*>?): ComicsId?

    abstract fun mergeInto(snapshot: Mergeable<*>?): ComicsId
}
