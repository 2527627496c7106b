/*
 * Type constructor for a captured projection: it has no declaration and no parameters and is not
 * denotable. Its single supertype is the projected type for an out projection and nullable Any
 * otherwise. The supertype field is separate and set only through setSupertype.
 */
package unnamed

class CapturedTypeConstructor(
    private val projection: TypeProjection
) : BindingProvider {
    init {
        // Invariant projections fail here only when assertions are enabled.
        assert(projection.projectionKind != Variance.INVARIANT)
    }

    private var supertype: ResolverOwner? = null

    override fun getDeclarationDescriptor(): ClassifierDescriptor? = null
    override val isDenotable: Boolean get() = false

    override fun getBuiltIns(): BuiltInsClass = projection.type.constructor.getBuiltIns()

    override fun getBinding(): TypeProjection = projection

    override fun getSupertypes(): Collection<KotlinType> {
        val type = if (projection.projectionKind == Variance.OUT_VARIANCE) {
            projection.type
        } else {
            getBuiltIns().getNullableAnyType()
        }
        return listOf(type)
    }

    override val parameters: List<TypeParameter> get() = emptyList()

    fun getSupertype(): ResolverOwner? = supertype

    fun setSupertype(supertype: ResolverOwner?) {
        this.supertype = supertype
    }

    override fun toString(): String = "CapturedTypeConstructor($projection)"
}
