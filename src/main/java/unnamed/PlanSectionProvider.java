/*
 * Supplies a value from the captured target by kind: kind 0 hands the editor to
 * EpubPreferencesEditor.g, and any other kind returns the section's first button.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SDUIButtonDomain;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class PlanSectionProvider implements Function0 {
    public final int kind;
    public final Object target;

    public PlanSectionProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return EpubPreferencesEditor.g((EpubPreferencesEditor) obj);
            default:
                List<SDUIButtonDomain> buttons = ((SDUISectionDomain) obj).getButtons();
                if (buttons != null) {
                    // firstOrNull gives null for an empty list, and a null button list also gives
                    // null, so callers must handle a null result.
                    return (SDUIButtonDomain) CollectionsKt.firstOrNull(buttons);
                }
                return null;
        }
    }
}
