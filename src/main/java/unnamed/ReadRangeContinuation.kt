/*
 * Holds the resumable state for StreamingZipContainer.Entry.readRange. On resume it stores the
 * incoming result and sets the top bit of label. It then calls readRange again with itself as
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import java.io.IOException

internal class ReadRangeContinuation(
	owner: StreamingZipContainer.Entry?,
	continuation: ContinuationImpl
) : ContinuationImpl(continuation) {
	internal val owner: StreamingZipContainer.Entry? = owner
	internal var label: Int = 0
	internal var range: kotlin.ranges.e? = null
	internal var entry: StreamingZipContainer.Entry? = null
	internal var result: Any? = null

	@Throws(IOException::class)
	override fun invokeSuspend(value: Result<Any?>): Any? {
		this.result = value.value
		// Setting the top bit marks label so that readRange can tell this continuation is being
		// resumed.
		this.label = this.label or Int.MIN_VALUE
		return owner!!.readRange(null, this)
	}
}
