/*
 * Runs ComposeContentHelper.render with the content, header, footer, modifier, spacing, shape and
 * colors captured at construction, supplying a changed-flags mask derived from a fixed value
 * rather than from the caller.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvokeAdapter implements Function2 {
    public final ComposableLambdaImpl content;
    public final Modifier state;
    public final ComposableLambdaImpl header;
    public final ComposableLambdaImpl footer;
    public final float spacing;
    public final ComposeShape shape;
    public final ThemeColors2 colors;
    public final int flags;

    public ComposeInvokeAdapter(ComposableLambdaImpl content, Modifier state, ComposableLambdaImpl header,
                                ComposableLambdaImpl footer, float spacing, ComposeShape shape,
                                ThemeColors2 colors, int pad0, int flags) {
        this.content = content;
        this.state = state;
        this.header = header;
        this.footer = footer;
        this.spacing = spacing;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        ((Integer) flags).intValue();
        // The constant 3463 is converted by updateChangedFlags and passed as render's changed
        // mask; the stored int goes in the argument after it.
        int mask = RecomposeScopeImplKt.updateChangedFlags(3463);
        ComposeContentHelper.render(content, state, header, footer, spacing, shape, colors, composer, mask, this.flags);
        return Unit.INSTANCE;
    }
}
