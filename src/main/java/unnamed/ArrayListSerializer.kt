/*
 * Serializes ArrayList values: a() returns a new empty list, b() its size, i() inserts an element
 * at the given index, and h() returns that same list as the result.
 */
package unnamed

public class ArrayListSerializer<E>(elementSerializer: KSerializer<E>) :
    qx4<E, ArrayList<E>, ArrayList<E>>(elementSerializer) {
    override val descriptor: SerialDescriptor = ArrayListDescriptor(elementSerializer.descriptor)

    override fun h(builder: ArrayList<E>): ArrayList<E> = builder

    override fun a(): ArrayList<E> = arrayListOf()
    override fun b(builder: ArrayList<E>): Int = builder.size
    override fun g(collection: ArrayList<E>): ArrayList<E> = throw NullPointerException()
    override fun i(index: Int, builder: ArrayList<E>, element: E) {
        builder.add(index, element)
    }
}
