/*
 * Zero-argument function whose every call returns target.get() again.
 */
package unnamed

class DelegatingThunk(
    val target: ValueSource<*>,
) : LambdaBase(0),
    () -> Any? {
    override fun invoke(): Any? = target.get()
}
