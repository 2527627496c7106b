/*
 * Produces a string signature from reflected content through the single signature() method.
 * SortedMethods and ConstructorSignature both build text of the form <init>(...)V: the first uses
 * the class's declared methods sorted by name, the second uses the constructor's parameter types.
 * MethodSignature delegates to MethodDescriptors. The two ProxyInfo-based variants call describe()
 * once at construction and return that cached text.
 */
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.Method

sealed class ContentSignature {
    abstract fun signature(): String

    class SortedMethods(clazz: Class<*>) : ContentSignature() {

        /**
         * Sorting here keeps the output independent of the order reflection returns methods in.
         * Methods with equal names keep their relative order, because sortedWith is stable.
         */
        val methods: List<Method> = clazz.declaredMethods
            .sortedWith(MethodNameComparator)

        override fun signature(): String {
            return methods.joinToString(separator = "", prefix = "<init>(", postfix = ")V", transform = MethodFormatter::format)
        }

        object MethodNameComparator : Comparator<Method> {
            override fun compare(p0: Method, p1: Method): Int {
                return ComparatorFactory.compareStrings(p0.name, p1.name)
            }
        }
    }

    class ConstructorSignature(val constructor: Constructor<*>) : ContentSignature() {
        override fun signature(): String {
            return constructor.parameterTypes.joinToString(separator = "", prefix = "<init>(", postfix = ")V", transform = TypeFormatter::format)
        }
    }

    class MethodSignature(private val method: Method) : ContentSignature() {
        override fun signature(): String {
            return MethodDescriptors.describe(method)
        }
    }

    class ProxySignature(private val descriptor: ProxyInfo) : ContentSignature() {

        private val signatureText = descriptor.describe()

        fun getDescriptorText(): String {
            return descriptor.text
        }

        override fun signature(): String {
            return signatureText
        }
    }

    class SimpleSignature(private val info: ProxyInfo) : ContentSignature() {

        private val signatureText = info.describe()

        override fun signature(): String {
            return signatureText
        }
    }
}
