/*
 * Reads transition.d.value again on every call instead of keeping one value.
 */
package unnamed

class StateValueGetter(private val transition: o2r) : () -> Any? {

    override fun invoke(): Any? = transition.d.value
}
