package unnamed

import java.lang.reflect.InvocationHandler
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import java.lang.reflect.Method
import java.util.Arrays

/**
 * `InvocationHandler` that implements an annotation instance at runtime.
 *
 * @property annotationClass annotation type implemented by the proxy.
 * @property memberValues values returned for the annotation's members, by member name.
 * @property toStringResult lazily computed value of `toString()`.
 * @property hashCodeResult lazily computed value of `hashCode()`.
 * @property members member methods compared by `equals`.
 */
class AnnotationProxyHandler(
    @JvmField val annotationClass: Class<*>,
    @JvmField val memberValues: Map<String, Any?>,
    @JvmField val toStringResult: Lazy<String>,
    @JvmField val hashCodeResult: Lazy<Int>,
    @JvmField val members: List<Method>,
) : InvocationHandler {

    /**
     * Fixed annotation methods are answered first, so a member named like them never reaches the
     * map lookup.
     */
    override operator fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? {
        val name = method.name
        when (name) {
            // says annotation type
            "annotationType" -> return annotationClass
            // says to string result of annotation instance
            "toString" -> return toStringResult.value
            // says hashCode of annotation instance
            "hashCode" -> return hashCodeResult.value
        }
        // compares other and self results
        if (name == "equals" && args != null && args.size == 1) {
            val other = args.single()
            // A non-annotation argument yields a null class, which never matches, so equals
            // returns false.
            val otherClass = (other as? Annotation)?.annotationClass?.java
            return otherClass == annotationClass && members.all {
                val value = memberValues[it.name]
                // Reads the member from the other annotation reflectively, as its values are not
                // in this map.
                val otherValue = it.invoke(other)
                when (value) {
                    is BooleanArray -> Arrays.equals(value, otherValue as BooleanArray)
                    is CharArray -> Arrays.equals(value, otherValue as CharArray)
                    is ByteArray -> Arrays.equals(value, otherValue as ByteArray)
                    is ShortArray -> Arrays.equals(value, otherValue as ShortArray)
                    is IntArray -> Arrays.equals(value, otherValue as IntArray)
                    is FloatArray -> Arrays.equals(value, otherValue as FloatArray)
                    is LongArray -> Arrays.equals(value, otherValue as LongArray)
                    is DoubleArray -> Arrays.equals(value, otherValue as DoubleArray)
                    is Array<*> -> Arrays.equals(value, otherValue as Array<*>)
                    else -> value == otherValue
                }
            }
        }
        // Any method that is neither a fixed one nor a known member name fails rather than
        // returning null.
        if (!memberValues.containsKey(name)) {
            // throw exception for non-supported methods
            throw KotlinReflectionInternalError(
                "Method is not supported: ${method} (args: ${(args ?: emptyArray()).joinToString()})"
            )
        }
        // says "compile-time method"
        return memberValues[name]
    }

}
