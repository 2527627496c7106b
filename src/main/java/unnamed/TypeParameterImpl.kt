/*
 * Describes a type parameter with its name, variance and upper bounds. It is either built directly
 * or derived from another type parameter, whose bounds are substituted one by one.
 */
package unnamed

class TypeParameterImpl(
    val typeParameter: TypeParameterLike?,
    storage: Storage,
    override val name: String,
    override val variance: TypeAnnotationList
) : DescriptorBase(storage), UiEvent2, ExtraDeclarationLike {

    /**
     * Only the substituting constructor assigns this; when an instance is built through the other
     * paths, reading it throws until it is set.
     */
    @Volatile
    override lateinit var upperBounds: List<KTypeView>

    constructor(storage: Storage, name: String, variance: TypeAnnotationList) : this(null, storage, name, variance)

    constructor(storage: Storage, typeParameter: TypeParameterLike, substitutor: TypeSubstitutor) : this(
        typeParameter,
        storage,
        typeParameter.getName().asString(),
        when (typeParameter.getVariance()) {
            Variance.INVARIANT -> TypeAnnotationList.INVARIANT
            Variance.IN_VARIANCE -> TypeAnnotationList.IN
            Variance.OUT_VARIANCE -> TypeAnnotationList.OUT
        }
    ) {
        typeParameter.isNullable()
        val bounds = typeParameter.getUpperBounds()
        // The list is presized to the bound count when the bounds form a Collection, and to 10
        // otherwise.
        val arrayList = ArrayList<KTypeView>(if (bounds is Collection<*>) bounds.size else 10)
        for (bound in bounds) {
            // Each bound is substituted in invariant position; a null result is replaced by the
            // error type built from storage, so the list has one entry per bound.
            val kotlinType = substitutor.substitute(
                ValueHolder(bound, null),
                TypeAnnotationList.INVARIANT
            ).type ?: UpperBoundErrors.substitutionFailed(storage)
            arrayList.add(kotlinType)
        }
        upperBounds = arrayList
    }

    /**
     * Copies the bounds of the type parameter with the empty substitutor, which should leave them
     * as they are.
     */
    constructor(storage: Storage, typeParameter: TypeParameterLike) : this(storage, typeParameter, TypeSubstitutor.EMPTY)
}
