/*
 * Answers subtype questions through a TypeCheckerState and its typeSystemContext. isSubtypeOf runs
 * a fixed sequence of early checks that return true or false. It calls hasNotNullSupertype on both
 * sides and then, if no check has decided, tests the subtype and its supertypes with
 * isCapturedSubtype. Supertype walks go through context.anySupertype, and a policy lambda stops
 * expansion at simple types.
 */
package unnamed

import unnamed.TypeCheckerState.SupertypesPolicy

internal object SubtypeChecker {
    /**
     * Returns true when the type itself matches the predicate. Otherwise it searches the type's
     * supertypes for one that does.
     */
    fun hasNotNullSupertype(
        context: TypeCheckerState,
        type: KotlinTypeMarker,
        supertypesPolicy: SupertypesPolicy
    ): Boolean = with(context.typeSystemContext) {
        // The expression groups as !((isInterfaceClass && !isSimpleType) || isUnitConstructor), so
        // a matching type returns true without walking.
        val mayBeNullable = !(type.isInterfaceClass() && !type.isSimpleType() || type.isUnitConstructor())
        if (!mayBeNullable) return true

        // Supertypes of simple types are not walked
        context.anySupertype(
            type,
            { it.isInterfaceClass() && !it.isSimpleType() || it.isUnitConstructor() },
            { if (it.isSimpleType()) SupertypesPolicy.None else supertypesPolicy }
        )
    }

    private fun isCapturedSubtype(
        context: TypeCheckerState,
        type: KotlinTypeMarker,
        typeParameters: CapturedParameters,
    ): Boolean = with(context.typeSystemContext) {
        // The && binds tighter than ||. A primitive class is accepted at once, and any other type
        // must be non-simple and either abstract (when context.acceptsAbstractClasses allows it)
        // or have a parameter owner whose parameters equal typeParameters.
        type.isPrimitiveClass() ||
                !type.isSimpleType() &&
                (context.acceptsAbstractClasses && type.isAbstractClass() ||
                        type.getParameterOwner().areEqualParameters(typeParameters))
    }

    fun isSubtypeOf(
        context: TypeCheckerState,
        subType: KotlinTypeMarker,
        superType: KotlinTypeMarker
    ): Boolean = with(context.typeSystemContext) {
        // Order matters here: the true-returning checks on subType run before the false-returning
        // checks on superType. For example, a nullable ScopedBinding subType returns true even
        // when superType is a unit constructor.
        if (superType.isSimpleType()) return true

        if (
            subType.isAnyType() ||
            subType.isUnitConstructor() ||
            subType is ScopedBinding && subType.isMarkedNullable() ||
            hasNotNullSupertype(context, subType, SupertypesPolicy.LowerIfFlexible)
        ) return true

        if (superType.isUnitConstructor() ||
            hasNotNullSupertype(context, superType, SupertypesPolicy.UpperIfFlexible) ||
            subType.isInterfaceClass()
        ) return false

        // The captured-parameter check compares against the supertype's parameter owner. It is
        // tried first on subType itself and then on each supertype reached in the walk.
        val typeParameters = superType.getParameterOwner()

        if (isCapturedSubtype(context, subType, typeParameters)) return true

        context.anySupertype(
            subType,
            { type -> isCapturedSubtype(context, type, typeParameters) },
            { if (it.isSimpleType()) SupertypesPolicy.None else SupertypesPolicy.LowerIfFlexible },
        )
    }
}
