/*
 * FloatingActionButton.a subclass that overrides only b, whose body reads BottomAppBar.k into a
 * local and then returns.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabVisibilityListener extends FloatingActionButton.a {
    @Override
    public final void b() {
        int value = BottomAppBar.k;
    }
}
