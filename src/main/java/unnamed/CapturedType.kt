/*
 * Represents a captured type projection as an immutable simple type. Every change to nullability,
 * attributes, annotations or refinement returns a new CapturedType that keeps the same
 * constructor. It has no type arguments, its binding is its typeConstructor, and member lookup
 * goes to an error scope.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes as KeyedImmutableMap

class CapturedType(
    private val typeProjection: TypeProjection,
    private val typeConstructor: BindingProvider,
    override val isMarkedNullable: Boolean,
    override val attributes: KeyedImmutableMap
) : SimpleType(),
    ScopedBinding {
    /**
     * Wraps the projection in a new CapturedTypeConstructor and starts as not nullable, with empty
     * attributes.
     */
    constructor(typeProjection: TypeProjection) : this(typeProjection, CapturedTypeConstructor(typeProjection), false, (KeyedImmutableMap.Companion as KeyedImmutableMap.Companion).empty)

    override val arguments: List<TypeProjection> get() = emptyList()

    override val binding: CallableMember get() = typeConstructor

    override fun replaceAttributes(newAttributes: KeyedImmutableMap): SimpleType = CapturedType(
        typeProjection,
        typeConstructor,
        isMarkedNullable,
        newAttributes
    )

    /**
     * Returns this when the requested nullability already matches, so no copy is made;
     * makeNullable below behaves the same way.
     */
    override fun makeNullableAsSpecified(newNullability: Boolean) =
        if (newNullability == isMarkedNullable) this else CapturedType(typeProjection, typeConstructor, newNullability, attributes)

    /**
     * The new annotations are passed to typeProjection.refine instead of being stored; the
     * constructor, nullability and attributes carry over unchanged.
     */
    override fun replaceAnnotations(newAnnotations: EpubVisitor) = CapturedType(
        typeProjection.refine(newAnnotations),
        typeConstructor,
        isMarkedNullable,
        attributes
    )

    override fun makeNullable(newNullability: Boolean) =
        if (newNullability == isMarkedNullable) this else CapturedType(typeProjection, typeConstructor, newNullability, attributes)

    override fun refine(kotlinTypeRefiner: EpubVisitor) = CapturedType(
        typeProjection.refine(kotlinTypeRefiner),
        typeConstructor,
        isMarkedNullable,
        attributes
    )

    /**
     * A new error scope is built on each access, with throwExceptions set to true.
     */
    override val memberScope get() = ErrorTypes.createErrorScope(ErrorScopeKind.CAPTURED_TYPE_SCOPE, throwExceptions = true)
    /**
     * For example, a nullable capture of projection P prints as Captured(P)?.
     */
    override fun toString(): String = "Captured($typeProjection)${if (isMarkedNullable) "?" else ""}"
}
