/*
 * Holds a suspended stream call's client, request, stream builder and result. invokeSuspend stores
 * the result, sets label's sign bit, then calls owner.a with null and itself and returns that
 * call's value.
 */
package unnamed

@ym7(c = "org.readium.r2.shared.util.http.DefaultHttpClient", f = "DefaultHttpClient.kt", l = [186, 187, 189, 190, 193], m = "stream")
class HttpStreamContinuation(
	@JvmField val owner: bv7,
	completion: ck6?,
) : ck6(completion) {
	@JvmField var client: tad? = null

	@JvmField var request: mad? = null

	@JvmField var streamBuilder: d7r.b? = null

	@JvmField var result: Any? = null

	@JvmField var label: Int = 0

	override fun invokeSuspend(result: Any): Any? {
		this.result = result
		label = label or Int.MIN_VALUE
		return owner.a(null, this)
	}
}
