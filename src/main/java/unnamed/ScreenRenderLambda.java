/*
 * Captures the whole argument list of ScreenRender.render and replays it with a given Composer, a
 * form Compose uses to re-run a composable with unchanged inputs. The incoming Integer is unboxed
 * only to reject null. The change flags always come from the same constant passed through
 * updateChangedFlags, whatever the caller supplies.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderLambda implements Function2 {
    public final ColorSet colors;
    public final String title;
    public final Function1 onAction;
    public final boolean enabled;
    public final OutlineFactory shape;
    public final TriFunction textStyle;
    public final TextStyleSet2 iconState;
    /**
     * minWidth and maxWidth are adjacent longs, as in render's parameter list.
     */
    public final long minWidth;
    public final long maxWidth;
    /**
     * The three Function2 slots are stored and later passed in the order leading, trailing,
     * supporting.
     */
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 supportingContent;
    public final ChipState contentPadding;
    public final FlagSize interactionSource;
    public final TextStyle style;
    public final boolean singleLine;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;

    public ScreenRenderLambda(ColorSet colors, String title, Function1 onAction, boolean enabled, OutlineFactory shape, TriFunction textStyle, TextStyleSet2 iconState, long minWidth, long maxWidth, Function2 leadingContent, Function2 trailingContent, Function2 supportingContent, ChipState contentPadding, FlagSize interactionSource, TextStyle style, boolean singleLine, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int i) {
        this.colors = colors;
        this.title = title;
        this.onAction = onAction;
        this.enabled = enabled;
        this.shape = shape;
        this.textStyle = textStyle;
        this.iconState = iconState;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.style = style;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The argument order must match render's parameter list exactly. Several neighbours share
        // a type, such as the two longs and the three Function2 slots, so a swapped pair would
        // still compile but would pass values to the wrong parameters.
        ScreenRender.render(this.colors, this.title, this.onAction, this.enabled, this.shape, this.textStyle, this.iconState, this.minWidth, this.maxWidth, this.leadingContent, this.trailingContent, this.supportingContent, this.contentPadding, this.interactionSource, this.style, this.singleLine, this.keyboardOptions, this.keyboardActions, composer, RecomposeScopeImplKt.updateChangedFlags(196993));
        return Unit.INSTANCE;
    }
}
