/*
 * Consumer that takes each njj it receives and calls fragmentManager.s with info.a() and false. It
 * does this only when fragmentManager.O() returns true.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class FragmentResultHandler implements af6 {
    public final FragmentManager fragmentManager;

    public FragmentResultHandler(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object obj) {
        njj info = (njj) obj;
        FragmentManager fragmentManager = this.fragmentManager;
        // When O() is false, the value is dropped and no call is made.
        if (fragmentManager.O()) {
            fragmentManager.s(info.a(), false);
        }
    }
}
