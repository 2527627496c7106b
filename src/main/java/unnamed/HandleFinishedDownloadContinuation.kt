/*
 * Resumes handleFinishedDownload by storing the value, marking the label and calling it again; the
 * suppression opens internal coroutine types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Keeps the state of the suspending handleFinishedDownload function between suspensions.
internal class HandleFinishedDownloadContinuation(
  completion: Continuation?) : ContinuationImpl(completion) {

  var downloadController: AnimatableState? = null
  var result: Any? = null
  var ownerState: DownloadItemDomainModel? = null
  var onFinished: Function1<*, *>? = null
  var labelState: Int = 0
  var progressState: ProgressState? = null

  override fun invokeSuspend(value: Result<Any?>): Any? {
    result = value.value
    // The sign bit marks a resumed call while the low bits keep the step, so 2 becomes
    // Int.MIN_VALUE + 2.
    labelState = labelState or Int.MIN_VALUE
    return handleFinishedDownload(this, null, null, null, null, null, null)
  }
}
