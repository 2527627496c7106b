/*
 * Carries the suspended state of HtmlFormatSniffer.sniffBlob: contentSource and blob keep values
 * across the suspension. invokeSuspend stores the resumed result, sets the top bit of resumeFlags,
 * and re-enters sniffBlob with null arguments and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class SniffBlobContinuation2(
  @JvmField val sniffer: HtmlFormatSniffer,
  completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
  var result: Any? = null
  var resumeFlags: Int = 0

  var contentSource: ContentSource? = null

  var blob: BlobSource? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    this.resumeFlags = this.resumeFlags or Int.MIN_VALUE
    return sniffer.sniffBlob(null, null, this)
  }
}
