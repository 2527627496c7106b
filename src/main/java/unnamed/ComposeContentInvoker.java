/*
 * Restart lambda for the ReaderContent composable. The constructor stores every argument of one
 * call, including two changed-flag words and the defaults mask. invoke replays that same call
 * against the Composer that Compose passes in. This lets the runtime recompose the content on its
 * own, and the captured values stay fixed for the life of the lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentInvoker implements Function2 {
    public final boolean enabled;
    /**
     * First changed-flags word from the original call; before the replay its lowest bit is set.
     */
    public final int changed;
    /**
     * Second changed-flags word; it only goes through updateChangedFlags before it is passed on.
     */
    public final int changed1;
    /**
     * Marks which parameters took their default value; it is passed back exactly as stored.
     */
    public final int defaults;
    public final boolean focused;
    public final DimensionsProvider dimensions;
    public final BoxShape shape;
    public final InteractionSourceHolder interactionSource;
    public final AlignmentHorizontal horizontalAlignment;
    public final ArrangementHorizontal horizontalArrangement;
    public final AlignmentVertical verticalAlignment;
    public final ArrangementVertical verticalArrangement;
    /**
     * Content lambda handed on to ReaderContent with every replay.
     */
    public final Function1 content;
    public final MutableIntState state;
    public final Modifier modifier;
    public final boolean readOnly;

    public ComposeContentInvoker(Modifier modifier, MutableIntState state, DimensionsProvider dimensions, boolean z, boolean z2, BoxShape shape, boolean z3, InteractionSourceHolder interactionSource, AlignmentHorizontal horizontalAlignment, ArrangementHorizontal horizontalArrangement, AlignmentVertical verticalAlignment, ArrangementVertical verticalArrangement, Function1 function1, int i, int i2, int i3) {
        this.modifier = modifier;
        this.state = state;
        this.dimensions = dimensions;
        this.enabled = z;
        this.readOnly = z2;
        this.shape = shape;
        this.focused = z3;
        this.interactionSource = interactionSource;
        this.horizontalAlignment = horizontalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.content = function1;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The arguments go back in the same order the constructor received them. Composer comes
        // after the content lambda, then the two flag words, then the defaults mask. Mixing up
        // this order would pass values to the wrong parameters.
        BasicTextFiledKt.ReaderContent(this.modifier, this.state, this.dimensions, this.enabled, this.readOnly, this.shape, this.focused, this.interactionSource, this.horizontalAlignment, this.horizontalArrangement, this.verticalAlignment, this.verticalArrangement, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
