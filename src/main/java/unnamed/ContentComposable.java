/*
 * Holds every argument of one PickerContent.content call so Compose can run that call again on
 * recomposition. invoke takes the Composer, refreshes the two changed-flag masks and passes all
 * captured values back into PickerContent.content without altering them.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;

import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
    public final String label;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final Function2 content;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final boolean isError;
    public final VisualTransformation stateFactory;
    public final KeyboardConfig keyboardConfig;
    public final KeyboardActions callbacks;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final OutlineFactory outlineFactory;
    public final TextStyleSet2 textStyleSet;
    /**
     * changed and changed1 are the changed-flag masks captured from the original call, and
     * defaults is its defaults mask; all three are replayed on each invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ContentComposable(String label, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, Function2 content, Function2 placeholder, Function2 leadingIcon, boolean isError,
            VisualTransformation stateFactory, KeyboardConfig keyboardConfig, KeyboardActions callbacks, boolean singleLine,
            int maxLines, int minLines, OutlineFactory outlineFactory, TextStyleSet2 textStyleSet, int changed,
            int changed1, int defaults) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.content = content;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.isError = isError;
        this.stateFactory = stateFactory;
        this.keyboardConfig = keyboardConfig;
        this.callbacks = callbacks;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.outlineFactory = outlineFactory;
        this.textStyleSet = textStyleSet;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 of the first mask makes the replay a forced run, the bit
        // IconComposable-style bodies test through shouldExecute, so the content executes instead
        // of being skipped; each mask then goes through updateChangedFlags before use.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Arguments go back in their original order, with the Composer placed just before the
        // masks; reordering any of them would bind values to the wrong parameters.
        PickerContent.content(this.label, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.content,
            this.placeholder, this.leadingIcon, this.isError, this.stateFactory, this.keyboardConfig, this.callbacks,
            this.singleLine, this.maxLines, this.minLines, this.outlineFactory, this.textStyleSet, composer,
            updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
