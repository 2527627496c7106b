/*
 * Maps Kotlin reflection's internal Variance one-to-one onto the type-model TypeVariance.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance

object VarianceMapper {
    @JvmStatic
    fun toVariance(variance: Variance): TypeVariance {
        // This when has no else branch, so every Variance constant needs its own branch for the
        // code to compile.
        return when (variance) {
            Variance.INVARIANT -> TypeVariance.INV
            Variance.IN_VARIANCE -> TypeVariance.IN
            Variance.OUT_VARIANCE -> TypeVariance.OUT
        }
    }
}
