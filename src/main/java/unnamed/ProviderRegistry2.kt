/*
 * Keeps keyed values from two sources: a copy of the initial map, and provider functions
 * registered under each key. toMap merges both sources, calling the providers and checking each
 * result against the validator. The first method consumes initial values one at a time.
 * Unregistering a handle removes its provider.
 */
package unnamed

import kotlin.text.isBlank

class ProviderRegistry2(
    initialValues: Map<String, List<Any?>>?,
    private val validator: (Any) -> Boolean,
) : Predicate2 {

    /**
     * A null or empty map is stored as null, so toMap and first treat both cases the same way.
     */
    private val initialValues = if (initialValues != null && initialValues.isNotEmpty()) {
        HashMap(initialValues)
    } else {
        null
    }

    private var lazyProviders: HashMap<String, MutableList<() -> Any?>>? = null

    override fun validate(value: Any): Boolean = validator(value)

    override fun register(key: String, provider: () -> Any?): Predicate2.Registration {
        // A blank key is reported but is still registered.
        if (key.isBlank()) {
            ErrorReporter.report("Registered key is empty or blank")
        }
        val providers = lazyProviders ?: HashMap<String, MutableList<() -> Any?>>().also { lazyProviders = it }
        providers.getOrPut(key) { ArrayList() }.add(provider)
        return RegistrationHandle(providers, key, provider)
    }

    override fun toMap(): Map<String, List<Any?>> {
        val init = initialValues
        val providers = lazyProviders
        if (init == null && providers == null) {
            return emptyMap()
        }
        val result = HashMap<String, List<Any?>>((init?.size ?: 0) + (providers?.size ?: 0))
        init?.forEach { (key, value) -> result[key] = value }
        // Provider results are written after the initial values, so a key present in both ends up
        // with the provider values.
        providers?.forEach { (key, fns) ->
            if (fns.size == 1) {
                val value = fns[0]()
                if (value != null) {
                    if (validate(value)) {
                        result[key] = CollectionUtils.singletonList(value)
                    } else {
                        SaveErrorReporter.report(describe(value))
                    }
                }
            } else {
                val values = ArrayList<Any?>(fns.size)
                for (fn in fns) {
                    val value = fn()
                    if (value != null && !validate(value)) {
                        SaveErrorReporter.report(describe(value))
                    }
                    values.add(value)
                }
                result[key] = values
            }
        }
        return result
    }

    override fun first(key: String): Any? {
        val init = initialValues
        // For example, [a, b, c] returns a and leaves [b, c]. A one-element list returns its value
        // and the key is removed.
        val value = init?.remove(key)
        if (value != null && value.isNotEmpty()) {
            if (value.size > 1 && init != null) {
                init[key] = value.subList(1, value.size)
            }
            return value[0]
        }
        return null
    }

    private class RegistrationHandle(
        private val map: HashMap<String, MutableList<() -> Any?>>,
        private val key: String,
        private val provider: () -> Any?,
    ) : Predicate2.Registration {
        override fun unregister() {
            // The list goes back into the map only if providers remain, so the key then drops out
            // of toMap.
            val list = map.remove(key)
            list?.remove(provider)
            if (list != null && list.isNotEmpty()) {
                map[key] = list
            }
        }
    }
}
