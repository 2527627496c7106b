/*
 * Walks the entries in a transition's c list. For each one, it hands the view of the entry's
 * operation, together with the stored container, to that operation's a_4.a.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class FragmentTransitionRunnable implements Runnable {
    public final ViewGroup container;
    public final androidx.fragment.app.c.g transition;

    public FragmentTransitionRunnable(androidx.fragment.app.c.g effect, ViewGroup viewGroup) {
        this.transition = effect;
        this.container = viewGroup;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Null-checks the container before the loop runs.
        this.container.getClass();
        androidx.fragment.app.c.g effect = this.transition;
        for (androidx.fragment.app.c.h info : (ArrayList<androidx.fragment.app.c.h>) effect.c) {
            androidx.fragment.app.t.d operation = info.a;
            View view = operation.c.getView();
            // Entries whose view is null are skipped.
            if (view != null) {
                operation.a_4.a(view, this.container);
            }
        }
    }
}
