/*
 * Compose restart lambda that holds every argument of one FieldDecorator.decorate call and replays
 * it with the Composer it is given. The constructor only stores the arguments. invoke discards its
 * own changed int, derives the flags from the stored ones and calls decorate once with all stored
 * values in a fixed order.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableCallWrapper implements Function2 {
    public final Function2 content;
    public final DimensionsProvider interactionSource;
    public final ComposableLambda shape;
    public final boolean enabled;
    public final StateFactory colors;
    /**
     * Changed bitmask captured when the lambda was created; invoke sets its lowest bit before
     * adjusting it.
     */
    public final int flags;
    public final Function2 leadingIcon;
    public final String label;
    public final Function2 supportingText;
    public final boolean readOnly;
    public final ChipState textStyle;
    public final FieldDecorator state;
    public final TextStyleSet2 visualTransformation;
    public final Function2 trailingIcon;
    public final Function2 placeholder;
    public final boolean singleLine;

    public ComposableCallWrapper(FieldDecorator state, String label, Function2 content, boolean enabled, boolean readOnly, StateFactory colors, ChipState textStyle, boolean singleLine, Function2 leadingIcon, Function2 trailingIcon, Function2 placeholder, Function2 supportingText, TextStyleSet2 visualTransformation, DimensionsProvider interactionSource, ComposableLambda shape, int flags) {
        this.state = state;
        this.label = label;
        this.content = content;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colors = colors;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer)object0;
        ((Integer)object1).intValue();
        // Sets bit 0 of the stored flags, then passes them through updateChangedFlags to get the
        // mask for the replayed call.
        int v = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The argument order must match decorate's parameters. Several fields share the Function2
        // type, so swapping them would still compile.
        this.state.decorate(this.label, this.content, this.enabled, this.readOnly, this.colors, this.textStyle, this.singleLine, this.leadingIcon, this.trailingIcon, this.placeholder, this.supportingText, this.visualTransformation, this.interactionSource, this.shape, composer, v);
        return Unit.INSTANCE;
    }
}
