/*
 * Captures every argument of one kf1.a call so the Compose runtime can replay it when that call's
 * recompose scope is invalidated. invoke receives the current Composer from the runtime and hands
 * the stored values back in their original order. Only one change mask is forwarded, with bit 0
 * set so the replay is not skipped, and the defaults mask is forwarded as is. The class performs
 * no work of its own beyond storing and forwarding.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;

import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeContentLambda implements Function2 {
    public final qiq textFieldValue;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final imq textStyle;
    public final qpe keyboardOptions;
    public final KeyboardActions callbacks;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    /**
     * Despite its name, this holds the VisualTransformation passed as the twelfth argument.
     */
    public final VisualTransformation stateFactory;
    public final Function1 onTextLayout;
    /**
     * Holds the MutableInteractionSource passed as the fourteenth argument.
     */
    public final MutableInteractionSource chipState;
    public final vo3 brush;
    /**
     * The composable lambda given as the sixteenth argument is stored and passed on without being
     * invoked here.
     */
    public final ComposableLambdaImpl decoration;
    /**
     * Single packed change mask from the first call, replayed with its force bit set.
     */
    public final int changed;
    /**
     * Bitmask of parameters that used their defaults, forwarded unchanged so the replay resolves
     * the same defaults.
     */
    public final int defaults;


    public RecomposeContentLambda(qiq textFieldValue, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, imq textStyle, qpe keyboardOptions, KeyboardActions callbacks, boolean singleLine, int maxLines, int minLines, VisualTransformation stateFactory, Function1 onTextLayout, MutableInteractionSource chipState, vo3 brush, ComposableLambdaImpl decoration, int changed, int defaults) {
        this.textFieldValue = textFieldValue;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.callbacks = callbacks;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.stateFactory = stateFactory;
        this.onTextLayout = onTextLayout;
        this.chipState = chipState;
        this.brush = brush;
        this.decoration = decoration;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The argument order must match the constructor's order exactly, since kf1.a receives them
        // positionally. For example, a saved changed of 4 arrives as updateChangedFlags(5).
        kf1.a(this.textFieldValue, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.callbacks, this.singleLine, this.maxLines, this.minLines, this.stateFactory, this.onTextLayout, this.chipState, this.brush, this.decoration, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
