/*
 * Lets subclasses of java.util.AbstractSet report their size through computeSize, which the size
 * getter calls on every read.
 */
package unnamed

public abstract class SizedAbstractSet<E> : java.util.AbstractSet<E> {
    public constructor() : super()

    // The argument is ignored.
    public constructor(ignored: Int) : super()

    public final override val size: Int
        get() {
            return computeSize()
        }

    public abstract fun computeSize(): Int
}
