/*
 * Serial descriptor built from an element descriptor and named kotlin.Array.
 */
package unnamed

class KotlinArrayType(original: ElementDescriptor) : SerialDescriptorBase(original) {
    override val serialName: String
        get() = "kotlin.Array"
}
