/*
 * Serial descriptor that always reports itself as inline and compares by structure. Two instances
 * are equal when their names, type-parameter descriptors and element counts match, and each
 * element's serial name and kind match too.
 */
package unnamed

class InlineClassType(
    name: String,
    generatedSerializer: GeneratedSerializer<*>,
) : GeneratedSerialDescriptor2(name, generatedSerializer, 1) {
    @JvmField
    val inlineFlag: Boolean = true

    /**
     * Equality holds only against another InlineClassType. Elements are checked in index order,
     * and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is InlineClassType -> false
            descriptorName != other.serialName -> false
            other.inlineFlag
                && typeParameterDescriptors.value.contentEquals(other.typeParameterDescriptors.value) -> {
                val otherCount = other.elementsCount

                val count = elementCount
                if (count != otherCount) {
                    false
                } else {
                    var i = 0
                    while (i < count) {
                        if (getElementDescriptor(i).serialName != other.getElementDescriptor(i).serialName ||
                            getElementDescriptor(i).kind
                            != other.getElementDescriptor(i).kind
                        ) {
                            return false
                        } else {
                            i += 1
                        }
                    }
                    true
                }
            }

            else -> false
        }
    }

    override fun hashCode(): Int {
        return super.hashCode() * 31
    }

    /**
     * Always true, because inlineFlag is fixed at construction.
     */
    override fun isInline(): Boolean {
        return inlineFlag
    }
}
