/*
 * Binds a fixed index, so invoking casts the argument to ActionProvider and calls dispatch(index);
 * other arguments throw ClassCastException.
 */
package unnamed

class IndexedActionInvoker(val index: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (p1 as ActionProvider).dispatch(index)
}
