/*
 * Builds a callable's parameter list in a fixed order: an outer instance for inner-class
 * constructors, then context parameters, then the extension receiver, then value parameters. Each
 * parameter takes the list's current size as its index. When the callable belongs to a KClassImpl
 * and is not a constructor, it must be a top-level MemberCallable. Otherwise the problem is
 * reported and null is returned.
 */
package unnamed

import kotlin.reflect.KParameter
import kotlin.reflect.jvm.internal.KClassImpl

private fun buildParameters(
    functionDescriptor: Callable,
    contextParameterNames: List<ResourceGroup>,
    receiverParameter: TypeNode?,
    valueParameterNames: List<ResourceGroup>,
    registry: ScopedRegistry,
    includeParametersFromContainerAndMetadata: Boolean,
): List<Parameter>? {
    return buildList<Parameter> {
        // When this is false, only value parameters are produced, indexed from zero.
        if (includeParametersFromContainerAndMetadata) {
            val container = functionDescriptor.container
            if (container is KClassImpl<*>) {
                if (functionDescriptor.isConstructor) {
                    // Inner class constructors take the outer class instance first
                    if (container.isInner) {
                        // The outer parameter's type is the Kotlin class of the enclosing Java
                        // class.
                        add(OuterClassParameter(functionDescriptor, container.java.declaringClass.kotlin))
                    }
                } else if (functionDescriptor !is MemberCallable || !functionDescriptor.isTopLevel) {
                    functionDescriptor.report("Only top-level callables are supported for now: ")
                    // Returning here abandons the whole list, not just this entry.
                    return null
                }
            }
            // Because size is read after earlier adds, an inner constructor with two context
            // parameters gives them indices 1 and 2.
            for (contextResourceGroup in contextParameterNames) {
                add(ResourceParameter(
                    functionDescriptor,
                    contextResourceGroup,
                    size,
                    KParameter.Kind.CONTEXT,
                    registry
                ))
            }
            if (receiverParameter != null) {
                add(ResourceParameter(
                    functionDescriptor,
                    ResourceGroup(0, ConstantsHolder.extensionReceiverName).apply {
                        primaryItem = receiverParameter
                    },
                    size,
                    KParameter.Kind.EXTENSION_RECEIVER,
                    registry
                ))
            }
        }
        // Value parameters are always added, and always last.
        for (contextResourceGroup in valueParameterNames) { add(ResourceParameter(functionDescriptor, contextResourceGroup, size, KParameter.Kind.VALUE, registry)) }
    }
}
