/*
 * Presents an annotation as a list of named values read by reflection, plus a header and a footer
 * built from its annotation type. Equality and hashing follow the identity of the wrapped
 * instance.
 */
package unnamed

/** Wraps an annotation instance and exposes its values through reflection. */
class ReflectedAnnotation constructor(
    val annotation: Annotation,
) : Binding(), BookListState {
    /**
     * The list is rebuilt on every read by invoking each declared method of the annotation type on
     * the instance. The JVM returns these methods in no fixed order.
     */
    override val items: ArrayList<Any>
        get() {
            val declaredMethods = annotation.annotationClass.java.declaredMethods
            val list = ArrayList<Any>(declaredMethods.size)
            for (method in declaredMethods) {
                val annotationValue = method.invoke(annotation)
                val name = deh.k(method.name)
                val valueClass = annotationValue.javaClass
                list.add(
                    when {
                        Enum::class.java.isAssignableFrom(valueClass) -> EnumValueReference(name, annotationValue as Enum<*>)
                        annotationValue is Annotation -> AnnotationValue(name, annotationValue)
                        annotationValue is Array<*> -> AnnotationArrayValue(name, annotationValue)
                        annotationValue is Class<*> -> ClassValueArg(name, annotationValue)
                        else -> ValueWrapper4(name, annotationValue)
                    }
                )
            }
            return list
        }

    override val header: homeRowHeader
        get() = homeRowHeaderOf(annotation.annotationClass.java)

    override val footer: ReflectedClass?
        get() = ReflectedClass(annotation.annotationClass.java)

    override fun equals(other: Any?): Boolean {
        // Uses reference equality, so two equal annotations that are different objects do not
        // match. hashCode uses identityHashCode to stay consistent with this.
        return other is ReflectedAnnotation && annotation === other.annotation
    }

    override fun hashCode(): Int {
        return System.identityHashCode(annotation)
    }

    override fun toString(): String {
        return ReflectedAnnotation::class.java.name + ": " + annotation
    }
}
