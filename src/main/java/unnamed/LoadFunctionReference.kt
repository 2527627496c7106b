package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function as ProtoFunction
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer as ProtoFunctionLoader

class LoadFunctionReference(
    arity: Int, 
    owner: Class<*>, 
    name: String, 
    signature: String, 
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<ProtoFunctionLoader, ProtoFunction, Any?> {

    /**
     * Invokes the referenced loadFunction directly with the loader as receiver.
     */
    override fun invoke(loader: ProtoFunctionLoader, proto: ProtoFunction): Any? {
        return loader.loadFunction(proto)
    }

    companion object {
        /**
         * Shared singleton; arity 2 counts the receiver plus the proto argument.
         */
        @JvmField
        val instance = LoadFunctionReference(
            2, 
            ProtoFunctionLoader::class.java, 
            "loadFunction", 
            "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;", 
            0
        )
    }
}
