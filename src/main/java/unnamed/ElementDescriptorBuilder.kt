/*
 * Collects the named child elements of a serial descriptor in parallel lists and rejects duplicate
 * names.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

class ElementDescriptorBuilder(val name: String) {
    @JvmField
    var annotations: List<Annotation> = emptyList()
    val elementNames = ArrayList<String>()
    val elementNameSet = HashSet<String>()
    val elementDescriptors = ArrayList<SerialDescriptor>()
    val elementAnnotations = ArrayList<List<Annotation>>()
    val elementOptional = ArrayList<Boolean>()

    fun addElement(elementName: String, elementDesc: SerialDescriptor, annotations: List<Annotation>) {
        // HashSet.add returns false for a name already present, so a duplicate throws before any
        // list changes, and the parallel lists stay the same length.
        if (!elementNameSet.add(elementName)) {
            throw IllegalArgumentException("Element with name '$elementName' is already registered in $name")
        }

        elementNames += elementName
        elementDescriptors += elementDesc
        elementAnnotations += annotations
        // Every element added through this method is marked not optional.
        elementOptional += false
    }
}
