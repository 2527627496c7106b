/*
 * Zero-argument action chosen by kind: 0 records a "cancel" genre selection on a
 * FavoriteGenresBottomSheet and then dismisses it, and any other kind returns a HomeActivity's
 * shouldSelectTab field.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction20 implements Function0
{
    public final int kind;
    public final Object target;

    public DeferredAction20(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final Object target = this.target;
        // target must be the type its kind expects, or the cast throws ClassCastException.
        switch (this.kind) {
            default: {
                return ((HomeActivity)target).shouldSelectTab;
            }
            case 0: {
                final FavoriteGenresBottomSheet sheet = (FavoriteGenresBottomSheet)target;
                // The selection is recorded before dismiss is called.
                sheet.trackGenreSelection("cancel");
                sheet.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
