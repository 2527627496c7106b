/*
 * Bound function reference that forwards reader screen events to the ReaderEventHandler held as
 * its receiver.
 */
package unnamed

class EventDispatchLambda(
  arity: Int,
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : BoundFunctionReference(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

  override operator fun invoke(p1: Any?): Any? {
    // Both casts throw ClassCastException if the argument or the receiver has another type.
    val event = p1 as ReaderScreen.Event
    val handler = receiver as ReaderEventHandler
    return when (event)
    {
      is ReaderScreen.Event.ActionClicked ->
      {
        val action = event.action
        when (action)
        {
          // For each listed action, the button state is updated before the action is handled, and
          // the call returns Unit.
          ReaderAction.Contents, ReaderAction.Bookmarks, ReaderAction.Settings, ReaderAction.Search, ReaderAction.Highlights, ReaderAction.Narration ->
          {
            handler.updateButtonForState(action)
            handler.handleReaderAction(action)
            Unit
          }
        }
      }
    }
  }
}
