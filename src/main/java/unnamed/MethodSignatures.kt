package unnamed

import java.lang.reflect.Method

object MethodSignatures {
    /**
     * Parameter descriptors are joined with no separator inside the parentheses, followed by the
     * return descriptor.
     */
    fun getSignature(method: Method): String {
        val name = method.name
        val argsString = method.parameterTypes.joinToString(separator = "", prefix = "(", postfix = ")") {
            ReflectTypes.descriptor(it)
        }
        val returnTypeString = ReflectTypes.descriptor(method.returnType)
        return name + argsString + returnTypeString
    }
}
