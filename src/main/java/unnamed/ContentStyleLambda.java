/*
 * Restart lambda holding every argument of one ContentStyle call, so the composable can be invoked
 * again with identical inputs when its scope recomposes.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recompose lambda that calls the composable again with the captured arguments and updated changed flags.
public final class ContentStyleLambda implements Function2 {
    public final ContentColors colors;
    public final long height;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 bottomContent;
    public final int maxLines;
    public final Modifier modifier;
    public final Function0 onCancel;
    public final long padding;
    public final long spacing;
    public final TextStyle textStyle;
    public final ContentAlignment alignment;
    public final long width;
    /**
     * Changed mask captured from the original call; it is adjusted before each new invocation
     * rather than passed as it is.
     */
    public final int flags;

    public ContentStyleLambda(final Function0 onCancel, final ContentColors colors, final Modifier modifier, final Function2 leadingContent, final Function2 trailingContent, final Function2 bottomContent, final TextStyle textStyle, final long width, final long height, final long padding, final long spacing, final ContentAlignment alignment, final int flags, final int maxLines) {
        this.onCancel = onCancel;
        this.colors = colors;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.bottomContent = bottomContent;
        this.textStyle = textStyle;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.spacing = spacing;
        this.alignment = alignment;
        this.flags = flags;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // The lowest bit is ORed into the captured mask, and the result is normalised by the
        // runtime's updateChangedFlags before use.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // maxLines is passed after the changed mask, following ContentStyle's parameter order;
        // both are int, so swapping them would still compile but hand each value to the wrong
        // parameter.
        ContentStyleKt.ContentStyle(this.onCancel, this.colors, this.modifier, this.leadingContent, this.trailingContent, this.bottomContent, this.textStyle, this.width, this.height, this.padding, this.spacing, this.alignment, composer, changed, this.maxLines);
        return Unit.INSTANCE;
    }
}
