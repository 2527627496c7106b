package unnamed

import java.lang.reflect.Method
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt as ReflectTypes

object MethodSignatures {
    /**
     * Parameter descriptors are joined with no separator inside the parentheses, followed by the
     * return descriptor.
     */
    fun getSignature(method: Method): String {
        val name = method.name
        val argsString = method.parameterTypes.joinToString(separator = "", prefix = "(", postfix = ")") {
            ReflectTypes.getDesc(it)
        }
        val returnTypeString = ReflectTypes.getDesc(method.returnType)
        return name + argsString + returnTypeString
    }
}
