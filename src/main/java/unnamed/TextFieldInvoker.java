/*
 * Holds every argument of a TextComposables.StyledText call and replays it on the composer passed
 * to invoke, returning Unit. The constructor takes the values in the order StyledText receives
 * them, and invoke forwards them unchanged except the first two flag words, which go through
 * updateChangedFlags on every call.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldInvoker implements Function2 {
    public final long background;
    public final long borderColor;
    /**
     * First flag word; invoke forces its low bit on before refreshing it.
     */
    public final int changedFlags;
    public final long color;
    /**
     * Second flag word, refreshed through updateChangedFlags without any added bit.
     */
    public final int defaultFlags;
    public final boolean enabled;
    /**
     * Third flag word, forwarded exactly as stored.
     */
    public final int flags;
    public final long focusColor;
    public final int keyboardType;
    public final int maxLines;
    public final int minLines;
    public final Modifier modifier;
    public final FontFamily2 shape;
    public final String tag;
    public final TextStyle textStyle;

    /**
     * Parameter order matches the StyledText call, with the three flag words last.
     */
    public TextFieldInvoker(String tag, Modifier modifier, long color, long background, FontFamily2 shape, long borderColor, long focusColor, int maxLines, boolean enabled, int minLines, int keyboardType, TextStyle textStyle, int changedFlags, int defaultFlags, int flags) {
        this.tag = tag;
        this.modifier = modifier;
        this.color = color;
        this.background = background;
        this.shape = shape;
        this.borderColor = borderColor;
        this.focusColor = focusColor;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.minLines = minLines;
        this.keyboardType = keyboardType;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // For example, a stored changedFlags of 6 becomes 7 before the refresh; the changed value
        // given to invoke is only cast-checked and otherwise unused.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedDefault = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        // The composer goes between the text field settings and the flag words, matching
        // StyledText's parameter list.
        TextComposables.StyledText(this.tag, this.modifier, this.color, this.background, this.shape, this.borderColor, this.focusColor, this.maxLines, this.enabled, this.minLines, this.keyboardType, this.textStyle, composer, updatedChanged, updatedDefault, this.flags);
        return Unit.INSTANCE;
    }
}
