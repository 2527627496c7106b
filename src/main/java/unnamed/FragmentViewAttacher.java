/*
 * Waits for the FragmentManager to call j with the one fragment this object was built for. At that
 * point it passes itself to the manager's n0 and gives the fragment's view and the stored
 * FrameLayout to FragmentHost.attachView. Calls for any other fragment do nothing.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentViewAttacher extends FragmentManager.FragmentLifecycleCallbacks {
    public final Fragment fragment;
    public final FrameLayout layout;

    public FragmentViewAttacher(FragmentHost host, Fragment fragment, FrameLayout frameLayout) {
        this.fragment = fragment;
        this.layout = frameLayout;
    }

    @Override // androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
    public final void j(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment, @NonNull View view) {
        // Compares by reference, so a different instance of the same fragment class is ignored.
        if (fragment == this.fragment) {
            fragmentManager.n0(this);
            FragmentHost.attachView(view, this.layout);
        }
    }
}
