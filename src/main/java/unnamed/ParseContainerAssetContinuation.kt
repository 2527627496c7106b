/*
 * Holds the suspended state of ReadiumWebPubParser.parseContainerAsset: the resume result, the
 * label, and the parser and entry set kept across suspension. On resume it re-enters that method
 * with null arguments and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlin.coroutines.Continuation

class ParseContainerAssetContinuation(@JvmField val owner: ReadiumWebPubParser, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {

    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0
    @JvmField
    var parser: ContainerParser? = null
    @JvmField
    var entries: Set<*>? = null

    override fun invokeSuspend(o: Result<Any?>): Any? {
        this.result = o
        // Setting the sign bit marks the continuation as resumed, so the method reuses it instead
        // of creating another.
        label = label or Integer.MIN_VALUE
        return owner.parseContainerAsset(null, null, this)
    }

}
