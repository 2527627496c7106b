/*
 * A function object that returns the value at one fixed index of any IndexedSource it is given.
 */
package unnamed

class ValueSelector(val index: Int) : Function1<IndexedSource, Any?> {
    override fun invoke(subject: IndexedSource): Any? =
        subject.valueAt(index)
}
