package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * Shared single instance that casts its argument to FloatValues and returns Unit.
 */
class IgnoreFloatArrayLambda(arity: Int) : Lambda(arity), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Only reads the values; they are not used
        val values: FloatArray = (p1 as FloatValues).values
        return Unit
    }

    companion object {
        @JvmField
        val instance = IgnoreFloatArrayLambda(1)
    }
}
