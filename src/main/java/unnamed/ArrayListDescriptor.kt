/*
 * Describes an ArrayList by its element descriptor, under the name kotlin.collections.ArrayList.
 */
package unnamed

class ArrayListDescriptor(elementDescriptor: SchemaDescriptor) :
    ListDescriptorBase(elementDescriptor) {

    override val serialName: String
        get() = "kotlin.collections.ArrayList"
}
