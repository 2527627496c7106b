package unnamed

import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance as VarianceKind

object VarianceMapper {
    @JvmStatic
    fun toVariance(variance: Variance): VarianceKind {
        return when (variance) {
            Variance.INVARIANT -> VarianceKind.INV
            Variance.IN_VARIANCE -> VarianceKind.IN
            Variance.OUT_VARIANCE -> VarianceKind.OUT
        }
    }
}
