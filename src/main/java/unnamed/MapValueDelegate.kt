package unnamed

/**
 * i is the slot id inside the owner's arrayMap.
 */
class MapValueDelegate<K, V, T : V>(i: Int) : ArrayMapOwner.ArrayMapAccessor<K, V, T>(i), ReadOnlyProperty<Any?, Any?> {
    override operator fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        // thisRef must be an ArrayMapOwner, otherwise the cast throws.
        val owner = thisRef as ArrayMapOwner<*>
        return owner.arrayMap.get(id)
    }
}
