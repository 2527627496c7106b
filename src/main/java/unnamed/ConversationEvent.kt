/*
 * Closed set of conversation events: a no-op and two events that carry a Float speed.
 */
package unnamed

sealed interface ConversationEvent {



    object Noop : ConversationEvent



    data class OnSetInitialSpeed(val speed: Float) : ConversationEvent



    data class OnSpeedSelected(val speed: Float) : ConversationEvent



}
