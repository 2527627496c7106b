/*
 * Builds a method's signature string from its name, then the getDesc strings of all parameter
 * types inside parentheses with no separators, then the getDesc string of the return type.
 */
package unnamed

import java.lang.reflect.Method
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt

object MethodSignatures {
    fun getSignature(method: Method): String {
        val name = method.name
        val argsString = method.parameterTypes.joinToString(separator = "", prefix = "(", postfix = ")") {
            ReflectClassUtilKt.getDesc(it)
        }
        val returnTypeString = ReflectClassUtilKt.getDesc(method.returnType)
        return name + argsString + returnTypeString
    }
}
