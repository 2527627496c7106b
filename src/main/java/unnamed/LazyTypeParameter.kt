/*
 * Describes a type parameter backed by a TypeParameterBounds object. Its name, position, invariant
 * variance and lazily built annotations go to TypeParameterBase. Supertypes come from the declared
 * bounds, and substituteBounds then rewrites those bounds through the context's mediaController.
 * Every collaborator is reached through the ConfiguredSource context.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2

class LazyTypeParameter(
    private val context: ConfiguredSource,
    private val javaTypeParameter: TypeParameterBounds,
    index: Int,
    containingDeclaration: SourceOwner,
) : TypeParameterBase(
    context.config.bookMap,
    containingDeclaration, LazyAnnotations(context, javaTypeParameter, false), javaTypeParameter.name,
    TypeVariableInfo.INVARIANT, false, index, context.config.tocProvider
) {
    /**
     * With no declared upper bounds, the single supertype is the flexible type from the built-in
     * any to nullable any. Otherwise each bound is resolved in declaration order.
     */
    override fun computeSupertypes() =
        javaTypeParameter.upperBounds.let { upperBounds ->
            if (upperBounds.isEmpty()) {
                listOf(
                    TypeFactory.flexibleType(
                        context.config.themeManager.builtIns().anyType(),
                        context.config.themeManager.builtIns().nullableAnyType()
                    )
                )
            } else {
                upperBounds.map {
                    // Each bound's request names this parameter as typeParameter, uses COMMON
                    // usage, and is not for an annotation parameter.
                    context.binder.resolveBoundType(
                        it,
                        createRequest(TypeUsageMode.COMMON, isForAnnotationParameter = false, typeParameter = this)
                    )
                }
            }
        }

    override fun substituteBounds(bounds: List<KotlinType2>): List<KotlinType2> {
        val r =
            context.config.mediaController
        // Keeps the list's order and length. A bound that FblTypeFilter filters out is returned
        // unchanged, and a null substitution result also falls back to the unchanged bound.
        return bounds.map { typeWithoutGivenSubstitution ->
            if (TypeUtils.isFilteredOut(typeWithoutGivenSubstitution, FblTypeFilter)) typeWithoutGivenSubstitution else
                r.substitute(
                    TypeSubstitutionContext(
                        this,
                        forceOnlyInputTypes = false,
                        activeComponents = context,
                        origin = TypeOrigin.TYPE_PARAMETER_BOUNDS
                    ),
                    typeWithoutGivenSubstitution,
                ) ?: typeWithoutGivenSubstitution
        }
    }

    /**
     * The body is empty, so a supertype cycle found for this parameter produces no report.
     */
    override fun reportSupertypeLoop(type: KotlinType2) {
    }
}
