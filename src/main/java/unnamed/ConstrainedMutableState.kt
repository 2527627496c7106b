/*
 * A property accessor whose set accepts only null or a member of collection; any other value makes
 * require throw IllegalArgumentException before the setter runs.
 */
package unnamed

class ConstrainedMutableState<T>(
    getter: () -> T?,
    fallbackGetter: () -> T,
    isSettable: () -> Boolean,
    setter: (T?) -> Unit,
    val collection: List<T>,
) : AccessorProperty<T>(
    getter,
    fallbackGetter,
    isSettable,
    setter,
), ConstrainedState<T> {

    override fun set(value: T?) {
        require(value == null || collection.contains(value))
        super.set(value)
    }
}
