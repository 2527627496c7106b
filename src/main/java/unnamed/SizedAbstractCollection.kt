/*
 * AbstractCollection whose size is recomputed through computeSize on every read; the Int
 * constructor ignores its argument.
 */
package unnamed

import java.util.AbstractCollection

abstract class SizedAbstractCollection<E>() : AbstractCollection<E>(), MutableCollection<E> {

    constructor(marker: Int) : this()

    abstract fun computeSize(): Int

    final override val size: Int
        get() = computeSize()
}
