/*
 * Abstract host contract that leaves all of its state and composition operations to subclasses and
 * gives a few hooks default bodies: onRecompose returns null, getCompositionLocals returns
 * EmptyLocalValueMap, and the other open hooks do nothing. composeResult takes a
 * TraceSubscription<RecomposeScopeRef>, the same type scopeResult returns, so one result can be
 * passed on to the other. register and unregister both take a CompositionRegistration.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class ComposeHost2 {
    abstract val context: CoroutineContext
    abstract val recomposer: ComposeRecomposerHandle?
    abstract val isSuspended: Boolean

    abstract val version: Long
    abstract val isAttached: Boolean
    abstract val isDirty: Boolean
    abstract val isEnabled: Boolean

    abstract fun scopeResult(composition: HostedComposition, scope: ComposeScope, content: (ComposerScope, Int) -> Unit): TraceSubscription<RecomposeScopeRef>
    abstract fun composeResult(composition: HostedComposition, scope: ComposeScope, statements: TraceSubscription<RecomposeScopeRef>): TraceSubscription<RecomposeScopeRef>

    abstract fun recomposeTarget(callback: ComposeTarget)
    abstract fun invalidate(scope: RecomposeScopeRef)
    abstract fun updateScope(target: ComposeTarget, recomposer: ComposeRecomposer, applier: NodeApplier<*>)
    abstract fun setContent(composition: HostedComposition, content: (ComposerScope, Int) -> Unit)
    abstract fun subscribe(view: androidx.compose.ui.platform.AndroidComposeView): ViewSubscription
    abstract fun dispose(composition: HostedComposition)
    abstract fun register(registration: CompositionRegistration)
    abstract fun unregister(registration: CompositionRegistration)

    /**
     * Subclasses that do not override this report no recomposer, so any caller has to handle the
     * null result.
     */
    open fun onRecompose(task: ComposeTarget): ComposeRecomposer? = null
    open fun onDispose() {}

    open fun onAttach(s: ComposerRecord) {}
    open fun onBind(composer: ComposerScope) {}
    open fun onReset() {}
    open fun onRemoveObservers(o: Set<RecomposeObserver>) {}
    open fun getCompositionLocals(): LocalValueMap = EmptyLocalValueMap
}
