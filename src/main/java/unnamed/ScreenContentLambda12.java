/*
 * Captures the arguments of one composable call and replays them when Compose invokes this lambda
 * to restart that call, forwarding every stored value to ContentComposables.content with
 * recomputed changed flags.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda12 implements Function2 {
    public final Function2 headerContent;
    public final Function2 bodyContent;
    public final TriFunction layoutModifier;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 supportingContent;
    public final Function2 footerContent;
    public final boolean enabled;
    public final AttachmentState.Attached colors;
    public final ContentShapes shapes;
    public final ComposableLambdaImpl interactionSource;
    public final Function2 overlayContent;
    public final DimensionsProvider textStyle;
    /**
     * flagsBits holds the changed-flag word of the original call; invoke sets its low bit before
     * passing it on.
     */
    public final int flagsBits;
    /**
     * Despite its name, invoke uses maxLines only as the second changed-flag word, not as a line
     * count.
     */
    public final int maxLines;

    public ScreenContentLambda12(Function2 headerContent, Function2 bodyContent, TriFunction layoutModifier, Function2 leadingContent, Function2 trailingContent, Function2 supportingContent, Function2 footerContent, boolean enabled, AttachmentState.Attached colors, ContentShapes shapes, ComposableLambdaImpl interactionSource, Function2 overlayContent, DimensionsProvider textStyle, int flagsBits, int maxLines) {
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.layoutModifier = layoutModifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.footerContent = footerContent;
        this.enabled = enabled;
        this.colors = colors;
        this.shapes = shapes;
        this.interactionSource = interactionSource;
        this.overlayContent = overlayContent;
        this.textStyle = textStyle;
        this.flagsBits = flagsBits;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is unboxed but unused; the stored word is reused with bit 1
        // set, which in Compose forces the restarted call to recompose instead of skipping.
        int flags = this.flagsBits | 1;
        // updateChangedFlags adjusts the per-parameter bits recorded for the original call so they
        // stay valid when replayed from this restart scope.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
        int defaultFlags = this.maxLines;
        // The second word gets the same adjustment but no forced bit, since the force bit lives
        // only in the first word.
        defaultFlags = RecomposeScopeImplKt.updateChangedFlags(defaultFlags);
        // Every argument is positional and must follow content's parameter order exactly; swapping
        // two Function2 values would still compile but pass each to the wrong slot.
        ContentComposables.content(this.headerContent, this.bodyContent, this.layoutModifier, this.leadingContent, this.trailingContent, this.supportingContent, this.footerContent, this.enabled, this.colors, this.shapes, this.interactionSource, this.overlayContent, this.textStyle, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
