/*
 * Property delegate that reads and writes one fixed key of a KeyValueStore2 as type T, so every
 * property sharing one instance shares that key.
 */
package unnamed

class PreferenceDelegate<T>(
    val keyValueStore: KeyValueStore2,
    val key: String,
    val type: Class<T>,
) {
    operator fun getValue(thisRef: Any, property: PropertyRef<*>): T? = keyValueStore.get(key, type)

    operator fun setValue(thisRef: Any, property: PropertyRef<*>, value: T?) {
        keyValueStore.put(value, type, key)
    }
}
