/*
 * Gathers serializer registrations keyed by class and hands them to a SerializerRegistry when
 * createModule is called. Both contextual overloads wrap their argument in a ResultSource and send
 * it through registerSerializer, which rejects a conflicting second registration for the same
 * class. The four polymorphic maps are only read here and go to the registry as they stand.
 */
package unnamed

import kotlin.collections.HashMap
import kotlin.reflect.KClass as ClassDescriptor

/**
 * Collects contextual serializer registrations and builds a [SerializerRegistry] from them.
 */
class ContextualModuleBuilder: SerializersModuleBuilderBase{

    val contextualSerializers: HashMap<ClassDescriptor<*>, ResultSource> = HashMap()

    val polymorphicSerializers: HashMap<ClassDescriptor<*>, MutableMap<ClassDescriptor<*>, ValueSerializer<*>>> = HashMap()

    val polymorphicDefaultSerializers: HashMap<ClassDescriptor<*>, Function1<String?, ValueSerializer<*>?>> = HashMap()

    val polymorphicDeserializers: HashMap<ClassDescriptor<*>, MutableMap<String, ValueSerializer<*>>> = HashMap()

    val polymorphicDefaultDeserializers: HashMap<ClassDescriptor<*>, Function1<String?, ValueSerializer<*>?>> = HashMap()


    override fun <T : Any> contextual(
        kClass: ClassDescriptor<T>,
        serializer: ValueSerializer<T>
    ) {
        // A fixed serializer is stored as a constant source, the same for every use.
        registerSerializer(kClass, ResultSource.ConstantSource(serializer))
    }

    override fun <T : Any> contextual(
        kClass: ClassDescriptor<T>,
        provider: (typeArgumentsSerializers: List<ValueSerializer<*>>) -> ValueSerializer<*>
    ) {
        // The provider is called with the serializers of the type arguments, so one registration
        // can serve every parameterisation of a generic class.
        registerSerializer(kClass, ResultSource.FunctionSource(provider))
    }

    fun createModule(): SerializerRegistry =
        SerializerRegistry(contextualSerializers, polymorphicSerializers, polymorphicDefaultSerializers,
            polymorphicDeserializers, polymorphicDefaultDeserializers)

    fun registerSerializer(forClass: ClassDescriptor<*>, provider: ResultSource) {
        val oldRegistered = contextualSerializers[forClass]
        // A repeat registration passes only when the new source equals the stored one. For
        // example, registering a second, different serializer for the same class throws
        // DuplicateSerializerException, and the map is left unchanged.
        if (oldRegistered != null && oldRegistered != provider) {
            throw DuplicateSerializerException("Contextual serializer or serializer provider for $forClass already registered in this module")
        }
        contextualSerializers[forClass] = provider
        JavaClasses.javaClassOf(forClass).isInterface
    }
}
