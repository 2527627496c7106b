/*
 * Implements a kotlinx.serialization SerialDescriptor whose element data comes from an
 * ElementDescriptorBuilder. The builder's lists become arrays, a name set and a name-to-index map
 * once, at construction, so every later index or name query is a plain array or map read. Equality
 * and hashing rest on the serial name, the type parameter descriptors, and each element's serial
 * name and kind.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

class GeneratedSerialDescriptor(
    override val serialName: String,
    override val kind: SingletonValue,
    val elementCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: ElementDescriptorBuilder,
) : SerialDescriptor, CachedNames {
    @JvmField
    val classAnnotations: List<Annotation> = builder.annotations

    @JvmField
    val uniqueNames: HashSet<String> = builder.elementNames.toHashSet()

    @JvmField
    val elementNames: Array<String> = builder.elementNames.toTypedArray()

    @JvmField
    val elementDescriptors: Array<SerialDescriptor> = builder.elementDescriptors.compactArray()

    @JvmField
    val elementAnnotations: Array<List<Annotation>> = builder.elementAnnotations.toTypedArray()

    @JvmField
    val elementOptional: BooleanArray = builder.elementOptional.toBooleanArray()

    /**
     * toMap keeps the last pair for a repeated key, so names [a, b, a] map a to 2.
     */
    @JvmField
    val elementIndices: Map<String, Int> =
        elementNames.withIndex().map { it.value to it.index }.toMap()

    @JvmField
    val typeParameterDescriptors: Array<SerialDescriptor> = typeParameters.compactArray()

    /**
     * Computed once, on the first hashCode call, by hashCodeImpl over the type parameter
     * descriptors.
     */
    private val hashCodeValue by
        lazy {
            hashCodeImpl(typeParameterDescriptors)
        }

    override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index]

    override fun getElementDescriptor(index: Int): SerialDescriptor = elementDescriptors[index]

    override fun getElementNames(): Set<String> = uniqueNames

    // -3 when the name is not an element of this descriptor
    override fun getElementIndex(name: String): Int = elementIndices[name] ?: -3

    /**
     * Returns the constructor argument, not the size of any element array. The index-taking
     * methods read the arrays directly and throw when the index falls outside them.
     */
    override val elementsCount: Int
        get() = elementCount

    /**
     * Element names, annotations and optional flags take no part, and an object of any other type
     * is never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is GeneratedSerialDescriptor) {
            return serialName == other.serialName &&
                typeParameterDescriptors contentEquals other.typeParameterDescriptors &&
                elementCount == other.elementsCount &&
                (0 until elementCount)
                    .all {
                        elementDescriptors[it].serialName == other.getElementDescriptor(it).serialName &&
                            elementDescriptors[it].kind == other.getElementDescriptor(it).kind
                    }
        }
        return false
    }

    override val annotations: List<Annotation>
        get() = classAnnotations

    override fun getElementName(index: Int): String = elementNames[index]

    override fun isElementOptional(index: Int): Boolean = elementOptional[index]

    override fun hashCode(): Int = hashCodeValue

    override fun toString(): String = descriptorToString(this)
}
