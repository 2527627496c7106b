/*
 * FloatingActionButton.a subclass that moves the button horizontally to the X translation
 * BottomAppBar returns for the stored index, then passes the button a new FabVisibilityListener
 * together with true.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarFabAnimator extends FloatingActionButton.a {
    public final int index;
    public final BottomAppBar bottomAppBar;

    public BottomAppBarFabAnimator(BottomAppBar bottomAppBar, int index) {
        this.bottomAppBar = bottomAppBar;
        this.index = index;
    }

    @Override
    public final void a(@NonNull FloatingActionButton fab) {
        fab.setTranslationX(this.bottomAppBar.f(this.index));
        fab.l(new FabVisibilityListener(), true);
    }
}
