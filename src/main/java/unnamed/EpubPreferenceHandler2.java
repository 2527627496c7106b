/*
 * One class serving two callbacks chosen by kind. Kind 0 treats target as a list of Placeables and
 * calls the given PlacementScope's t method on each with zero arguments; any other kind treats
 * target as an EpubPreferencesEditor and returns the result of its static W method for the
 * Language argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;
import org.readium.r2.shared.util.Language;

public final class EpubPreferenceHandler2 implements Function1 {
    public final int kind;
    public final Object target;

    public EpubPreferenceHandler2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The casts depend on kind, so a target of the wrong type for the chosen kind only
                // fails here, with ClassCastException.
                ArrayList placeables = (ArrayList) this.target;
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                // Placeables are handled in list order; an empty list places nothing and still
                // returns Unit.
                Iterator it = placeables.iterator();
                while (it.hasNext()) {
                    layout.t((Placeable) it.next(), 0, 0, 0.0f);
                }
                return Unit.INSTANCE;
            default:
                return EpubPreferencesEditor.W((EpubPreferencesEditor) this.target, (Language) obj);
        }
    }
}
