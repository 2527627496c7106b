package unnamed

/**
 * Inner copy of a type parameter whose index is shifted by [indexOffset].
 */
class IndexShiftedTypeParameter(
    val wrapped: TypeParameter,
    val owner: ContainerDeclaration,
    val indexOffset: Int,
) : TypeParameter {
    override fun getStorage(): Storage = wrapped.getStorage()

    /**
     * Always reports a copy, while getOriginal still returns the wrapped parameter's original.
     */
    override fun isCopy(): Boolean = true

    override fun getOriginal(): TypeParameter = wrapped.getOriginal()

    /**
     * Container is owner, not the wrapped one's.
     */
    override fun getContainer(): Declaration = owner

    override fun getAnnotations(): Annotations = wrapped.getAnnotations()

    /**
     * Only the index changes: wrapped index 1 with offset 2 gives 3.
     */
    override fun getIndex(): Int = wrapped.getIndex() + indexOffset

    override fun getName(): Name = wrapped.getName()

    override fun getSource(): SourceElement = wrapped.getSource()

    override fun getUpperBounds(): List<BoundType> = wrapped.getUpperBounds()

    override fun getConstructor(): TypeConstructor = wrapped.getConstructor()

    override fun <R, D> accept(visitor: DeclarationVisitor<R, D>, data: D): R = wrapped.accept(visitor, data)

    override fun getVariance(): Variance = wrapped.getVariance()

    override fun getDefaultType(): DefaultType = wrapped.getDefaultType()

    override fun isReified(): Boolean = wrapped.isReified()

    override fun toString() = "$wrapped[inner-copy]"
  }
