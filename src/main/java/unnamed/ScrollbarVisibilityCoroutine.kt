/*
 * Keeps scrollbar visibility in step with scrolling. It builds a flow from a ScrollFlowLambda over
 * scrollState and collects it with a ScrollVisibilityCollector that shares showScrollbarState and
 * visibilityState. create stores the incoming coroutine scope, and invokeSuspend passes that scope
 * to the collector so hide jobs launch in it. The body is a two-step state machine: label 0 starts
 * collecting, and label 1 is the resume after collect finishes.
 */
package unnamed

@DebugMetadata(c = "br.com.brisarix.goldebooks.ui.sdui.view.calendar.ChristmasCalendarContentKt\$HorizontalScrollbar\$1\$1", f = "ChristmasCalendarContent.kt", l = [218], m = "invokeSuspend", v = 2)
class ScrollbarVisibilityCoroutine(
    val scrollState: ChristmasCalendarViewModel,
    val showScrollbarState: MutableState<CoroutineJob?>,
    val visibilityState: MutableState<Boolean>,
    continuation: Continuation<Any?>?
) : ArityLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = ScrollbarVisibilityCoroutine(scrollState, showScrollbarState, visibilityState, completion as Continuation<Any?>)
        coroutine.scope = value
        return coroutine as Continuation<Unit>
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as ScrollbarVisibilityCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any): Any? {
        val scope = this.scope as CoroutineScopeProvider?
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHelper.throwOnFailure(result)
        } else {
            ResultHelper.throwOnFailure(result)
            val flow = FlowHelpers.createFlow(ScrollFlowLambda(1, scrollState))
            val collector = ScrollVisibilityCollector<Any?>(scope, showScrollbarState, visibilityState)
            // scope is cleared before the possible suspension, since the collector already holds
            // its own reference and the state-1 branch does not use it.
            this.scope = null
            this.label = 1
            if (flow.collect(collector, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
