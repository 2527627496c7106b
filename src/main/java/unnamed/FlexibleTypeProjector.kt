/*
 * Builds out projections for type parameters, with special handling when the erasure attributes
 * carry flexibility. Any other attributes fall back to the base factory.
 */
package unnamed

class FlexibleTypeProjector : OutProjectionFactory() {
    override fun createOutProjection(
        typeParameter: TypeParameterDescriptor,
        typeAttributes: ErasureTypeAttributes,
        attributes: TypeAttributes,
        type: KotlinType
    ): TypeProjection {
        val flexibleAttributes = typeAttributes as? FlexibleTypesAttributeDynamic
            ?: return super.createOutProjection(typeParameter, typeAttributes, attributes, type)
        // Attributes that are not raw are forced to INFLEXIBLE before the switch below.
        val flexibility = if (flexibleAttributes.isRaw) flexibleAttributes
        else flexibleAttributes.copy(flexibility = Flexibility.INFLEXIBLE)
        // Ordinal 2 yields an invariant projection of the type itself; ordinals 0 and 1 continue.
        when (flexibility.flexibility.ordinal) {
            0, 1 -> {}
            2 -> return VariantTypeProjection(type, TypeVariableInfo.INVARIANT)
            else -> throw NoWhenBranchMatchedException()
        }

        // Non-reified variance projects the built-in Any from the first upper bound invariantly.
        // Otherwise, a type without parameters becomes a star projection and any other type an out
        // projection.
        return if (!typeParameter.variance.isReified) VariantTypeProjection(
            DescriptorLookup.firstUpperBound(typeParameter).builtIns.any,
            TypeVariableInfo.INVARIANT
        )
        else if (type.constructor.parameters.isEmpty()) StarProjectionFactory.createStarProjection(
            typeParameter,
            flexibility
        )
        else VariantTypeProjection(type, TypeVariableInfo.OUT_VARIANCE)
    }
}
