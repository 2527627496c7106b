/*
 * Compares two overriding functions by their return types, so that sorting puts the more specific
 * one first. The type parameters of a are mapped onto those of b, and then subtyping is checked
 * both ways. When neither type is strictly narrower, whether the return type has extraData breaks
 * the tie.
 */
package unnamed

/**
 * Orders two overriding members by how specific their return types are.
 */
val NULLABILITY_COMPARATOR: Comparator<FunctionDescriptor> = Comparator { a, b ->
    val substitutor = OverrideTypes.substitutorFor(a.typeParameters, b.typeParameters)
        ?: error("Intersection overrides can't have different type parameters sizes. It must have been reported by the compiler. The following members appear to be violating intersection overrides: '$a' '$b'")
    // Only a's return type is substituted, so both types are expressed in b's type parameters
    // before they are compared.
    val aReturnType = substitutor.substitute(a.returnType, Variance.INVARIANT).type
        ?: OverrideTypes.substitutionFailed(a.name)
    val bReturnType = b.returnType
    val aIsMoreSpecialized: Boolean = TypeChecks.isSubtype(aReturnType, bReturnType)
    val bIsMoreSpecialized: Boolean = TypeChecks.isSubtype(bReturnType, aReturnType)

    // If a returns a subtype of b's return type and the reverse does not hold, a sorts first.
    if (aIsMoreSpecialized && !bIsMoreSpecialized) {
        -1
    } else if (bIsMoreSpecialized && !aIsMoreSpecialized) {
        1
    } else {
        val aHasExtraData = (aReturnType as? BaseType)?.extraData() != null
        val bHasExtraData = (bReturnType as? BaseType)?.extraData() != null
        // In a tie, the return type without extraData sorts first, and 0 results when both have it
        // or both lack it.
        if (bHasExtraData && !aHasExtraData) {
            -1
        } else if (aHasExtraData && !bHasExtraData) {
            1
        } else {
            0
        }
    }
}
