/*
 * A function object that returns owner.lazyValue's value on each call.
 */
package unnamed

class LazyValueGetter(val owner: LazyValueOwner) : () -> Any? {
    override fun invoke() = owner.lazyValue.value
}
