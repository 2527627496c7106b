/*
 * Loads compile-time constant values for properties from compiled binary classes. Both public load
 * methods call resolveConstant with a different callable kind and selector. resolveConstant finds
 * the binary class for the container, builds the member signature and reads the class's constants
 * storage from a memoized cache. When the expected type is unsigned, it converts signed integer
 * constants to unsigned ones.
 */
package unnamed

abstract class ConstantValueLoader<A : Any, C : Any>(
    storageManager: CachingStorage,
    module: BinaryClassFinder
) :
    BinaryAnnotationLoaderBase<A, ClassConstantsStorage<out A, out C>>(module),
    PropertyConstantLoader<A, C> {
    /**
     * Each binary class's storage is built through ConstantsStorageLoader and memoized by
     * storageManager, so repeated lookups for that class can reuse it.
     */
    val cache: CachedFunction<BinaryClass, ClassConstantsStorage<A, C>> =
        storageManager.memoize(ConstantsStorageLoader(this))

    override fun loadPropertyGetterConstant(
        container: ProtoContainer,
        proto: PropertyProto,
        expectedType: TypeModel
    ): C? {
        return resolveConstant(
            container,
            proto,
            CallableKind.PROPERTY_GETTER,
            expectedType,
            PropertyGetterConstantSelector
        )
    }

    override fun loadPropertyConstant(
        container: ProtoContainer,
        proto: PropertyProto,
        expectedType: TypeModel
    ): C? {
        return resolveConstant(
            container,
            proto,
            CallableKind.PROPERTY,
            expectedType,
            PropertyConstantSelector
        )
    }

    fun resolveConstant(
        container: ProtoContainer,
        proto: PropertyProto,
        kind: CallableKind,
        expectedType: TypeModel,
        loader: Function2<ClassConstantsStorage<A, C>, CallableSignature, C?>
    ): C? {
        val b = ProtoFlags.IS_CONST_FLAG.get(proto.flags)
        val d = PropertyProtoChecks.isSpecialField(proto)
        // This instance must be a DefaultConstantValueLoader; any other subclass fails here with a
        // ClassCastException.
        val f = (this as DefaultConstantValueLoader).jvmMetadataVersion
        val kotlinClassForName = BinaryAnnotationLoaderBase.Companion.findKotlinClass(container, true, true, b, d, classFinder, f)

        // without a class from the finder, fall back to the class container's source
        val kotlinJvmBinaryClass = kotlinClassForName
            ?: ((container as? ProtoContainer.ClassContainer)?.source as? BinaryClassSource)?.binaryClass

        // With no binary class from either source, the result is null.
        return kotlinJvmBinaryClass?.let { kotlinClass ->
            val requiredVersion = MetadataVersionRequirements.requiredVersion
            // The last argument tells the signature builder whether the class's metadata version
            // reaches the required version. A null signature ends the lookup with null.
            val signature = BinaryAnnotationLoaderBase.getCallableSignature(
                proto,
                container.nameResolver,
                container.typeTable,
                kind,
                kotlinClass.header.version.isAtLeast(requiredVersion.major, requiredVersion.minor, requiredVersion.patch)
            ) ?: return null

            // The selector picks the getter or property entry from the class's storage; a missing
            // entry yields null.
            val result = loader(cache(kotlinClass), signature) ?: return null

            result.convertTypeIfNeeded(expectedType)
        }
    }

    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    private fun C.convertTypeIfNeeded(expectedType: TypeModel): C? {
        // For an unsigned expected type, a stored IntConstant becomes a UIntConstant, and the
        // other integer sizes map the same way. Any other constant passes through unchanged, and
        // if the result is not a C, the safe cast returns null.
        return if (TypeChecks.isUnsignedType(expectedType))
            when (val constant = this as ConstantHolder) {
                is ByteConstant -> UByteConstant(constant.value.toByte())
                is ShortConstant -> UShortConstant(constant.value.toShort())
                is IntConstant -> UIntConstant(constant.value.toInt())
                is LongConstant -> ULongConstant(constant.value.toLong())
                else -> constant
            } as? C
        else this
    }
}
