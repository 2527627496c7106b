/*
 * Suspend lambda that runs processSendPostbackAction with null on the processor.
 */
package unnamed

val ProcessPostbackContinuation: suspend (UserActionProcessor) -> Any? =
        { it.processSendPostbackAction(null) }
