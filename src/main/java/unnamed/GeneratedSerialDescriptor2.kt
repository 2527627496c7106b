/*
 * Describes a class-shaped serial type: addElement fills element names and optional flags slot by
 * slot, and element and type-parameter descriptors come lazily from the generated serializer. Once
 * the last slot is written, a name-to-index map is built, and elementNames and getElementIndex
 * read only that map. Equality and hashing rest on the serial name, the type parameters and each
 * element descriptor's name and kind.
 */
package unnamed

open class GeneratedSerialDescriptor(
    final override val serialName: String,
    val generatedSerializer: PluginSerializer<*>?,
    final override val elementsCount: Int
) : SerialTypeDescriptor, CachedNames {

    var _annotations: ArrayList<Annotation>? = null
    /**
     * Index of the last slot written; stays -1 until the first addElement call.
     */
    var currentIndex = -1
    val _elementNames: Array<String> = Array(elementsCount) { "[UNINITIALIZED]" }
    val _elementAnnotations: Array<List<Annotation>?> = arrayOfNulls(elementsCount)
    val _elementOptional: BooleanArray = BooleanArray(elementsCount)
    var indexByName: Map<String, Int> = emptyMap()

    /**
     * PUBLICATION lets threads race on the first read; each may compute, but all see the first
     * stored array. It is empty when there is no generated serializer.
     */
    val childSerializers: Array<KSerializer<*>> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        generatedSerializer?.childSerializers() ?: emptyArray()
    }

    val typeParameterDescriptors: Array<SerialTypeDescriptor> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        generatedSerializer?.typeParametersSerializers()?.map { it.descriptor }?.toTypedArray()
            ?: emptyArray()
    }

    val hashCode: Int by lazy(LazyThreadSafetyMode.PUBLICATION) { hashCodeImpl(this) }

    /**
     * Empty until addElement has filled every slot, because indexByName is only replaced at that
     * point.
     */
    final override val elementNames: Set<String>
        get() = indexByName.keys

    // -3 marks a name that is not an element of this descriptor
    final override fun getElementIndex(name: String): Int = indexByName[name] ?: -3

    final override fun getElementName(index: Int): String = _elementNames[index]

    final override fun getElementAnnotations(index: Int): List<Annotation> =
        _elementAnnotations[index] ?: emptyList()

    final override val annotations: List<Annotation>
        get() = _annotations ?: emptyList()

    override fun getElementDescriptor(index: Int): SerialTypeDescriptor =
        childSerializers[index].descriptor

    override val kind: SerialTypeKind
        get() = ClassTypeKind

    final override fun isElementOptional(index: Int): Boolean =
        _elementOptional[index]

    /**
     * Must be called exactly once per element, in order, since a call after the last slot would
     * index past the arrays and throw. With duplicate names the later index wins in the map, e.g.
     * names a, b, a give a→2 and b→1.
     */
    fun addElement(name: String, isOptional: Boolean) {
        currentIndex++
        _elementNames[currentIndex] = name
        _elementOptional[currentIndex] = isOptional
        _elementAnnotations[currentIndex] = null
        if (currentIndex == elementsCount - 1) {
            val map = HashMap<String, Int>()
            for (i in _elementNames.indices) {
                map[_elementNames[i]] = i
            }
            indexByName = map
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeneratedSerialDescriptor) return false
        if (serialName != other.serialName) return false
        if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
        if (elementsCount != other.elementsCount) return false
        for (i in 0 until elementsCount) {
            if (getElementDescriptor(i).serialName != other.getElementDescriptor(i).serialName) return false
            if (getElementDescriptor(i).kind != other.getElementDescriptor(i).kind) return false
        }

        return true
    }

    override fun hashCode(): Int = hashCode
    override fun toString(): String = ViewState.signatureString(this)
}
