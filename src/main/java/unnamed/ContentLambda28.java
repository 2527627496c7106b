/*
 * Keeps the inputs of SectionLayouts.renderComponentList so that the list can be rendered again
 * from a lambda that receives only a composer and an Integer. On each call the saved changed flags
 * are ORed with 1 and passed through RecomposeScopeImplKt.updateChangedFlags before rendering.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda28 implements Function2 {
    public final boolean enabled;
    public final List list;
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final TriFunction modifier;
    public final int changed;

    public ContentLambda28(boolean enabled, List list, boolean showTitle, boolean showSubtitle, TriFunction triFunction, int changed) {
        this.enabled = enabled;
        this.list = list;
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.modifier = triFunction;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Example: a saved value of 6 becomes 7 after the OR; the lowest bit is set whatever it
        // was before.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SectionLayouts.renderComponentList(this.enabled, this.list, this.showTitle, this.showSubtitle, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
