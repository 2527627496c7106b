/*
 * Builds a dynamic proxy for an interface whose method results come from a map keyed by method
 * name, with hashCode and toString computed lazily at most once.
 */
package unnamed

import java.lang.reflect.Method
import java.lang.reflect.Proxy

object MapProxyFactory {

    fun <T> createProxy(interfaceClass: Class<T>, values: Map<String, *>,
                        declaredMethods: List<Method>): T {
        val hashCode = lazy(HashCodeProvider(values))
        val toString = lazy(ToStringProvider(0, interfaceClass, values))
        return Proxy.newProxyInstance(interfaceClass.classLoader, arrayOf<Class<*>>(
            interfaceClass
        ), AnnotationProxyHandler(interfaceClass, values, toString, hashCode, declaredMethods)) as T
    }

    fun createProxyFromMap(interfaceClass: Class<*>, values: Map<String, *>): Any? {
        // Each map key must name a no-argument method declared on the interface, otherwise
        // getDeclaredMethod throws NoSuchMethodException.
        val declaredMethods = values.keys.map { interfaceClass.getDeclaredMethod(it) }
        return createProxy(interfaceClass, values, declaredMethods)
    }
}
