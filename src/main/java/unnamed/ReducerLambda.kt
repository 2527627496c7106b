/*
 * A shared two-argument reducer. Any ContentAction becomes the new state itself, and every other
 * action leaves the state unchanged.
 */
package unnamed

class ReducerLambda(
    arity: Int,
) : Lambda<Any?>(arity), Function2<Any?, unnamed.ReducerAction, Any?> {
    override fun invoke(
        state: Any?,
        action: unnamed.ReducerAction,
    ): Any? {
        return when (action) {
            is ContentAction -> action
            else -> state
        }
    }

    companion object {
        @JvmField
        val instance = ReducerLambda(2)
    }
}
