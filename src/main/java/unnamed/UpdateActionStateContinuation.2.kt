/*
 * Suspend lambda that turns one MyPlanViewModel.Action into a state update or a one-time event.
 * Refresh and ResetFilters change the view model synchronously and return. Every other action
 * emits an Event on viewModel.events. StatusSelected also first launches a
 * StatusFilterContinuation in viewModelScope. Each emitting branch sets its own label, from 1 to
 * 8, before calling emit, but all of them resume the same way.
 */
package unnamed

@DebugMetadata(c = "br.com.brisarix.goldebooks.ui.compose.myplan.viewmodel.MyPlanViewModel\$updateActionState\$1", f = "MyPlanViewModel.kt", l = [52, 55, 56, 60, 61, 65, 69, 75], m = "invokeSuspend", v = 2)
class UpdateActionStateContinuation(
    val action: MyPlanViewModel.Action,
    val viewModel: MyPlanViewModel,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val action = this.action
                val viewModel = this.viewModel
                if (action is MyPlanViewModel.Action.BackClicked) {
                    this.label = 1
                    // emit returns either its result or COROUTINE_SUSPENDED. When it suspends,
                    // control falls through to the shared return of the suspended marker below.
                    if (viewModel.events.emit(MyPlanViewModel.Event.NavigateBack, this) !== suspended) {
                        return Unit
                    }
                } else {
                    if (action is MyPlanViewModel.Action.Refresh) {
                        viewModel.updateState()
                        return Unit
                    }
                    if (action is MyPlanViewModel.Action.ResetFilters) {
                        // filterState is replaced with one built from four false arguments before
                        // updateState, so the refreshed state is built from the reset filters.
                        viewModel.filterState = MyPlanViewModel.FilterState.create(false, false, false, false)
                        viewModel.updateState()
                        return Unit
                    }
                    if (action is MyPlanViewModel.Action.FilterClicked) {
                        this.label = 2
                        if (viewModel.events.emit(MyPlanViewModel.Event.OpenFilter, this) !== suspended) {
                            return Unit
                        }
                    } else if (action is MyPlanViewModel.Action.PlanClicked) {
                        this.label = 3
                        if (viewModel.events.emit(MyPlanViewModel.Event.OpenPlan(action.value), this) !== suspended) {
                            return Unit
                        }
                    } else if (action is MyPlanViewModel.Action.SortClicked) {
                        this.label = 4
                        if (viewModel.events.emit(MyPlanViewModel.Event.OpenSort, this) !== suspended) {
                            return Unit
                        }
                    } else if (action is MyPlanViewModel.Action.DetailsClicked) {
                        this.label = 5
                        if (viewModel.events.emit(MyPlanViewModel.Event.OpenDetails(action.value), this) !== suspended) {
                            return Unit
                        }
                    } else if (action is MyPlanViewModel.Action.LinkClicked) {
                        this.label = 6
                        if (viewModel.events.emit(MyPlanViewModel.Event.OpenLink(action.value), this) !== suspended) {
                            return Unit
                        }
                    } else if (action is MyPlanViewModel.Action.ClearFilterClicked) {
                        this.label = 7
                        // ClearFilterClicked only emits a TrackEvent; this lambda does not change
                        // filterState for it.
                        if (viewModel.events.emit(MyPlanViewModel.Event.TrackEvent("my_plans_clear_filter"), this) !== suspended) {
                            return Unit
                        }
                    } else {
                        // An action type not matched by any branch above fails through
                        // ComposeErrors.noWhenBranchMatched, so each new Action subclass needs its
                        // own branch here.
                        if (action !is MyPlanViewModel.Action.StatusSelected) {
                            ComposeErrors.noWhenBranchMatched()
                            return null
                        }
                        val active = action.active
                        // The status filter runs as its own coroutine in viewModelScope and is not
                        // awaited. It can finish before or after the TrackEvent emit below.
                        CoroutineLauncher.launch(ViewModelScopeKt.viewModelScope(viewModel), null, null, StatusFilterContinuation(viewModel, active, null), 3)
                        this.label = 8
                        // For example, active true tracks active_plans and false tracks
                        // inactive_plans.
                        if (viewModel.events.emit(MyPlanViewModel.Event.TrackEvent(if (active) "active_plans" else "inactive_plans"), this) !== suspended) {
                            return Unit
                        }
                    }
                }
                // Reached only when an emit returned COROUTINE_SUSPENDED. The lambda resumes later
                // with the label set just before that emit.
                return suspended
            }
            // Whichever emit suspended, resuming only rethrows a failure and then finishes with
            // Unit.
            1, 2, 3, 4, 5, 6, 7, 8 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            else -> {
                // A label outside 0 to 8 means the lambda was resumed without being started
                // through invoke.
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
        return UpdateActionStateContinuation(this.action, this.viewModel, completion) as Continuation<Unit>
    }

    /**
     * create ignores the receiver, so only action, viewModel and the completion decide what the
     * new copy does.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(receiver, completion as Continuation<*>) as UpdateActionStateContinuation).invokeSuspend(Unit)
    }
}
