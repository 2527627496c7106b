/*
 * Composable body that passes a remembered ScaffoldContentBody lambda to the wrapper function
 * supplied by the caller. Besides the wrapper, the constructor captures eighteen values. invoke
 * forwards all eighteen unchanged, in constructor order, to ScaffoldContentBody. The wrapper then
 * receives that lambda, the composer and a changed flag, and invoke returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final TriFunction wrapper;
    public final DialogHolder theme;
    public final TextStyle state;
    public final int minWidth;
    public final int maxWidth;
    public final ReaderScrollState inputState;
    public final TextFieldValue mode;
    public final StateFactory pagerState;
    public final Modifier primaryColor;
    public final Modifier secondaryColor;
    public final Modifier tertiaryColor;
    public final Modifier quaternaryColor;
    public final FlowCollector2 modifier;
    public final ActionState insets;
    public final boolean enabled;
    public final boolean visible;
    public final Function1 onChange;
    public final DefaultStateSpec style;
    public final Density config;

    /**
     * Field names do not follow the parameter types; for example, the four color fields hold
     * Modifier values. The nineteen arguments are placed by position, so reordering parameters
     * here would also reorder what reaches ScaffoldContentBody.
     */
    public ScaffoldContent(TriFunction triFunction, DialogHolder dialogHolder, TextStyle textStyle, int i, int i2, ReaderScrollState readerScrollState, TextFieldValue textFieldValue, StateFactory stateFactory, Modifier modifier2, Modifier modifier22, Modifier modifier23, Modifier modifier24, FlowCollector2 flowCollector2, ActionState actionState, boolean z, boolean z2, Function1 function1, DefaultStateSpec defaultStateSpec, Density density) {
        this.wrapper = triFunction;
        this.theme = dialogHolder;
        this.state = textStyle;
        this.minWidth = i;
        this.maxWidth = i2;
        this.inputState = readerScrollState;
        this.mode = textFieldValue;
        this.pagerState = stateFactory;
        this.primaryColor = modifier2;
        this.secondaryColor = modifier22;
        this.tertiaryColor = modifier23;
        this.quaternaryColor = modifier24;
        this.modifier = flowCollector2;
        this.insets = actionState;
        this.enabled = z;
        this.visible = z2;
        this.onChange = function1;
        this.style = defaultStateSpec;
        this.config = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the low two bits of the changed flags equal 2, no input changed; if the composer
        // also permits skipping, skipToGroupEnd skips the wrapper call and keeps the previous
        // output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The lambda is remembered under a fixed key with tracking on, so recompositions keep
            // one instance and only refresh the values it captured.
            this.wrapper.invoke(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-44346382, true, new ScaffoldContentBody(this.theme, this.state, this.minWidth, this.maxWidth, this.inputState, this.mode, this.pagerState, this.primaryColor, this.secondaryColor, this.tertiaryColor, this.quaternaryColor, this.modifier, this.insets, this.enabled, this.visible, this.onChange, this.style, this.config), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
