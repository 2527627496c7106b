/*
 * Finds a method declared by a Kotlin class container by matching a JVM-style signature string.
 * For each method with the requested name, findMethodBySignature rebuilds the name, the parameter
 * descriptors and the return descriptor through appendTypeDescriptor. It then compares the result
 * with the given signature exactly.
 */
package unnamed

import java.lang.reflect.Method
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KDeclarationContainer

object TypeDescriptors {

    @JvmStatic
    fun appendTypeDescriptor(type: Class<*>, builder: StringBuilder) {
        var t: Class<*> = type
        // Each array dimension adds one '[' before the element descriptor, so int[][] becomes
        // "[[I".
        while (t.isArray) {
            builder.append("[")
            t = t.componentType
        }
        if (t == Void.TYPE) {
            builder.append("V")
            return
        }
        if (t == Integer.TYPE) {
            builder.append("I")
            return
        }
        if (t == java.lang.Long.TYPE) {
            builder.append("J")
            return
        }
        if (t == java.lang.Short.TYPE) {
            builder.append("S")
            return
        }
        if (t == java.lang.Byte.TYPE) {
            builder.append("B")
            return
        }
        if (t == java.lang.Boolean.TYPE) {
            builder.append("Z")
            return
        }
        if (t == java.lang.Character.TYPE) {
            builder.append("C")
            return
        }
        if (t == java.lang.Float.TYPE) {
            builder.append("F")
            return
        }
        if (t == java.lang.Double.TYPE) {
            builder.append("D")
            return
        }
        // Any non-primitive type becomes L, its binary name with slashes, then ';'; for example,
        // java.lang.String gives "Ljava/lang/String;".
        builder.append("L")
        builder.append(t.name.replace('.', '/'))
        builder.append(";")
    }

    @JvmStatic
    fun findMethodBySignature(owner: KDeclarationContainer?, signature: String): Method? {
        // Containers that are not backed by a Java class return null without any search.
        if (owner !is ClassBasedDeclarationContainer) {
            return null
        }
        val methodName = signature.substringBefore('(')
        if (methodName == "<init>") {
            throw UnsupportedOperationException(
                "Generic Java constructors are not supported: " + owner + "/" + signature
            )
        }
        // Only methods the class declares itself are checked, not inherited ones.
        for (method in owner.jClass.declaredMethods) {
            if (method.name == methodName) {
                val builder = StringBuilder()
                builder.append(method.name)
                builder.append("(")
                for (p in method.parameterTypes) {
                    appendTypeDescriptor(p, builder)
                }
                builder.append(")")
                appendTypeDescriptor(method.returnType, builder)
                // Example: fun f(x: Int): String matches "f(I)Ljava/lang/String;".
                if (builder.toString() == signature) {
                    return method
                }
            }
        }
        return null
    }
}
