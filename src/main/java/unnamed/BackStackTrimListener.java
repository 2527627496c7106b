/*
 * Consumer of Integer values that calls m(false) on the held FragmentManager when O() returns true
 * and the value is 80.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class BackStackTrimListener implements ValueConsumer2 {
    public final FragmentManager fragmentManager;

    public BackStackTrimListener(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object obj) {
        Integer num = (Integer) obj;
        FragmentManager fragmentManager = this.fragmentManager;
        // O() is evaluated first, so the value is unboxed only when O() is true, and a null value
        // throws only then.
        if (fragmentManager.O() && num.intValue() == 80) {
            fragmentManager.m(false);
        }
    }
}
