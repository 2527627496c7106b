/*
 * Item-content lambda for a list: given a scope, an index, a composer and flags, it looks up the
 * component at that index and renders it through SectionComposables2 with the stored enabled flag
 * and renderer. A null list or a null entry produces an empty replace group. The incoming flags
 * are only null-checked, and 0 is passed on instead.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;

import java.util.List;

import kotlin.Unit;

public final class SDUIComponentListRenderer implements Function4 {
    public final List components;
    public final boolean isEnabled;
    public final TriFunction renderer;

    public SDUIComponentListRenderer(List list, boolean z, TriFunction triFunction) {
        this.components = list;
        this.isEnabled = z;
        this.renderer = triFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope3 items = (ComposeScope3) obj;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        items.getClass();
        List list = this.components;
        // The index is not bounds-checked here, so an index past the list's end throws
        // IndexOutOfBoundsException.
        SDUIComponentDomain sDUIComponentDomain = list != null ? (SDUIComponentDomain) list.get(intValue) : null;
        if (sDUIComponentDomain == null) {
            // Opens an empty group under a key one lower than the rendering branch, so filled and
            // empty items keep separate slot positions.
            composer.startReplaceGroup(1997420590);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1997420591);
            SectionComposables2.render(sDUIComponentDomain, this.isEnabled, this.renderer, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
