/*
 * Holds the arguments of a ComposeDialogHost.DialogContent call and replays them each time it is
 * invoked with a Composer and an Integer, passing the stored modifier, colors, callbacks, content
 * and shape through unchanged.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableRenderLambda implements Function2 {
    public final Modifier modifier;
    public final DialogStyle.Colors colorScheme;
    public final Function1 onCancel;
    public final Function1 onConfirm;

    public final Function2 content;

    public final ComposableLambda shape;

    public ComposableRenderLambda(Modifier modifier2, DialogStyle.Colors colorScheme, Function1 onCancel, Function1 onConfirm, Function2 content, ComposableLambda shape, int flags) {
        this.modifier = modifier2;
        this.colorScheme = colorScheme;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.content = content;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object object, Object integer) {
        Composer composer = (Composer) object;
        ((Integer) integer).getClass();
        {
            // The Integer argument is only null-checked; the changed flags come from a fixed
            // constant OR'd with 1 and passed through updateChangedFlags, so every replay reports
            // the same flags whatever the caller passes.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1769472 | 1);
            ComposeDialogHost.DialogContent(this.modifier, this.colorScheme, this.onCancel, this.onConfirm, this.content, this.shape, composer, changedFlags);
            return Unit.INSTANCE;
        }
    }
}
