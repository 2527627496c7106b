/*
 * No-argument action chosen by kind. Kind 0 sends ActionClicked to a CatalogHomeViewModel target
 * and returns Unit. Every other kind treats the target as an EpubPreferencesEditor and returns
 * whatever EpubPreferencesEditor.f gives for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class EpubPreferencesLambda implements Function0 {
    public final int kind;
    public final Object target;

    public EpubPreferencesLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((CatalogHomeViewModel) obj).onAction(CatalogHomeEvent.ActionClicked.INSTANCE);
                return Unit.INSTANCE;
            // Any kind other than 0, negatives included, ends up here.
            default:
                EpubPreferencesEditor epubPreferencesEditor = (EpubPreferencesEditor) obj;
                return EpubPreferencesEditor.f(epubPreferencesEditor);
        }
    }
}
