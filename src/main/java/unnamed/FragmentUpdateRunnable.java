/*
 * Runnable that, when run, calls the static Fragment.u with the fragment captured at construction.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentUpdateRunnable implements Runnable {
    public final Fragment fragment;

    public FragmentUpdateRunnable(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Fragment.u(this.fragment);
    }
}
