/*
 * Exposes a reflective property as a named field provider; the name defaults to the property's
 * own.
 */
package unnamed

class NamedMapStore<K : Any, V : Any>(
    private val property: ReflectiveProperty<K, V>,
    override val name: String
) : RequiredFieldProvider<K, V> {
    constructor(property: ReflectiveProperty<K, V>) : this(property, property.name)

    override fun findField(owner: K): V? {
        return property.get(owner)
    }

    override fun requireField(owner: K, value: V): V? {
        val current = property.get(owner)
        // Sets the field only when it is null, and returns null then or when it already equals
        // value; otherwise returns the differing current value.
        return when (current) {
            null -> {
                property.set(owner, value)
                null
            }

            value -> null
            else -> current
        }
    }
}
