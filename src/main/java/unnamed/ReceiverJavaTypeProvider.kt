/*
 * Computes the Java type of the parameter that callable describes. For an instance receiver whose
 * container or declaration is a fake override, it returns the Java class of the receiver's
 * container and reports a failure if there is none. In every other case it returns the caller's
 * parameter type at callable.index.
 */
package unnamed

import java.lang.reflect.Type

class ReceiverJavaTypeProvider(
        @JvmField val callable: ParameterInfo
) : Function0<Type?> {
    override fun invoke(): Type? {
        val d = callable.parameterDescriptor()
        val declaringClass = callable.owner
        if (d is ReceiverDescriptor && ReflectionUtils.instanceReceiverOf(declaringClass) == d) {
            val container = declaringClass.container
            if (container.isFakeOverride || declaringClass.descriptor().kind() === Item.Kind.FAKE_OVERRIDE) {
                val receiver = container.instanceReceiverParameter
                        ?: declaringClass.descriptor()

                val javaClass = ReflectionUtils.toJavaClass(receiver.containerOrNull as ClassDeclaration)
                if (javaClass != null) {
                    return javaClass
                }
                fail(d, "Cannot determine receiver Java type of inherited declaration: ")
                return null
            }
        }

        return declaringClass.caller().parameterTypes()[callable.index]
    }
}
