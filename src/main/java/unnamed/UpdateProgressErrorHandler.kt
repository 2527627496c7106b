/*
 * Takes a collector and a Throwable and sends the collector one ResultBox value built from that
 * throwable. Each invoke creates a fresh instance carrying both and starts its state machine. The
 * machine runs label 0 first and, after a suspended emit, resumes at label 1.
 */
package unnamed

import kotlin.coroutines.Continuation

@CoroutineDebugInfo(
  c = "com.example.reader.domain.usecase.book.UpdateCachedBookProgressUseCase\$updateProgress\$2",
  f = "UpdateCachedBookProgressUseCase.kt",
  l = [34],
  m = "invokeSuspend",
  v = 2
)
class UpdateProgressErrorHandler(
  arity: Int,
  completion: Continuation<*>?
) : SuspendLambdaBase(arity, completion), TripleFunction {
  @JvmField
  var error: Throwable? = null
  @JvmField
  var label: Int = 0
  @JvmField
  var collector: EventCollector? = null

  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    val collector = p1 as EventCollector
    val error = p2 as Throwable
    val completion = p3 as Continuation<*>
    val handler = UpdateProgressErrorHandler(3, completion)
    handler.collector = collector
    handler.error = error
    return handler.invokeSuspend(Unit)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val collector = this.collector
    val error = this.error
    val suspended = CoroutineState.COROUTINE_SUSPENDED
    val label = this.label
    // Any label other than 0 or 1 is reported as an illegal state.
    if (label != 0) {
      if (label != 1) {
        ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      ResultSupport.throwOnFailure(result)
    } else {
      ResultSupport.throwOnFailure(result)
      // Emit the error downstream as a failed result
      val failure: ResultBox.Failure = ResultSupport.createFailure(error!!)
      val box = ResultBox<Any?>(failure)
      // Fields are cleared and label is set to 1 before emit. A resume after suspension therefore
      // takes the label 1 branch without retaining the collector or the error.
      this.collector = null
      this.error = null
      this.label = 1
      if (collector!!.emit(box, this) === suspended) {
        return suspended
      }
    }
    return Unit
  }
}
