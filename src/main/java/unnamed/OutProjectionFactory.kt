/*
 * Creates projections that wrap the given type with out variance, ignoring scope, parameter and
 * attributes.
 */
package unnamed

open class OutProjectionFactory {

    open fun createOutProjection(
        scope: ProjectionScope,
        parameter: TypeParameterInfo,
        attributes: ProjectionAttributes,
        type: ProjectedType
    ): TypeProjection {
        return VariantTypeProjection(type, Variance.OUT_VARIANCE)
    }
}
