/*
 * Function with two behaviours chosen by caseIndex. Case 0 forwards a Boolean to a form
 * view-holder helper. Any other value passes a list state's value to an IntCallback inside a
 * temporary snapshot scope, and always restores the previous scope afterwards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.FormMessageContainerAdapterDelegate;

public final class FormDelegateLambda implements Function1 {
    /**
     * Zero selects the form-delegate branch; any other value selects the snapshot branch.
     */
    public final int caseIndex;
    /**
     * Must be a Function1 when caseIndex is 0 and a ListState otherwise, or the casts below fail.
     */
    public final Object refreshToken;

    public FormDelegateLambda(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.refreshToken = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        Object value = this.refreshToken;
        switch (caseIndex) {
            case 0:
                return FormMessageContainerAdapterDelegate.ViewHolder.d((Function1) value, (Boolean) obj);
            default: {
                ListState listState = (ListState) value;
                IntCallback callback = (IntCallback) obj;
                // Runs the callback outside of snapshot read observation.
                SnapshotScope current = SnapshotScope.Companion.current();
                // The current read observer is captured before entering, so restore can put it
                // back exactly. With no current scope it is null.
                Function1<Object, Unit> readObserver;
                if (current != null) {
                    readObserver = current.readObserver();
                } else {
                    readObserver = null;
                }
                SnapshotScope entered = SnapshotScope.Companion.enter(current);
                try {
                    callback.accept(listState.value);
                } finally {
                    // Restoring in finally means the outer scope returns even if the callback
                    // throws.
                    SnapshotScope.Companion.restore(current, entered, readObserver);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
