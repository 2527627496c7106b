/*
 * Restart lambda that calls ButtonContent.Button again with the arguments captured at
 * construction, so a recomposition reuses the same values. The Integer passed to invoke is only
 * checked for null and otherwise ignored.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ForwardingLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier interactionSource;
    public final boolean checked;
    public final long contentColor;
    public final long disabledColor;
    public final ComposableLambdaImpl elevation;
    /**
     * Changed-flags value captured once; each restart reuses it rather than refreshing it.
     */
    public final int flags;
    public final int extraFlags;

    public ForwardingLambda(boolean enabled, Function0 onClick, Modifier interactionSource, boolean checked,
                    long contentColor, long disabledColor, ComposableLambdaImpl elevation,
                    int flags, int extraFlags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.elevation = elevation;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object integerObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) integerObject).getClass();
        // Bit 0 of the captured flags is set on every call, whatever the original flags held,
        // before updateChangedFlags; extraFlags is passed through unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ButtonContent.Button(
                this.enabled,
                this.onClick,
                this.interactionSource,
                this.checked,
                this.contentColor,
                this.disabledColor,
                this.elevation,
                composer,
                updatedFlags,
                this.extraFlags);
        return Unit.INSTANCE;
    }
}
