/*
 * Calls SuggestionRow with the visibility flag, section, items, enabled flag and callbacks
 * captured at construction, plus the Composer passed in. The second invoke argument is unboxed and
 * otherwise ignored.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SduiSectionContent implements Function2 {

    public final boolean visible;
    public final SDUISectionDomain section;
    public final List items;
    public final boolean enabled;
    public final TriFunction callbacks;
    public final int flags;

    public SduiSectionContent(boolean visible, SDUISectionDomain section, List items, boolean enabled, TriFunction callbacks, int flags) {
        this.visible = visible;
        this.section = section;
        this.items = items;
        this.enabled = enabled;
        this.callbacks = callbacks;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Forces bit 0 on the stored flags before updateChangedFlags; for stored flags of 6, for
        // example, 6 | 1 gives an input of 7.
        int s = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SuggestionSectionKt.SuggestionRow(
                visible,
                section,
                items,
                enabled,
                callbacks,
                composer,
                s
        );
        return Unit.INSTANCE;
    }
}
