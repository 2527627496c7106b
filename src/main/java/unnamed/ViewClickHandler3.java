/*
 * Click callback that receives the clicked View, only null-checks it, and then asks the stored
 * PlayerDialogFragment to show its chapter overlay.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewClickHandler3 implements Function1 {

    public final PlayerDialogFragment fragment;

    public ViewClickHandler3(PlayerDialogFragment playerDialogFragment) {
        this.fragment = playerDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((View) obj).getClass();
        this.fragment.showChapterOverlay();
        // Returns Unit to fit the Kotlin Function1 shape; callers only see the side effect.
        return Unit.INSTANCE;
    }
}
