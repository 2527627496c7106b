/*
 * Runnable run when a transition finishes. It logs when M(2) is true and then notifies every
 * operation in the captured group.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class TransitionCompleteRunnable implements Runnable {
    public final androidx.fragment.app.c.g operationGroup;

    public TransitionCompleteRunnable(androidx.fragment.app.c.g operationGroup) {
        this.operationGroup = operationGroup;
    }

    @Override
    public final void run() {
        if (FragmentManager.M(2)) {
            Log.v("FragmentManager", "Transition for all operations has completed");
        }
        androidx.fragment.app.c.g group = this.operationGroup;
        // group.c is read as an ArrayList of operations, and each one's a receives c with the same
        // group object.
        for (androidx.fragment.app.c.h operation : (ArrayList<androidx.fragment.app.c.h>)group.c) {
            operation.a.c(group);
        }
    }
}
