package unnamed

/**
 * Pairs an action with the argument to supply on invocation.
 */
class BoundAction(
    val action: DispatchAction10,
    val argument: Argument,
) : () -> Unit {
    /** Runs the bound action, passing the argument. */
    override fun invoke() {
        // The argument is fixed at construction, so every invocation passes the same value.
        action(argument)
    }
}
