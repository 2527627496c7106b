/*
 * Wraps a Java Class as a reflection type with no annotations, whose class id is null for the void
 * primitive.
 */
package unnamed

import java.lang.reflect.Type

class ReflectJavaClassType(val javaClass: Class<*>) : ReflectType(), PageSource {

    override val javaType: Type = javaClass

    val classId: InvalidTypeReference?
        get() = if (javaClass == Void.TYPE) null else ClassIdFactory.fromJavaName(javaClass.name).toTypeReference()

    override val annotations: Collection<JavaAnnotation>
        get() = emptyList()
}
