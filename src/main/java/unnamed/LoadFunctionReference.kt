/*
 * Callable reference to MemberDeserializer.loadFunction that also works as a plain two-argument
 * function. Invoking it with a deserializer and a function proto delegates to loadFunction on that
 * deserializer and returns its result.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer

class LoadFunctionReference(
    arity: Int, 
    owner: Class<*>, 
    name: String, 
    signature: String, 
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<MemberDeserializer, Function, Any?> {

    override fun invoke(loader: MemberDeserializer, proto: Function): Any? {
        return loader.loadFunction(proto)
    }

    companion object {
        /**
         * Arity 2 counts the receiver deserializer plus the proto, matching invoke; the name and
         * JVM signature identify the referenced method for reflection.
         */
        @JvmField
        val instance = LoadFunctionReference(
            2, 
            MemberDeserializer::class.java, 
            "loadFunction", 
            "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;", 
            0
        )
    }
}
