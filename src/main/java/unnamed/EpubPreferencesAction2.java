/*
 * Zero-argument action chosen by kind. Kind 0 returns EpubPreferencesEditor.i1 applied to the
 * target editor, and any other kind treats the target as an event callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class EpubPreferencesAction2 implements Function0 {
    public final int kind;
    public final Object target;

    public EpubPreferencesAction2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return EpubPreferencesEditor.i1((EpubPreferencesEditor) obj);
            default:
                Function1 navigate = (Function1) obj;
                // The analytics event goes first, so the callback sees it before the request to
                // show the bookshelf.
                navigate.invoke(new RetroViewModel.ViewEventsBase.SendAnalytics("retrospective_see_my_shelf", null));
                navigate.invoke(RetroViewModel.ViewEventsBase.OnShowBookshelf.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
