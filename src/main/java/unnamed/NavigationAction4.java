/*
 * Zero-argument action whose effect is chosen by kind, with target cast to the type that branch
 * needs. Kind 0 calls the target Function1 with null. Kind 1 sends a back press through the
 * collection activity's OnBackPressedDispatcher. Any other kind finishes the news list activity. A
 * target of the wrong type for its kind fails with a ClassCastException.
 */
package unnamed;

import android.app.Activity;

import br.com.brisarix.goldebooks.ui.compose.collection.activity.MinibookCollectionActivity;
import br.com.brisarix.goldebooks.ui.compose.news.listbyid.activity.NewsMagazinesListByIdActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationAction4 implements Function0 {
    public final int kind;
    public final Object target;

    public NavigationAction4(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function1) obj).invoke(null);
                return Unit.INSTANCE;
            case 1:
                MinibookCollectionActivity minibookCollectionActivity = (MinibookCollectionActivity) obj;
                int i2 = MinibookCollectionActivity.$stable;
                // Going through the dispatcher instead of calling finish lets any enabled back
                // callbacks registered on the activity handle the press first.
                minibookCollectionActivity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            default:
                Activity newsMagazinesListByIdActivity = (NewsMagazinesListByIdActivity) obj;
                int i3 = NewsMagazinesListByIdActivity.DEFAULT_VALUE;
                newsMagazinesListByIdActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
