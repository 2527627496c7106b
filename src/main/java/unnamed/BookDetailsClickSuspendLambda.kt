/*
 * A coroutine body that sends one fixed event to a sink. invoke first builds a fresh copy through
 * create with the given continuation, then runs invokeSuspend on that copy. invokeSuspend has no
 * suspension point and returns Unit right after the send.
 */
package unnamed

import kotlin.coroutines.Continuation

@CoroutineDebugInfo(
  c = "com.example.reader.ui.compose.bookdetails.screen.BookDetailsScreenKt\$BookDetailsContent\$6\$3\$1\$1",
  f = "BookDetailsScreen.kt",
  l = [],
  m = "invokeSuspend",
  v = 2
)
class BookDetailsClickSuspendLambda(
  @JvmField val sink: DetailsEventSink,
  @JvmField val event: DetailsEvent,
  completion: Continuation<in BookDetailsClickSuspendLambda>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

  @Suppress("UNCHECKED_CAST")
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return BookDetailsClickSuspendLambda(
      sink,
      event,
      completion as Continuation<in BookDetailsClickSuspendLambda>
    ) as Continuation<Unit>
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p1, p2 as Continuation<*>) as BookDetailsClickSuspendLambda).invokeSuspend(Unit)
  }

  override fun invokeSuspend(result: Any?): Any? {
    // Rethrows if the resume result carries a failure, before any event is sent.
    ResultSupport.throwOnFailure(result)
    sink.send(event)
    return Unit
  }
}
