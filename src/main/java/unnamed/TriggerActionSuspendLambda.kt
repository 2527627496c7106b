/*
 * Three-argument suspend lambda that sends a Trigger carrying actionKey into the given
 * ActionChannel. It is written as a state machine: invoke creates a fresh instance bound to the
 * continuation and channel, then starts it. Label 0 performs the send, and label 1 handles the
 * resume after a send that suspended.
 */
package unnamed

@DebugMetadata(
    c = "androidx.glance.appwidget.GlanceAppWidget\$triggerAction\$2",
    f = "GlanceAppWidget.kt",
    l = [172],
    m = "invokeSuspend"
)
class TriggerActionSuspendLambda(
    val actionKey: String,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), TriFunction<Any?, Any?, Any?, Any?> {
    var label: Int = 0
    lateinit var channel: ActionChannel

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, channel: Any?, continuation: Any?): Any? {
        val lambda = TriggerActionSuspendLambda(actionKey, continuation as Continuation<Any?>)
        lambda.channel = channel as ActionChannel
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val channel = this.channel
                // The label is set before send so that a suspended send resumes at the failure
                // check instead of sending again.
                label = 1
                val sent = channel.send(ActionChannel.Trigger(actionKey), this)
                // If send returned the suspension marker, it is propagated and this object is
                // resumed later with label 1.
                if ((if (sent !== suspended) Unit else sent) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                // Any label other than 0 or 1 means a resume that the state machine never
                // scheduled.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
