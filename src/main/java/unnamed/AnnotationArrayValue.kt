/*
 * Converts each element of a raw annotation array into a typed annotation value, picking the
 * wrapper by the element's runtime type; every converted value gets a null name.
 */
package unnamed

class AnnotationArrayValue(
    name: ArgumentName?,
    val values: Array<Any?>
) : AnnotationValue(name), ArrayValue {

    fun toAnnotationValues(): ArrayList<Any> {
        val list = ArrayList<Any>(values.size)
        for (value in values) {
            // A null element throws NullPointerException, which ends the whole conversion.
            val element = value!!
            val elementClass = element.javaClass
            AnnotationValueFactory.items
            list.add(
                if (Enum::class.java.isAssignableFrom(elementClass)) {
                    EnumAnnotationValue(null, element as Enum<*>)
                } else if (element is Annotation) {
                    NestedAnnotationValue(null, element)
                } else if (element is Array<*>) {
                    // Nested arrays are wrapped as they are; their elements are converted only by
                    // a later toAnnotationValues call on that wrapper.
                    @Suppress("UNCHECKED_CAST")
                    AnnotationArrayValue(null, element as Array<Any?>)
                } else if (element is Class<*>) {
                    ClassAnnotationValue(null, element)
                } else {
                    LiteralAnnotationValue(null, element)
                }
            )
        }
        return list
    }
}
