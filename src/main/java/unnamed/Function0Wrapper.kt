/*
 * Exposes a zero-argument function as an arity-zero Lambda that delegates invoke.
 */
package unnamed

import kotlin.jvm.internal.Lambda

private class Function0Wrapper(
    private val function: () -> Any,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = function()
}
