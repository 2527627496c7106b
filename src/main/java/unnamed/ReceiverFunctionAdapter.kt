/*
 * Adapts a bound reference into a HomeEvent callback. Each call casts the stored receiver to
 * RegisterOnboardGiftAnimationViewModel and forwards the event to its onEvent.
 */
package unnamed

class ReceiverFunctionAdapter(

  argumentCount: Int,
  receiver: Any?,
  receiverClass: Class<*>?,
  methodName: String,
  methodDescriptor: String,
  methodFlags: Int

) : FunctionReferenceBase(
  argumentCount,
  receiver,
  receiverClass,
  methodName,
  methodDescriptor,
  methodFlags
), Function1<HomeEvent, Unit> {

  override fun invoke(event: HomeEvent) {
    (receiver as RegisterOnboardGiftAnimationViewModel).onEvent(event)
  }
}
