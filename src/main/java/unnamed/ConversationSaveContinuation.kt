/*
 * Holds the state of a suspended saveConversationWithMetadata call: its label, the conversation
 * and the last resume result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ConversationSaveContinuation(
  public val repository: UserActionProcessorRepository,
  continuation: ContinuationImpl,
) : ContinuationImpl(continuation) {
  public var label: kotlin.Int = 0
  public var conversation: ConversationSnapshot? = null

  public var result: Result<Any?>? = null

  /**
   * Stores the result, flags the label, then calls the repository again with null arguments,
   * passing only this object as state.
   */
  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // The sign bit tells the repository call that it is being resumed
    this.label = this.label or Int.MIN_VALUE
    return repository.saveConversationWithMetadata(conversation = null, conversationId = null,
        continuation = this)
  }
}
