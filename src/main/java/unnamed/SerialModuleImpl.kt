/*
 * Implements a serializers module backed by five lookup maps keyed by class or base class. Each
 * lookup checks explicit registrations first and falls back to the matching provider function,
 * returning null when nothing matches. dumpTo passes the class map, the polymorphic map and both
 * default-provider maps to a collector.
 */
package unnamed

import kotlin.reflect.KClass

internal class SerialModuleImpl(
    @JvmField val classSerializers: Map<KClass<*>, ContextualProvider>,
    @JvmField val polymorphicSerializers: Map<KClass<*>, Map<KClass<*>, KSerializer<*>>>,
    @JvmField val defaultPolymorphicProviders: Map<KClass<*>, (Nothing) -> SerializationStrategy<*>?>,
    @JvmField val contextualNamedSerializers: Map<KClass<*>, Map<String, KSerializer<*>>>,
    @JvmField val polymorphicDeserializerProviders: Map<KClass<*>, (String?) -> DeserializationStrategy<*>?>,
) : SerializersModule() {

    override fun <T : Any> getContextual(
        kClass: KClass<T>,
        typeArgs: List<KSerializer<*>>
    ): KSerializer<T>? {
        val source = classSerializers[kClass]
        // A class with no registered provider returns null without calling anything. Otherwise the
        // provider receives typeArgs, and a result that is not a KSerializer becomes null through
        // the safe cast instead of throwing.
        val serializer = source?.invoke(typeArgs)
        @Suppress("UNCHECKED_CAST")
        return serializer as? KSerializer<T>
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getPolymorphic(
        kClass: KClass<in T>,
        serializedClassName: String?
    ): DeserializationStrategy<T>? {
        // Named serializers take priority: when the name is found here, the deserializer provider
        // for that base class is never called.
        val contextual = contextualNamedSerializers[kClass]?.get(serializedClassName) as? KSerializer<T>
        if (contextual != null) return contextual
        // Reached only when no named serializer matched. The provider receives the class name,
        // which may be null, so it decides the fallback for unknown names.
        val provider = polymorphicDeserializerProviders[kClass] as? (String?) -> DeserializationStrategy<T>?
        return provider?.invoke(serializedClassName)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getPolymorphic(
        baseClass: KClass<in T>,
        value: T
    ): SerializationStrategy<T>? {
        // A value that is not an instance of baseClass returns null without consulting either map.
        if (baseClass.isInstance(value)) {
            // The lookup uses the exact runtime class of the value, so a subclass of a registered
            // subclass does not match here and falls through to the default provider.
            val registered = polymorphicSerializers[baseClass]
                ?.get(value::class) as? SerializationStrategy<T>
            if (registered != null) return registered
            // The default provider receives the value itself and may also return null.
            val defaultProvider = defaultPolymorphicProviders[baseClass] as? (T) -> SerializationStrategy<T>?
            return defaultProvider?.invoke(value)
        }
        return null
    }

    /**
     * Reports class and polymorphic serializers and the default polymorphic providers, so a module
     * rebuilt from this dump keeps them all.
     */
    override fun dumpTo(collector: SerializersModuleCollector) {
        // Argless entries pass their fixed serializer, while type-argument entries pass the
        // provider function itself to the collector.
        classSerializers.forEach { (kClass, source) ->

            when (source) {
                is ContextualProvider.Argless -> collector.contextual(kClass, source.serializer)
                is ContextualProvider.WithTypeArguments -> collector.contextual(kClass, source.provider)
            }
        }
        // Each base-class and subclass pair is reported as its own entry.
        polymorphicSerializers.forEach { (baseClass, classes) ->
            classes.forEach { (sClass, serializer) ->
                collector.polymorphic(baseClass, sClass, serializer)
            }
        }
        // The casts only change the static types the collector expects; the same provider objects
        // are passed through unchanged.
        defaultPolymorphicProviders.forEach { (baseClass, provider) ->
            @Suppress("UNCHECKED_CAST")
            collector.polymorphicDefaultSerializer(baseClass as KClass<Any>, provider as (Any) -> SerializationStrategy<Any>?)
        }
        polymorphicDeserializerProviders.forEach { (baseClass, provider) ->
            @Suppress("UNCHECKED_CAST")
            collector.polymorphicDefaultDeserializer(baseClass as KClass<Any>, provider as (String?) -> DeserializationStrategy<Any>?)
        }
    }
}
