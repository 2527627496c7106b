/*
 * Helpers over compiler type objects. They test whether a type refers to a declaration, gather the
 * type parameters a type mentions, pick upper bounds, and rebuild types with new annotations or
 * star-like arguments. The dependency check and the collector both walk type arguments recursively
 * and skip star projections and excluded parameters.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2
import kotlin.reflect.jvm.internal.impl.types.SimpleType as TypeBound
import kotlin.reflect.jvm.internal.impl.types.FlexibleType as FlexibleTypeBase

fun KotlinType2.toTypeProjection(): TypeProjectionImpl =
    TypeProjectionImpl(this)

/**
 * Recursive: true if this type or any argument at any depth has the given constructor. Nesting
 * depth sets the recursion depth.
 */
fun KotlinType2.dependsOn(
    declaration: CallableMember,
    excludedTypeParameters: Set<TypeParameterLike>?
): Boolean {

    if (constructor() == declaration) return true

    val classOrNull = constructor().declarationDescriptor as? TypeParameterOwner
    val typeParameters = classOrNull?.children ?: emptyList()

    // An argument past the class's parameter list (getOrNull gives null) is still checked, because
    // exclusion needs a known parameter. Star projections never count.
    return arguments.withIndex().any { (idx, typeProjection) ->
        val typeParameter = typeParameters.getOrNull(idx)
        (typeParameter == null || excludedTypeParameters == null || typeParameter !in excludedTypeParameters) &&
                !typeProjection.isStarProjection &&
                typeProjection.type.dependsOn(declaration, excludedTypeParameters)
    }
}

/**
 * If the parameter's declared variance already equals the requested kind, the use-site projection
 * is redundant and becomes INVARIANT. A null parameter keeps projectionKind.
 */
fun createProjection(
    type: KotlinType2,
    projectionKind: Variance,
    typeParameter: TypeParameterLike?
): TypeProjectionImpl =
    TypeProjectionImpl(type, if (typeParameter?.variance == projectionKind) Variance.INVARIANT else projectionKind)

/**
 * LinkedHashSet keeps the parameters in discovery order with no duplicates. The type is passed as
 * both the current and the original type.
 */
fun TypeBound.collectTypeParameters(excludedTypeParameters: Set<TypeParameterLike>?): LinkedHashSet<TypeParameterLike> =
    LinkedHashSet<TypeParameterLike>().also { collectTypeParametersInto(this, this, it, excludedTypeParameters) }

fun collectTypeParametersInto(
    type: KotlinType2,
    originalType: KotlinType2,
    collection: LinkedHashSet<TypeParameterLike>,
    excludedTypeParameters: Set<TypeParameterLike>?
) {
    val declaration = type.constructor().declarationDescriptor

    // A type parameter is either recorded, or, when it is the outer type itself, expanded through
    // its bounds. Its arguments are never walked.
    if (declaration is TypeParameterLike) {
        // If we reached back to the same declaration of the originalType type, then we are working with a type like this
        // <R extends Comparable<R>>
        // with only one type parameter R in scope which also happens to be the upper bound to itself.
        if (type.constructor() != originalType.constructor()) {
            collection.add(declaration)
        } else {
            // Although we've not gone through the arguments of the originalType type, going through the upper bounds suffices
            // While other cases (not through the upper bounds) are impossible for the outer-most type
            declaration.upperBounds.forEach { collectTypeParametersInto(it, originalType, collection, excludedTypeParameters) }
        }
        return
    } else {
        val classOrNull = type.constructor().declarationDescriptor as? TypeParameterOwner

        val typeParameters = classOrNull?.children ?: emptyList()

        type.arguments.withIndex().forEach { (idx, typeProjection) ->
            val typeParameter = typeParameters.getOrNull(idx)
            // Skipping already collected declarations and the original constructor stops endless
            // recursion through self-referencing bounds. Excluded parameters and star projections
            // contribute nothing.
            if ((typeParameter == null || excludedTypeParameters == null || typeParameter !in excludedTypeParameters)
                && !typeProjection.isStarProjection
                && typeProjection.type.constructor().declarationDescriptor !in collection
                && typeProjection.type.constructor() != originalType.constructor()
            ) {
                collectTypeParametersInto(typeProjection.type, originalType, collection, excludedTypeParameters)
            }
        }
    }

}

val KotlinType2.builtIns: FlexibleTypeBounds
    get() = constructor().builtIns

/**
 * Prefers the first bound whose declaration is a ViewModel whose kind is neither INTERFACE nor
 * ANNOTATION_CLASS. Otherwise it falls back to the first bound.
 */
val TypeParameterLike.suitableUpperBound: KotlinType2
    get() {
        val upperBounds = upperBounds

        for (bound in upperBounds) {
            val boundDeclarationDescriptor = bound.constructor().declarationDescriptor

            if (boundDeclarationDescriptor is ViewModel
                && boundDeclarationDescriptor.kind != ClassKind.INTERFACE
                && boundDeclarationDescriptor.kind != ClassKind.ANNOTATION_CLASS
            ) {
                return bound
            }
        }

        // first() throws if there are no upper bounds.
        return upperBounds.first()
    }

// Type parameter has bounds like T : Enum<T>
fun TypeParameterLike.hasRecursiveBound(): Boolean =
    hasBoundMatching()

// Type parameter has bounds like T : MyClass<Foo<T>>
fun TypeParameterLike.hasBoundMatching(
    matching: CallableMember? = null,
    excludedTypeParameters: Set<TypeParameterLike>? = null
): Boolean {
    val upperBounds = upperBounds
    if (upperBounds.isEmpty()) return false
    return upperBounds.any {
        // The check uses the constructor of original, so a bound such as Enum<T> counts when it
        // refers back to this parameter. matching can further require the bound's own constructor.
        it.dependsOn(original.constructor(), excludedTypeParameters) && (matching == null || it.constructor() == matching)
    }
}

val KotlinType2.isAny: Boolean
    get() = FlexibleTypeBounds.isBuiltinType(this, BuiltInNames.fqNames.any)

val KotlinType2.isNothing: Boolean
    get() = FlexibleTypeBounds.isNothing(this)

/**
 * A delegating wrapper around a DynamicType also counts, but only one level deep.
 */
val KotlinType2.isDynamic: Boolean
    get() = this is DynamicType || this is DelegatingType && this.delegate is DynamicType

/**
 * True for an ErrorType or a delegating type that wraps one directly.
 */
val KotlinType2.isFlexible: Boolean
    get() = this is ErrorType || this is DelegatingType && this.delegate is ErrorType

fun areEqualTypes(type1: KotlinType2, type2: KotlinType2): Boolean {
    return DiffCallback.DEFAULT_COMPARATOR.isSameItem(type1, type2)
}

/**
 * A RawType only counts when its flexibility flag also marks it raw.
 */
val TypeBound.isRawType: Boolean get() = this is RawType && this.flexibility.isRaw

fun KotlinType2.makeNonNullable(): SimpleTypeBase {
    return KotlinTypeFactory.withNullability(this, false)
}

fun KotlinType2.getNotNullable(): SimpleTypeBase = KotlinTypeFactory.notNullable(this)

infix fun KotlinType2.withAnnotations(annotations: AnnotationContainer): KotlinType2 {
    // Returns this unchanged only when both annotation sets are empty. Otherwise it unwraps and
    // merges the new annotations into the existing attributes.
    if (this.annotations.isEmpty() && annotations.isEmpty()) return this
    return unwrap().replaceAttributes((attributes + annotations))
}

/**
 * Each argument is replaced by a ConstrainedTypeParameter for its constructor parameter. Types
 * without parameters or without a declaration descriptor keep their arguments.
 */
fun KotlinType2.withStarProjectedArguments(): SimpleTypeBase {
    val unwrapped = unwrap()
    return when (unwrapped) {
        is FlexibleTypeBase -> {
            // The two bounds of a flexible type are rewritten separately and then rebuilt into one
            // flexible type.
            var lower = unwrapped.lowerBound
            var upper = unwrapped.upperBound

            if (lower.constructor().parameters.isNotEmpty() && lower.constructor().declarationDescriptor != null) {
                lower = lower.replaceArguments(lower.constructor().parameters.map { ConstrainedTypeParameter(it) })
            }

            if (upper.constructor().parameters.isNotEmpty() && upper.constructor().declarationDescriptor != null) {
                upper = upper.replaceArguments(upper.constructor().parameters.map { ConstrainedTypeParameter(it) })
            }

            // The rebuilt type is passed to SealedTypeUtils.combine together with the original
            // unwrapped type.
            SealedTypeUtils.combine(FlexibleTypes.create(lower, upper), unwrapped)
        }
        is TypeBound -> {
            var makeStarProjectedTypeBound = unwrapped
            if (makeStarProjectedTypeBound.constructor().parameters.isNotEmpty()
                && makeStarProjectedTypeBound.constructor().declarationDescriptor != null
            ) {
                makeStarProjectedTypeBound = makeStarProjectedTypeBound.replaceArguments(
                    makeStarProjectedTypeBound.constructor().parameters.map { ConstrainedTypeParameter(it) }
                )
            }

            SealedTypeUtils.combine(makeStarProjectedTypeBound, unwrapped)
        }
    }
}
