/*
 * Abstract contract whose subclasses check an ObjectPool2 and build an array of continuations from
 * it.
 */
package unnamed

abstract class CallArgumentResolver<F> {

    abstract fun accepts(pool: ObjectPool2): Boolean

    abstract fun buildContinuations(pool: ObjectPool2): Array<Continuation2<*>>
}
