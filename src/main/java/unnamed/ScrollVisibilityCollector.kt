/*
 * Reacts to each flow emission in three steps. It cancels any pending hide job, shows the
 * scrollbar, and launches a new ScrollbarHideLambda whose Job it stores in showScrollbarState. As
 * a result, only the job from the latest emission stays pending.
 */
package unnamed

class ScrollVisibilityCollector<T>(
    val scope: CoroutineScopeProvider?,
    val showScrollbarState: MutableState<CoroutineJob?>,
    val visibilityState: MutableState<Boolean>
) : EventCollector {
    override fun emit(value: Any?, continuation: Continuation<*>): Any? {
        // 1. Cancel the job held in showScrollbarState
        val currentJob = showScrollbarState.value
        // On the first emission showScrollbarState holds null, because no hide job has been
        // launched yet.
        if (currentJob != null) {
            currentJob.cancel(null)
        }
        
        // 2. Show scrollbar immediately
        visibilityState.value = true
        
        // 3. Launch ScrollbarHideLambda in the scope
        showScrollbarState.value = CoroutineLauncher2.launch(
            scope, 
            null, 
            null, 
            ScrollbarHideLambda(visibilityState, null), 
            3
        )
        return Unit
    }
}
