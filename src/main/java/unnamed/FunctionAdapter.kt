/*
 * Wraps a no-argument function as an Action. Equality and hash follow the wrapped function, so
 * separate adapters around one function compare equal.
 */
package unnamed

class FunctionAdapter(private val function: () -> Unit) : Action, SourceProvider<Function0<*>> {
    override fun perform() {
        function.invoke()
    }
    override val source: Function0<*>
        get() = function

    override fun equals(other: Any?): Boolean {
        if (other !is Action || other !is SourceProvider<*>) {
            return false
        }

        return source == other.source
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
