/*
 * Each invocation reads the current magazines-by-press state, takes the big logo image from its
 * successful sync result and renders it with BigLogo, passing the action callback through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BigLogoSection implements TriFunction {
    public final State state;
    public final Function1 onAction;

    public BigLogoSection(State state, Function1 onAction) {
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The scope and the int argument are only null-checked through getClass; only the Composer
        // is used.
        ScopeBase scope = (ScopeBase) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        scope.getClass();
        NewspaperMagazinesByPressPager.MagazinesByPressIdState contentState = (NewspaperMagazinesByPressPager.MagazinesByPressIdState) this.state.getValue();
        NewspaperMagazinesByPressPager.SyncState syncState = contentState.syncState;
        syncState.getClass();
        // The cast is unchecked, so any sync state other than Success throws ClassCastException
        // here.
        String bigLogoImage = ((NewspaperMagazinesByPressPager.SyncState.Success) syncState).pagingParentDomain.getBigLogoImage();
        // A missing logo becomes an empty string rather than null.
        if (bigLogoImage == null) {
            bigLogoImage = "";
        }
        BigLogoKt.BigLogo(bigLogoImage, this.onAction, composer, 0);
        return Unit.INSTANCE;
    }
}
