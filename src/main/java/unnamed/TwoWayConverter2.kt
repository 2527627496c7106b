/*
 * Implements q4n by passing calls to a on to the forward function and calls to b on to the
 * backward function, with arguments unchanged.
 */
package unnamed

class TwoWayConverter2(
    val forward: (Predicate3, Any?) -> Any?,
    val backward: (Any?) -> Any?
) : q4n<Any?, Any?> {
    override fun b(value: Any?): Any? {
        return backward.invoke(value)
    }

    override fun a(predicate: Predicate3, context: Any?): Any? {
        return forward.invoke(predicate, context)
    }
}
