/*
 * Builds the pieces needed to start an action through an action-sheet listener. It wraps the drag
 * state in a DragStateAction and pairs it with the mutable state in a DragStateCallback. Both are
 * passed, with the lifecycle holder, to the static launch call. The work is deferred until invoke
 * runs, and each call creates fresh action and callback objects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredLaunch implements Function0 {
    public final ActionSheetListener scope;
    public final LifecycleHolder repository;
    public final DragState session;
    public final MutableState navigator;

    public DeferredLaunch(ActionSheetListener actionSheetListener, LifecycleHolder lifecycleHolder, DragState dragState, MutableState mutableState) {
        this.scope = actionSheetListener;
        this.repository = lifecycleHolder;
        this.session = dragState;
        this.navigator = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DragState dragState = this.session;
        // The 1 selects the DragStateAction variant, and the same drag state is shared with the
        // callback on the next line.
        DragStateAction dragStateAction = new DragStateAction(1, dragState);
        DragStateCallback dragStateCallback = new DragStateCallback(dragState, this.navigator);
        ActionSheetListener actionSheetListener = this.scope;
        // The null and trailing 6 are passed through unchanged to launch.
        ActionSheetListener.launch(actionSheetListener, this.repository, null, dragStateAction, dragStateCallback, 6);
        return Unit.INSTANCE;
    }
}
