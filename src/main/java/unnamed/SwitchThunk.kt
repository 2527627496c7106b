/*
 * Kind 0 yields a Boolean comparison; every other kind runs target as a function and yields Unit.
 */
package unnamed

/** Several zero-argument actions sharing one class; [kind] selects the action. */
class SwitchThunk(
    private val kind: Int,
    private val target: Any?
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val scope = target as pkq?
                if (scope != null) {
                    // Any null in the a.value chain gives null, so the result is true only when b
                    // equals that value.
                    scope.b == scope.a.value?.a?.a
                } else {
                    false
                }
            }
            else -> {
                (target as Function0<*>).invoke()
                Unit
            }
        }
    }
}
