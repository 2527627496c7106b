package unnamed

object VarianceMapper {
    @JvmStatic
    fun toVariance(variance: Variance): VarianceKind {
        return when (variance) {
            Variance.INVARIANT -> VarianceKind.INV
            Variance.IN -> VarianceKind.IN
            Variance.OUT -> VarianceKind.OUT
        }
    }
}
