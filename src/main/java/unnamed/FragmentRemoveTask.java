/*
 * A Runnable that, when run, removes one stored operation object from two lists on a stored
 * fragment manager: b_3 and then c_3. Removing an object that a list does not hold leaves that
 * list unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class FragmentRemoveTask implements Runnable {
    public final androidx.fragment.app.t fragmentManager;
    public final androidx.fragment.app.t.c operation;

    public FragmentRemoveTask(androidx.fragment.app.t fragmentManager, androidx.fragment.app.t.c operation) {
        this.fragmentManager = fragmentManager;
        this.operation = operation;
    }

    @Override
    public final void run() {
        androidx.fragment.app.t fragmentManager = this.fragmentManager;
        ArrayList pending = fragmentManager.b_3;
        androidx.fragment.app.t.c operation = this.operation;
        pending.remove(operation);
        fragmentManager.c_3.remove(operation);
    }
}
