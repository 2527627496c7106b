/*
 * Serializes object arrays by collecting decoded elements into an ArrayList builder, then copying
 * them into an array of the element's runtime class.
 */
package unnamed

import java.util.ArrayList
import kotlin.reflect.KClass as ClassDescriptor
import kotlinx.serialization.KSerializer

class ObjectArrayBuilderSerializer<ElementKlass : Any, Element : ElementKlass>(
    val elementClass: ClassDescriptor<ElementKlass>,
    elementSerializer: KSerializer<Element>,
) : ArrayLikeSerializer<Element, Array<Element?>, ArrayList<Element?>>(
    elementSerializer,
) {
    override val descriptor: SchemaDescriptor =
        KotlinArrayType(elementSerializer.descriptor)

    override fun createBuilder(): ArrayList<Element?> = arrayListOf()

    override fun builderSize(builder: ArrayList<Element?>): Int = builder.size

    override fun toIterator(collection: Array<Element?>): Iterator<Element?> =
        collection.iterator()

    override fun arrayLength(collection: Array<Element?>): Int = collection.size

    override fun toBuilder(collection: Array<Element?>): ArrayList<Element?> =
        throw NullPointerException()

    @Suppress("UNCHECKED_CAST")
    override fun toResult(builder: ArrayList<Element?>): Array<Element?> =
        (java.lang.reflect.Array.newInstance(ClassUtils.javaClassOf(elementClass), builder.size) as Array<Any?>)
            .let { typedCopy -> builder.toArray(typedCopy) as Array<Element?> }

    /**
     * Shifts later elements right; index must lie in 0..size or ArrayList throws
     * IndexOutOfBoundsException.
     */
    override fun insertElement(builder: ArrayList<Element?>, index: Int, element: Element?) {
        builder.add(index, element)
    }
}
