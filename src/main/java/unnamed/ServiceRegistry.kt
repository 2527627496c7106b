package unnamed

internal object ServiceRegistry {
    /**
     * This init block runs before the cache properties below, which initialize in declaration
     * order.
     */
    init {
        // Reads the shared setting so its class is initialized before the caches
        CacheConfig.value
    }

    val primaryCache = ClassCache(PrimaryBindingFactory)
    val secondaryCache = ClassCache(SecondaryBindingFactory)
    val tertiaryCache = ClassCache(TertiaryBindingFactory)
    val quaternaryCache = ClassCache(QuaternaryBindingFactory)
    val quinaryCache = ClassCache(QuinaryBindingFactory)

    @Suppress("UNCHECKED_CAST")
    fun <T> getService(type: Class<T>): ClassBinding<T> {
        // Only primaryCache is consulted; the non-null assertion throws if it has no binding for
        // type.
        return primaryCache.get(type)!! as ClassBinding<T>
    }
}
