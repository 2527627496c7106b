/*
 * Composable lambda that forwards its captured values to the book-details layout composable on
 * every invocation: an int, three slot lambdas, an rd5 value, a modifier and a content lambda, in
 * the same order the constructor takes them.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer implements Function2 {
    public final Function2 content;
    public final Function2 empty;
    public final Function2 footer;
    public final Function2 header;
    public final int id;
    public final ContentModifier modifier;
    public final rd5 slot;

    public ComposableRenderer(int id, Function2 header, rd5 slot, Function2 footer, Function2 empty, ContentModifier modifier, Function2 content, int i) {
        this.id = id;
        this.header = header;
        this.slot = slot;
        this.footer = footer;
        this.empty = empty;
        this.modifier = modifier;
        this.content = content;
    }

    public Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // The change flags given to invoke are not used. Every call passes updateChangedFlags(1),
        // so the layout receives the same flag value each time.
        BookDetailsContainer.Layout(this.id, this.header, this.slot, this.footer, this.empty, this.modifier, this.content, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
