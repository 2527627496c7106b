/*
 * Reflection callable that also exposes its signature, default value, parameters and receivers;
 * the dispatch receiver is nullable, the extension receiver is not.
 */
package unnamed

interface TypedDescriptor<R> : KCallableReflection<R>, DescriptorElement {

    fun getSignature(): CallableSignature

    fun getDefaultValue(): Any?

    fun getParameters(): List<CallableParameter>

    fun getDispatchReceiverParameter(): ReceiverParameter<*>?

    fun getExtensionReceiverParameter(): ReceiverParameter<*>
}
