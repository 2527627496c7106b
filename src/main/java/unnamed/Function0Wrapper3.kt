/*
 * Wraps a no-argument function and forwards each invoke call to it.
 */
package unnamed

class Function0Wrapper3(val function: () -> Any) : LambdaBase(0), () -> Any {
    override fun invoke(): Any {
        return function()
    }
}
